package viewmodel;

import app.feature.ZodiacHelper;
import repository.Repository;

/**
 * Factory state for view models on the repository; ViewModelFactoryModule builds it, no screen reads it.
 */
public final class ViewModelFactory {
    private final Repository repository;
    private final ZodiacHelper zodiacHelper;

    /**
     * Both arguments come from ViewModelFactoryModule, and the final fields are set only here.
     */
    public ViewModelFactory(Repository repository, ZodiacHelper zodiacHelper) {
        this.repository = repository;
        this.zodiacHelper = zodiacHelper;
    }
}
