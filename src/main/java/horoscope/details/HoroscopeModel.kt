package horoscope.details

import androidx.lifecycle.ViewModel
import com.seltatix.virgo.data.preferences.PreferenceProvider
import listeners.DetailsListener
import repository.Repository

/**
 * The model of one details tab; fetchDetails loads its period and hands it to the listener.
 */
class HoroscopeModel(val repository: Repository, val preferences: PreferenceProvider) : ViewModel() {
    /**
     * Must be assigned before fetchDetails runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: DetailsListener
}
