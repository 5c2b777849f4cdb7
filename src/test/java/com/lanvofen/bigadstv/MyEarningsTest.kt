/*
 * Tests the earnings screen, opened from the settings popup. Two watch spans are posted straight
 * to the server, seven hours today and one hour on a January day, which gives one row per day and
 * totals of 100.0. Picking the first month in the dialog filters the list to one row with a payout
 * of 0.0, and back returns home. A failed earnings call shows the server's message.
 */
package com.lanvofen.bigadstv

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.utils.formatMillisToDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class MyEarningsTest : AppTestSupport() {

    /**
     * Returns -1 while the list is absent, so that case can't be mistaken for an empty list's 0.
     */
    private fun MainActivity.rows() = findViewById<RecyclerView>(R.id.earningsRecyclerView)?.adapter?.itemCount ?: -1

    private fun openEarnings(activity: MainActivity = launchLoggedIn()): MainActivity {
        // The settings item is used only once the categories have appeared.
        idleUntil { activity.findViewById<View>(R.id.ads_CategoryCardViewId) != null }
        activity.chooseSetting(R.id.myEarnings)
        activity.waitFor(R.id.myEarningsFragment)
        return activity
    }

    @Test
    fun showsTheTotalsAndADayARowFilteredByMonth() {
        val now = System.currentTimeMillis()
        // Seven hours watched today (a paying day, 3000 / 30), one hour on a January day.
        val activity = launchLoggedIn()
        // The span reaches eight hours back, but records 25200 seconds watched.
        postTrack(activity, formatMillisToDateTime(now - 8 * 3_600_000L), formatMillisToDateTime(now), 7 * 3600)
        // A one-hour span in the server's time text with an explicit zero offset.
        postTrack(activity, "2025-01-10T10:00:00.000000+00:00", "2025-01-10T11:00:00.000000+00:00", 3600)
        openEarnings(activity)
        // One row per day: today and the January day.
        idleUntil { activity.rows() == 2 }
        assertEquals("100.0", activity.findViewById<TextView>(R.id.totalPayout).text.toString())
        assertEquals("100.0", activity.findViewById<TextView>(R.id.totalPendingPayment).text.toString())

        activity.findViewById<View>(R.id.monthLayout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 0 picks the first month in the dialog. Only the January day's row stays, and
        // its single hour pays nothing, so the total payout reads 0.0.
        dialog.listView.performItemClick(null, 0, 0)
        idleUntil { activity.rows() == 1 }
        assertEquals("0.0", activity.findViewById<TextView>(R.id.totalPayout).text.toString())

        activity.findViewById<View>(R.id.backBtn).performClick()
        activity.waitFor(R.id.homeMainFragment)
    }

    @Test
    fun aFailedCallShowsItsMessage() {
        // Set before the screen opens, so the fetch made when MyEarningsViewModel is created is
        // the one that fails.
        server.failNext("user/userEarnDetail", 500)
        val activity = openEarnings()
        idleUntil { activity.showsText("Server error") }
    }
}
