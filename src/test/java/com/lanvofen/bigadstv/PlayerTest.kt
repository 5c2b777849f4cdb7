/*
 * Plays ads in PlayerFragment. openAd logs in and runs an optional hook. It then opens the ads
 * category, clicks the row at the given adapter position and returns the activity with the nav
 * host's primary navigation fragment. The tests then drive that fragment's ExoPlayer directly.
 * They check the shown texts, the track bodies the shared server recorded and how the playlist
 * moves across pages.
 */
package com.lanvofen.bigadstv

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.presentation.ui.fragments.PlayerFragment
import com.lanvofen.bigadstv.presentation.ui.viewmodels.HomeViewmodel
import com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PlayerTest : AppTestSupport() {

    /** Logs in, opens the ads list and plays the ad at the position. */
    private fun openAd(position: Int, before: (MainActivity) -> Unit = {}): Pair<MainActivity, PlayerFragment> {
        val activity = launchLoggedIn()
        // The hook runs before the ads list opens, so data it stores is in place before the player
        // reads it.
        before(activity)
        idleUntil { activity.findViewById<View>(R.id.ads_CategoryCardViewId) != null }
        activity.findViewById<View>(R.id.ads_CategoryCardViewId).performClick()
        // A lambda, because the RecyclerView only exists once the category screen is showing and
        // must be looked up again on each poll.
        val list = { activity.findViewById<RecyclerView>(R.id.adsRecyclerView) }
        idleUntil { list()?.findViewHolderForAdapterPosition(position) != null }
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        activity.waitFor(R.id.playerFragment)
        val player = activity.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as PlayerFragment
        return activity to player
    }

    /**
     * Null when the view is absent, so waits on it stay false instead of throwing.
     */
    private fun MainActivity.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    @Test
    fun openingAnAdShowsItsTextsAndTheNextItemShowsTheNextAds() {
        // Position 2 is the third ad, and the next media item must be the fourth, so the playlist
        // follows the list's order.
        val (activity, player) = openAd(2)
        idleUntil { activity.text(R.id.name) == "Electronics ad 3" }
        assertEquals("Demo Shop Owner", activity.text(R.id.username))
        assertTrue(activity.text(R.id.dateTime)!!.isNotBlank())

        player.mExoplayer.player.seekToNextMediaItem()
        idleUntil { activity.text(R.id.name) == "Travel ad 4" }
    }

    @Test
    fun timerTicksStoreTheTrackBodyThatTheNextCallPostsAndClearsAndTheTimerFollowsPlayback() {
        val (activity, player) = openAd(0)
        idleUntil { activity.text(R.id.videoTimer) == "00:00:02" }
        // The timer stops with the playback, and the body stays as the last tick left it.
        player.mExoplayer.player.playWhenReady = false
        settle(1_500)
        val paused = activity.text(R.id.videoTimer)
        // The count before the call lets the wait spot exactly one new post.
        val before = server.tracks().size

        val homeViewmodel = activity.activityViewModel<HomeViewmodel>()
        // A getAllAds call is what sends the body stored by the timer ticks.
        homeViewmodel.getAllAds("1", 1)
        idleUntil { server.tracks().size > before }
        val posted = server.tracks().last()
        // The timer had reached two seconds before the pause, so the body holds at least 2.
        assertTrue(posted.get("watchTime").asInt >= 2)
        assertTrue(posted.get("startTime").asString.isNotEmpty())

        // Once accepted, the stored body is gone: the next call posts nothing.
        settle()
        val after = server.tracks().size
        homeViewmodel.getAllAds("2", 1)
        settle()
        // No new track after the first body was accepted, and the paused timer is untouched by the
        // call.
        assertEquals(after, server.tracks().size)
        assertEquals(paused, activity.text(R.id.videoTimer))

        // and continues with it.
        player.mExoplayer.player.playWhenReady = true
        idleUntil { activity.text(R.id.videoTimer) != paused }
    }

    @Test
    fun aStoredWatchTimeSeeksTheAdThereAndIsForgotten() {
        // Must be the id of the ad at position 1, because the stored watch time is looked up by
        // this key.
        val adId = "65f0a1b2c3d4e5f6a7b8c902"
        val (_, player) = openAd(1) { it.activityViewModel<PlayerViewmodel>().insertTrackAd(adId, 12) }
        // 12 stored seconds show up as a player position of at least 12_000 ms.
        idleUntil { player.mExoplayer.player.currentPosition >= 12_000 }
        // After seeking, the stored entry is removed, so the use case's first emission turns null.
        idleUntil { runBlocking { player.playerViewmodel.getUserTrackAdUsecase(adId).first() } == null }
    }

    @Test
    fun theEndOfThePlaylistPlaysTheNextPageFromItsFirstAd() {
        val (_, player) = openAd(0)
        player.lifecycleScope.launch { player.loadNextPageAds_And_play_from_new_Index() }
        // Page 1 gave 10 ads and the next page adds 4, so 14 items, and play jumps to index 10,
        // the first new one.
        idleUntil { player.mExoplayer.player.mediaItemCount == 14 }
        assertEquals(10, player.mExoplayer.player.currentMediaItemIndex)
        assertEquals(14, player.adsDataList.size)

        // No further page: the playlist starts again.
        player.lifecycleScope.launch { player.loadNextPageAds_And_play_from_new_Index() }
        // With no further page, the next-page load returns null and play wraps to index 0.
        idleUntil { player.mExoplayer.player.currentMediaItemIndex == 0 }
        assertNull(runBlocking { player.playerViewmodel.loadNextPageAds(1) })
    }
}
