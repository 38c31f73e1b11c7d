package pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import horoscope.details.DetailsFragment

/**
 * The four period tabs of the horoscope details; each page is a DetailsFragment told its position.
 */
class DetailsPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Page positions 0 to 3 follow this order, and getCount and getPageTitle both read it.
     */
    private val titles = arrayOf("Daily", "Weekly", "Monthly", "Yearly")

    override fun getCount() = titles.size

    override fun getItem(position: Int): Fragment = DetailsFragment().apply {
        // The position travels in arguments, so the fragment can read it back after recreation.
        arguments = Bundle().apply { putInt("position", position) }
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
