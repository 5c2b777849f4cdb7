/*
 * Robolectric tests of the app's launch. The first test checks that it opens on the splash screen
 * with its video view and moves on to login by itself. The second checks that back on the top
 * screen opens a confirm dialog, where No keeps the activity and Yes finishes it.
 */
package com.lanvofen.bigadstv

import android.view.View
import android.widget.VideoView
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start, also the README's way to run it: MainActivity from the manifest, the real
 * Application and Hilt graph, against the stub server.
 */
@RunWith(AndroidJUnit4::class)
class AppStartTest : AppTestSupport() {

    @Test
    fun opensOnTheSplashScreenThenLogin() {
        val activity = launchApp()
        assertEquals(R.id.splashFragment, activity.destination())
        assertNotNull(activity.findViewById<VideoView>(R.id.videoView))
        println("Opened on: ${activity.navController.currentDestination?.label}")
        // Idles the main looper until navigation reaches login, and fails after the default 20 s.
        activity.waitFor(R.id.loginFragment)
        println("Then: ${activity.navController.currentDestination?.label}")
    }

    @Test
    fun backFromTheTopScreenAsksBeforeLeaving() {
        val activity = launchApp()
        activity.waitFor(R.id.loginFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.noButton).performClick()
        assertFalse(activity.isFinishing)

        // A second back press opens a new dialog, and getLatestDialog returns that newer one.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        assertTrue(activity.isFinishing)
    }
}
