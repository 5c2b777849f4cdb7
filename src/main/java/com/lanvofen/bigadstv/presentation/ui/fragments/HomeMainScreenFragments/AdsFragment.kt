package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Safe Args package's name for the ads list.
 */
@AndroidEntryPoint(com.lanvofen.bigadstv.presentation.ui.fragments.AdsFragment::class)
class AdsFragment : Hilt_AdsFragment()
