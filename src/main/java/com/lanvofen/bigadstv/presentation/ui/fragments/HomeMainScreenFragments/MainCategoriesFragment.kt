package com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments

import dagger.hilt.android.AndroidEntryPoint

/**
 * The Safe Args package's name for the categories screen.
 */
@AndroidEntryPoint(com.lanvofen.bigadstv.presentation.ui.fragments.MainCategoriesFragment::class)
class MainCategoriesFragment : Hilt_MainCategoriesFragment()
