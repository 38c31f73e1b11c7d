package sign;

import androidx.lifecycle.ViewModel;
import app.feature.ZodiacHelper;

/**
 * The view model of a sign screen (the app has none); SignViewModelModule builds it.
 */
public final class SignViewModel extends ViewModel {
    private final ZodiacHelper zodiacHelper;

    /**
     * The helper comes from SignViewModelModule and is set only here.
     */
    public SignViewModel(ZodiacHelper zodiacHelper) {
        this.zodiacHelper = zodiacHelper;
    }
}
