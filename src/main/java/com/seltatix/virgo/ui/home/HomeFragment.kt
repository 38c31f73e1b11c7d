/*
 * Home screen fragment: it binds a HoroscopeViewModel to fragment_home and starts the overview
 * load. It also picks three random tarot cards, shows them, and hands their indices to Daily
 * Tarot.
 */
package com.seltatix.virgo.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.HoroscopeOverviewBindingBase
import app.feature.ZodiacHelper
import com.seltatix.virgo.R
import com.seltatix.virgo.data.preferences.PreferenceProvider
import com.seltatix.virgo.viewmodel.HoroscopeViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import repository.Repository

/**
 * Home: today's overview for the user's sign, three random tarot cards that open Daily Tarot, and
 * the link to the horoscope details.
 */
class HomeFragment : Fragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    private val repository: Repository by instance()
    private val preferences: PreferenceProvider by instance()
    private val zodiacHelper: ZodiacHelper by instance()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: HoroscopeOverviewBindingBase = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // A new view model for each view; it is not kept across configuration changes.
        val viewModel = HoroscopeViewModel(repository, preferences, zodiacHelper)
        // Lets the LiveData fields in the layout update the views while this view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Three different cards, by index into DailyTarotActivity.cardImages.
        val cards = ArrayList((0..21).shuffled().take(3))
        // Drawn from indices 0 to 21 without repeats; for example, [7, 0, 15] sets card 7 as mood,
        // 0 as love and 15 as career.
        binding.moodImageView.setImageResource(DailyTarotActivity.cardImages[cards[0]])
        binding.tarotLoveImageView.setImageResource(DailyTarotActivity.cardImages[cards[1]])
        binding.tarotCareerImageView.setImageResource(DailyTarotActivity.cardImages[cards[2]])
        binding.root.findViewById<View>(R.id.llTarot).setOnClickListener {
            // The same ArrayList goes along, so Daily Tarot gets the indices shown here;
            // putIntegerArrayListExtra takes an ArrayList.
            startActivity(Intent(requireContext(), DailyTarotActivity::class.java).putIntegerArrayListExtra("randomNumberArray", cards))
        }

        viewModel.fetchOverview()
        return binding.root
    }
}
