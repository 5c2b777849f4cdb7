/*
 * Drives MainActivity from a logged-in launch into the notifications screen and checks the
 * RecyclerView it shows. openNotifications clicks the icon, waits for the notification fragment,
 * then returns the list. The second test points the app at its own server with an empty
 * notifications file, then points it back at the shared server.
 */
package com.lanvofen.bigadstv

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubserver.StubApiServer

@RunWith(AndroidJUnit4::class)
class NotificationTest : AppTestSupport() {

    private fun MainActivity.openNotifications(): RecyclerView {
        findViewById<android.view.View>(R.id.notificationIcon).performClick()
        waitFor(R.id.notificationFragment)
        return findViewById(R.id.notificationRecyclerView)
    }

    @Test
    fun listsTheServersNotificationsWithTheirDatesAndBackReturnsHome() {
        val activity = launchLoggedIn()
        val list = activity.openNotifications()
        // getChildAt(0) needs a laid-out row, so the wait covers both the three adapter items and
        // at least one child view.
        idleUntil { list.adapter?.itemCount == 3 && list.childCount > 0 }
        val first = list.getChildAt(0)
        assertEquals("Welcome to BigAds TV", first.findViewById<TextView>(R.id.notificationTitle).text.toString())
        val date = first.findViewById<TextView>(R.id.DatetimeTextView).text.toString()
        // The regex needs a two-digit day, a month word, the fixed year 2026 and a 12-hour time
        // with AM or PM, so the data's first date must fall in that year.
        assertTrue(date, date.matches(Regex("""\d{2} \w+ 2026, \d{1,2}:\d{2} [AP]M""")))

        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitFor(R.id.homeMainFragment)
    }

    @Test
    fun anEmptyListShowsNoRows() {
        // The whole data folder is copied because the server constructor also reads users.json and
        // ads.json, so only notifications.json may differ.
        val data = Files.createTempDirectory("stub-data").toFile()
        File("stubs/data").copyRecursively(data)
        File(data, "notifications.json").writeText("[]")
        System.setProperty("stubs.data", data.path)
        // Port 0 takes a free port, so this server does not clash with the shared one.
        val emptyServer = StubApiServer.start(0)
        System.setProperty("bigads.base_url", emptyServer.baseUrl())
        try {
            val list = launchLoggedIn().openNotifications()
            idleUntil { list.adapter != null }
            assertEquals(0, list.adapter!!.itemCount)
        } finally {
            emptyServer.stop()
            // Clearing the property sends later server starts back to stubs/data.
            System.clearProperty("stubs.data")
            System.setProperty("bigads.base_url", server.baseUrl())
        }
    }
}
