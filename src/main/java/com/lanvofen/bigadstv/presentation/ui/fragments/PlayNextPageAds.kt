/*
 * Private suspending extension that only delegates to loadNextPageAds_And_play_from_new_Index.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

private suspend fun PlayerFragment.playNextPageAds() {
    loadNextPageAds_And_play_from_new_Index()
}
