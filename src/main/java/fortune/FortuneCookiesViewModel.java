package fortune;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The fortunes to draw from and the one on the cracked cookie.
 */
public final class FortuneCookiesViewModel extends ViewModel {
    /**
     * Starts with no value, so observers see nothing until one is set.
     */
    public final MutableLiveData<String> fortuneText = new MutableLiveData<>();
    /**
     * Empty until FortunesLoader has read the fortunes file.
     */
    public List<String> fortunes = new ArrayList<>();
    public FortuneCookieListener listener;
}
