/*
 * Inflates fragment_about through DataBindingUtil as an AbstractTextBinding, sets the about_text
 * string on it and returns the binding's root. Nothing is kept in fields.
 */
package com.lannofen.osceguide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.AbstractTextBinding
import com.lannofen.osceguide.R

/**
 * The about screen: its text goes through the data binding mapped for fragment_about.
 */
class AboutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding: AbstractTextBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false)
        binding.setText(getString(R.string.about_text))
        return binding.root
    }
}
