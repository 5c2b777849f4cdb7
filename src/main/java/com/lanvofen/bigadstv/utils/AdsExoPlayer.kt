/*
 * Wraps a Media3 ExoPlayer that registers itself as its own listener and forwards the listener
 * callbacks to the constructor's lambdas. playAds replaces the playlist and starts playback,
 * addAds appends items without interrupting, and playFrom jumps to the start of a given item. The
 * owner must call release, after which the player cannot be used.
 */
package com.lanvofen.bigadstv.utils

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer

/**
 * The ads' player: plays a playlist of media URLs one after another and hands its events on.
 */
class AdsExoPlayer(
    context: Context,
    private val onMediaItemChange: (MediaItem?, Int) -> Unit,
    private val onPlayerEvents: (Player, Player.Events) -> Unit,
    private val onTracks: (Tracks) -> Unit,
    private val onPlayWhenReady: (Boolean) -> Unit,
    private val onEnded: () -> Unit
) : Player.Listener {

    /**
     * The listener is added as the player is built, so callbacks arrive from the very first item.
     */
    val player: ExoPlayer = ExoPlayer.Builder(context).build().also { it.addListener(this) }

    /** Seconds played of the current ad. */
    val videoWatchedTime: Long get() = player.currentPosition / 1000

    fun seekToPosition(positionMs: Long) = player.seekTo(positionMs)

    /**
     * prepare must follow setMediaItems. Setting playWhenReady starts playback as soon as enough
     * media has buffered.
     */
    fun playAds(urls: List<String>) {
        player.setMediaItems(urls.map { MediaItem.fromUri(it) })
        player.prepare()
        player.playWhenReady = true
    }

    /**
     * Appends to the end of the queue; the item now playing carries on.
     */
    fun addAds(urls: List<String>) = player.addMediaItems(urls.map { MediaItem.fromUri(it) })

    fun playFrom(index: Int) {
        // Seeks by playlist index to position 0, and resumes playback if it was paused.
        player.seekTo(index, 0)
        player.playWhenReady = true
    }

    fun release() = player.release()

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = onMediaItemChange(mediaItem, reason)

    override fun onEvents(player: Player, events: Player.Events) = onPlayerEvents(player, events)

    override fun onTracksChanged(tracks: Tracks) = onTracks(tracks)

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) = onPlayWhenReady(playWhenReady)

    /**
     * Only STATE_ENDED is forwarded. With the default repeat mode, that state is reached once the
     * last item in the playlist finishes.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) onEnded()
    }
}
