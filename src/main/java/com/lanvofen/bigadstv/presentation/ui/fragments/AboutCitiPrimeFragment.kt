/*
 * A static about screen whose only behaviour is its back button, which pops the outer navigation
 * back stack one step.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.databinding.FragmentAboutCitiPrimeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AboutCitiPrimeFragment : Hilt_AboutCitiPrimeFragment() {

    /**
     * The binding stays local because no code outside onCreateView touches these views again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentAboutCitiPrimeBinding.inflate(inflater, container, false)
        binding.backBtn.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }
}
