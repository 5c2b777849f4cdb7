/*
 * A tracks-change callback as a function object whose body does nothing with the tracks.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.media3.common.Tracks

object TracksHandler : (Tracks) -> Unit {
    override fun invoke(tracks: Tracks) {
    }
}
