package com.seltatix.virgo.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SettingsBindingBase
import com.seltatix.virgo.R
import settings.ContentViewModel

/**
 * The Settings tab: the dark mode switch and the privacy, feedback, rate and share rows (the rows'
 * clicks are wired by the binding).
 */
class SettingsFragment : Fragment() {

    lateinit var binding: SettingsBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Scoped to the fragment, so the model survives rotation while the binding is rebuilt.
        val model = ViewModelProvider(this)[ContentViewModel::class.java]
        binding.viewModel = model
        binding.lifecycleOwner = viewLifecycleOwner
        // The switch shows the stored state before the listener is set, so showing it stores nothing.
        binding.executePendingBindings()
        binding.switchToggle.setOnCheckedChangeListener { _, checked ->
            model.themeState.put(model.themeState.darkModeKey, checked)
            // Takes effect at once; AppCompatDelegate recreates the started activities to apply
            // the new mode.
            AppCompatDelegate.setDefaultNightMode(if (checked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
        }
        return binding.root
    }
}
