package app.datepicker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feature.ZodiacHelper;

public final class CalendarViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final ZodiacHelper appUtil;

    public CalendarViewModelFactory(ZodiacHelper zodiacHelper) {
        m4.c_2.k(zodiacHelper, "appUtil");

        this.appUtil = zodiacHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        m4.c_2.k(cls, "modelClass");
        // cls is only checked and otherwise ignored, so an AgeViewModel is built for every
        // request.
        return (T) new AgeViewModel(appUtil);
    }
}
