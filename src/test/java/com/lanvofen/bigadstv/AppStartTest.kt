package com.lanvofen.bigadstv

import android.widget.VideoView
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith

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
        activity.waitFor(R.id.loginFragment)
        println("Then: ${activity.navController.currentDestination?.label}")
    }
}
