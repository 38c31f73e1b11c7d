package chat;

import androidx.lifecycle.ViewModel;
import app.feature.ZodiacHelper;
import repository.RemoteRepository;
import storage.LocalStorage;

/**
 * The view model of the chat screen (the app has none); ChatViewModelModule builds it.
 */
public final class ChatViewModel extends ViewModel {
    private final RemoteRepository repository;
    private final LocalStorage storage;
    private final ZodiacHelper zodiacHelper;

    /**
     * The three dependencies are stored exactly as given, with no null checks.
     */
    public ChatViewModel(RemoteRepository repository, LocalStorage storage, ZodiacHelper zodiacHelper) {
        this.repository = repository;
        this.storage = storage;
        this.zodiacHelper = zodiacHelper;
    }
}
