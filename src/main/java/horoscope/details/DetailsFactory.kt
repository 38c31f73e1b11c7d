/*
 * Creates a new HoroscopeModel on the given repository and preferences, whatever class is asked
 * for.
 */
package horoscope.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.seltatix.virgo.data.preferences.PreferenceProvider
import repository.Repository

/**
 * Builds the HoroscopeModel of a details tab.
 */
@Suppress("UNCHECKED_CAST")
class DetailsFactory(private val repository: Repository, private val preferences: PreferenceProvider) :
    ViewModelProvider.Factory {
    /**
     * The erased cast checks nothing here, so a wrong modelClass fails at the caller.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HoroscopeModel(repository, preferences) as T
}
