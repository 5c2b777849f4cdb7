/*
 * Full-screen ad player. It copies the ads already held by PlayerViewmodel and passes their file
 * paths to an AdsExoPlayer. When the playlist ends, it asks the view model for the next page, then
 * appends that page and jumps to it, or loops back to the first ad. Changes in play-when-ready
 * drive VideosValueTimer, which reports to PlayerFragmentTimerListener. onStop pauses and records
 * the current ad's watched time, onStart resumes, and onDestroyView stops the timer and releases
 * the player.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AdsData
import com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel
import com.lanvofen.bigadstv.utils.AdsExoPlayer
import com.lanvofen.bigadstv.utils.VideosValueTimer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Plays the handed-on ads one after another full screen, with the watch-time timer.
 */
@AndroidEntryPoint(BaseFragment::class)
class PlayerFragment : Hilt_PlayerFragment() {

    /**
     * Resolved lazily on first access without synchronization, which holds because fragment
     * callbacks run on the main thread. It must not be read before the fragment is attached, since
     * requireActivity() would throw.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, PlayerFragmentOwnerProducer { requireActivity() })
    val playerViewmodel: PlayerViewmodel by createViewModelLazy(
        PlayerViewmodel::class,
        PlayerFragmentStoreProducer(ownerLazy),
        PlayerFragmentExtrasProducer(null, ownerLazy),
        PlayerFragmentFactoryProducer(this, ownerLazy)
    )
    /**
     * Supplies adType, which is sent with each request for a further page.
     */
    private val args by navArgs<PlayerFragmentArgs>()

    /**
     * onStop finds the current ad by looking up the player's media item index in this list.
     */
    val adsDataList = mutableListOf<AdsData>()
    lateinit var mExoplayer: AdsExoPlayer
    lateinit var coroutineMain: CoroutineScope
    /**
     * False until the first play-when-ready of this view, so the timer is started once and later
     * resumes continue it.
     */
    private var timerStarted = false

    var name: TextView? = null
    var dateTime: TextView? = null
    var username: TextView? = null
    var location: TextView? = null
    var userImageview: ImageView? = null
    /**
     * Filled in onViewCreated from the player view's controls; null before that.
     */
    var videoTimer: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_player, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerView = view.findViewById<PlayerView>(R.id.playerView)
        name = playerView.findViewById(R.id.name)
        dateTime = playerView.findViewById(R.id.dateTime)
        username = playerView.findViewById(R.id.username)
        location = playerView.findViewById(R.id.location)
        userImageview = playerView.findViewById(R.id.userImageview)
        videoTimer = playerView.findViewById(R.id.videoTimer)
        // A fresh scope for each view, cancelled in onDestroyView.
        coroutineMain = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        // Only the first view of this view model sets startTime, so recreating the view keeps the
        // original start time.
        if (playerViewmodel.startTime == null) playerViewmodel.startTime = System.currentTimeMillis()
        timerStarted = false
        // Cleared first because the fragment instance, and this list with it, can outlive its
        // view.
        adsDataList.clear()
        adsDataList.addAll(playerViewmodel.adsDataList)
        // onEnded launches the page loader in lifecycleScope because the loader suspends on the
        // view model.
        mExoplayer = AdsExoPlayer(
            requireContext(),
            MediaItemChangeHandler(this),
            PlayerEventsHandler,
            TracksHandler,
            onPlayWhenReady = { playWhenReady -> onPlayWhenReadyChanged(playWhenReady) },
            onEnded = { lifecycleScope.launch { loadNextPageAds_And_play_from_new_Index() } }
        )
        playerView.player = mExoplayer.player
        // Only ads that have a filePath are handed to the player.
        mExoplayer.playAds(adsDataList.mapNotNull { it.filePath })
    }

    /**
     * The timer runs while the ads play: it starts from this run's watch time and continues after a
     * pause.
     */
    private fun onPlayWhenReadyChanged(playWhenReady: Boolean) {
        // For example: the first play calls startTimer from currentScreenWatchTime, a pause calls
        // stopTimer, and a resume calls continueTimer because timerStarted is already true.
        when {
            !playWhenReady -> VideosValueTimer.stopTimer()
            timerStarted -> VideosValueTimer.continueTimer(PlayerFragmentTimerListener(this))
            else -> {
                timerStarted = true
                VideosValueTimer.startTimer(playerViewmodel.currentScreenWatchTime, PlayerFragmentTimerListener(this))
            }
        }
    }

    /**
     * At the end of the playlist: plays the next page of ads from its first one, or the playlist
     * again from the start when there is no further page.
     */
    suspend fun loadNextPageAds_And_play_from_new_Index() {
        // The next page starts at the current list size; with 10 ads loaded, the new page begins
        // at index 10.
        val newIndex = adsDataList.size
        val newAds = playerViewmodel.loadNextPageAds(args.adType.value)
        // A null or empty page means there are no further ads, so the playlist restarts from its
        // first item.
        if (newAds.isNullOrEmpty()) {
            mExoplayer.playFrom(0)
            return
        }
        adsDataList.addAll(newAds)
        mExoplayer.addAds(newAds.mapNotNull { it.filePath })
        mExoplayer.playFrom(newIndex)
    }

    override fun onStop() {
        super.onStop()
        mExoplayer.player.playWhenReady = false
        // Remembers where the current ad was left, so that it resumes there.
        adsDataList.getOrNull(mExoplayer.player.currentMediaItemIndex)?.advertisementId?.let {
            // videoWatchedTime is narrowed to Int for storage. Nothing is stored when the index
            // has no matching ad or that ad has no id.
            playerViewmodel.insertTrackAd(it, mExoplayer.videoWatchedTime.toInt())
        }
    }

    override fun onStart() {
        super.onStart()
        // The view check keeps a player that onDestroyView already released from being restarted.
        if (::mExoplayer.isInitialized && view != null) mExoplayer.player.playWhenReady = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is held statically, so it is stopped here so that its ticks end with this
        // view, before the player is released.
        VideosValueTimer.stopTimer()
        coroutineMain.cancel()
        mExoplayer.release()
    }
}
