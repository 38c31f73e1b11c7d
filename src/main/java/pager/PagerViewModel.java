package pager;

import androidx.lifecycle.ViewModel;
import app.feature.ZodiacHelper;
import repository.RemoteDataSource;
import storage.LocalStorage;

/**
 * The view model of a pager screen (the app has none); PagerViewModelModule builds it.
 */
public final class PagerViewModel extends ViewModel {
    private final LocalStorage storage;
    private final ZodiacHelper zodiacHelper;
    private final RemoteDataSource dataSource;

    /**
     * Receives storage, the helper and the data source from the injector; each final field is set
     * only here.
     */
    public PagerViewModel(LocalStorage storage, ZodiacHelper zodiacHelper, RemoteDataSource dataSource) {
        this.storage = storage;
        this.zodiacHelper = zodiacHelper;
        this.dataSource = dataSource;
    }
}
