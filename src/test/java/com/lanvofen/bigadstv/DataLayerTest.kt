/*
 * Tests the data layer through view models taken from the activity's Hilt graph, against the stub
 * server. The first test stores a seven-hour watch span in the datastore and triggers two ad calls
 * close together, so the track interceptor posts the span exactly once. It then polls earnings
 * until the payout reads as paid. The second test stops the server mid-run and expects the
 * connection-failure message as an Error, restarting the server in finally so later tests in the
 * class still have one.
 */
package com.lanvofen.bigadstv

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanvofen.bigadstv.data.remote.model.ads.getUserEarnings.response.UserEarningResponse
import com.lanvofen.bigadstv.data.remote.model.ads.trackAds.requestBody.TrackRequestBody
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.presentation.ui.viewmodels.HomeViewmodel
import com.lanvofen.bigadstv.presentation.ui.viewmodels.MyEarningsViewModel
import com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel
import com.lanvofen.bigadstv.utils.formatMillisToDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The interceptors and repositories through the app's own Hilt graph (its view models).
 */
@RunWith(AndroidJUnit4::class)
class DataLayerTest : AppTestSupport() {

    @Test
    fun aStoredSpanOfSixHoursIsPostedThenSettled() {
        val activity = launchLoggedIn()
        val now = System.currentTimeMillis()
        runBlocking {
            // The span runs from seven hours ago to now, with watchTime 7 × 3600 = 25200 seconds.
            activity.activityViewModel<PlayerViewmodel>().insertTrackRequestBody(
                TrackRequestBody(formatMillisToDateTime(now - 7 * 3_600_000L), formatMillisToDateTime(now), 7 * 3600)
            )
        }
        // Two calls close together post the stored span once.
        activity.activityViewModel<HomeViewmodel>().getAllAds("1", 1)
        activity.activityViewModel<HomeViewmodel>().getAllAds("1", 1)
        // Waits until the stub has recorded a post with 25200 seconds.
        idleUntil { server.tracks().any { it.get("watchTime").asInt == 7 * 3600 } }
        settle()
        // After another second of running, exactly one such post must exist, so a late duplicate
        // would fail the test.
        assertEquals(1, server.tracks().count { it.get("watchTime").asInt == 7 * 3600 })

        // TrackAdInterceptor asked update_user_payout: the day's payout is paid, none is pending.
        lateinit var earnings: NetworkResult<*>
        // Each round asks for earnings again and lets 300 ms pass, because the payout update may
        // land after the track post.
        idleUntil {
            val viewModel = activity.activityViewModel<MyEarningsViewModel>()
            viewModel.getUserEarnings()
            settle(300)
            earnings = viewModel.earningsResponse.value
            ((earnings as? NetworkResult.Success)?.data as? UserEarningResponse)?.data?.alreadyPaid == 100.0
        }
    }

    @Test
    fun aCallThatCannotReachTheServerAnswersItsMessage() {
        val viewModel = launchLoggedIn().activityViewModel<HomeViewmodel>()
        // This is the activity-scoped instance, so the test's first collection triggers onStart's
        // page 1 request. That answer is the Success checked first.
        val nextResult = {
            lateinit var result: NetworkResult<*>
            idleUntil {
                // Collecting consumes values from the channel: Loading values are dropped, and
                // withTimeoutOrNull(50) gives up when nothing comes, so idleUntil can run the
                // looper between tries.
                runBlocking { withTimeoutOrNull(50) { viewModel.allAdsResponse.filter { it !is NetworkResult.Loading }.first() } }
                    ?.also { result = it } != null
            }
            result
        }
        assertTrue(nextResult() is NetworkResult.Success)
        server.stop()
        try {
            // With the server down, the page 2 request cannot connect and should come back as an
            // Error.
            viewModel.getAllAds("2", 1)
            assertEquals("Please check your internet connection and try again", (nextResult() as NetworkResult.Error).error)
        } finally {
            // The restart gives a new port and a new system property; @AfterClass then stops this
            // new server.
            startServer()
        }
    }
}
