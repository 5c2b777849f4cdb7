/*
 * Wires each category card to a navigation action that carries the card's AdTypes value as its
 * argument, so the ads screen knows which kind of ad to list. The screen runs inside the home
 * screen's nested host, so findNavController() here resolves to that inner controller.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.databinding.FragmentMainCategoriesBinding
import com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments.MainCategoriesFragmentDirections
import com.lanvofen.bigadstv.utils.AdTypes
import dagger.hilt.android.AndroidEntryPoint

/**
 * The four categories; each opens the ads list of its AdType.
 */
@AndroidEntryPoint(BaseFragment::class)
open class MainCategoriesFragment : Hilt_MainCategoriesFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainCategoriesBinding.inflate(inflater, container, false)
        // A card-to-type map keeps the four listeners identical except for the argument. Adding a
        // category takes one more entry here and a card in the layout.
        mapOf(
            binding.adsCategoryCardViewId to AdTypes.ADS,
            binding.reelsCategoryCardViewId to AdTypes.REELS,
            binding.newsCategoryCardViewId to AdTypes.NEWS,
            binding.popupsCategoryCardViewId to AdTypes.POPUPS
        ).forEach { (card, adType) ->
            card.setOnClickListener {
                findNavController().navigate(
                    MainCategoriesFragmentDirections.actionMainCategoriesFragmentToAdsFragment(adType)
                )
            }
        }
        return binding.root
    }
}
