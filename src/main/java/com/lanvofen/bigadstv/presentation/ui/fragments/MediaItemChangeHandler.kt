/*
 * Reacts to a change of the playing media item by finding the matching ad in the fragment's ad
 * list and filling the fragment's views with that ad's details. It also starts restoring the saved
 * watch position.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import coil.load
import coil.transform.CircleCropTransformation
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.utils.log
import kotlinx.coroutines.launch

class MediaItemChangeHandler(private val fragment: PlayerFragment): (MediaItem?, Int) -> Unit {
    override fun invoke(mediaItem: MediaItem?, reason: Int) {
        // Matches an ad by comparing its filePath with the item's URI text. The result is null
        // when no ad matches, and the views below then show empty text.
        val adsData = fragment.adsDataList.find { it.filePath == mediaItem?.localConfiguration?.uri.toString() }
        fragment.log("fvlmfkvbmf",adsData.toString())



        // Runs in the fragment's lifecycle scope, so the suspending lookup and seek go on
        // alongside the view updates. The work is cancelled when that lifecycle ends.
        fragment.lifecycleScope.launch {
            fragment.trackAdAndSeek(adsData)
        }


        fragment.name?.setText(adsData?.title)
        // Joins the start date and start time with one space, or shows an empty string when no ad
        // matched.
        fragment.dateTime?.setText(adsData?.let { "${it.startDate} ${it.startTime}" } ?: "")
        fragment.username?.setText(adsData?.userName ?: "")
        fragment.location?.setText(adsData?.userLocation?:"")

        // Coil shows the user drawable while loading and on error, crossfades over 1200 ms and
        // crops the image to a circle.
        fragment.userImageview?.load(adsData?.userImg) {
            placeholder(R.drawable.user)
            crossfade(1200)
            transformations(CircleCropTransformation())
            error(R.drawable.user)
        }
    }
}
