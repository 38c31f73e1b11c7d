package main;

import app.feature.ZodiacHelper;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.preferences.PreferenceProvider;

import storage.LocalStorage;

/**
 * The header of the horoscope details: the user's sign, its dates, its icon and the header image.
 */
public class MainViewModel {
    public final String title;
    public final String subtitle;
    public final int classImage;
    public final int headerImage = R.drawable.details_header;

    public MainViewModel(LocalStorage localStorage, ZodiacHelper zodiacHelper) {
        // Builds its own provider from the helper's context rather than receiving one.
        PreferenceProvider preferences = new PreferenceProvider(zodiacHelper.context);
        this.title = preferences.getSavedSign(preferences.userSignKey);
        // The subtitle and the icon both derive from title, so title is assigned first.
        this.subtitle = zodiacHelper.getSignDateRange(title);
        this.classImage = zodiacHelper.getSignIcon(title, false, true);
    }
}
