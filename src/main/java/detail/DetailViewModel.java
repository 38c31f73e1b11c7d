package detail;

import androidx.lifecycle.ViewModel;
import app.feature.ZodiacHelper;
import storage.LocalStorage;

/**
 * The view model of a detail screen (the app has none); DetailViewModelModule builds it.
 */
public final class DetailViewModel extends ViewModel {
    private final LocalStorage storage;
    private final ZodiacHelper zodiacHelper;

    /**
     * Construction only stores the two dependencies; nothing is read here.
     */
    public DetailViewModel(LocalStorage storage, ZodiacHelper zodiacHelper) {
        this.storage = storage;
        this.zodiacHelper = zodiacHelper;
    }
}
