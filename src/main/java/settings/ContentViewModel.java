package settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import prefs.ThemeState;
import share.ShareUtil;

/**
 * What fragment_settings shows: the screen title, the section heading, the stored theme and the
 * share helper its Share row uses.
 */
public class ContentViewModel extends AndroidViewModel {
    public final ThemeState themeState;
    public final ShareUtil shareUtil = new ShareUtil();
    public final String generalText = "General";
    /**
     * Exposed as LiveData, so the screen cannot change the title.
     */
    public final LiveData<String> titleLiveData = new MutableLiveData<>("Settings");

    public ContentViewModel(Application application) {
        super(application);
        // ThemeState is built on the application, not an activity, to match the view model's
        // lifetime.
        this.themeState = new ThemeState(application);
    }
}
