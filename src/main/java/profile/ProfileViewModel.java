package profile;

import androidx.lifecycle.ViewModel;
import app.feature.ZodiacHelper;
import storage.LocalStorage;

/**
 * The view model of a profile screen (the app has none); ProfileViewModelModule builds it.
 */
public final class ProfileViewModel extends ViewModel {
    private final LocalStorage storage;
    private final ZodiacHelper zodiacHelper;

    /**
     * Both dependencies come from ProfileViewModelModule, and the final fields are set only here.
     */
    public ProfileViewModel(LocalStorage storage, ZodiacHelper zodiacHelper) {
        this.storage = storage;
        this.zodiacHelper = zodiacHelper;
    }
}
