/*
 * Handles each timer tick, whose time is in seconds: the watch time goes to the view model at
 * once, while the label update, timing store and tracking record run in a coroutine on
 * coroutineMain.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackRequestBody
import com.lanvofen.bigadstv.utils.formatMillisToDateTime
import com.lanvofen.bigadstv.utils.formatSecondsToHMS
import kotlinx.coroutines.launch

internal class PlayerFragmentTimerListener(private val fragment: PlayerFragment) :
    Function1<Long, Unit> {
    override fun invoke(time: Long) {
        fragment.playerViewmodel.setCurrentScreenWatchTime(time)
        fragment.coroutineMain.launch {
            fragment.videoTimer?.text = formatSecondsToHMS(time)
            fragment.playerViewmodel.storeTiming(time)
            // A null startTime leaves the start field null, and the end is the current wall-clock
            // time.
            val trackRequestBody = TrackRequestBody(
                fragment.playerViewmodel.startTime?.let { formatMillisToDateTime(it) },
                formatMillisToDateTime(System.currentTimeMillis()),
                time.toInt()
            )
            fragment.playerViewmodel.insertTrackRequestBody(trackRequestBody)
        }
    }
}
