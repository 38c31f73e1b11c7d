package app.datepicker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.feature.ZodiacHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final ZodiacHelper zodiacHelper;

    public CalendarViewModelFactory(ZodiacHelper zodiacHelper) {
        Intrinsics.checkNotNullParameter(zodiacHelper, "zodiacHelper");

        this.zodiacHelper = zodiacHelper;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // modelClass is only checked and otherwise ignored, so an AgeViewModel is built for every
        // request.
        return (T) new AgeViewModel(zodiacHelper);
    }
}
