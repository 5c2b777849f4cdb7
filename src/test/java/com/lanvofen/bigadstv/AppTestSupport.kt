/*
 * Base class for the app tests. Each test class starts its own stub server on a free port and
 * publishes its base URL as the bigads.base_url system property before any activity launches. The
 * helpers launch MainActivity, drive the Robolectric main looper until a condition holds, wait for
 * navigation destinations, fill the login form and search the view tree for text. Top-level
 * extensions reach the home screen's nested host, pick settings popup items and post a watch span
 * straight to the server.
 */
package com.lanvofen.bigadstv

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import okhttp3.RequestBody.Companion.toRequestBody
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.utils.VideosValueTimer
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stubserver.StubApiServer

/**
 * Runs the app from MainActivity against a stub API server of its own, one per test class.
 */
abstract class AppTestSupport {

    companion object {
        /**
         * Credentials the stub server's login accepts: launchLoggedIn reaches the home screen with
         * them.
         */
        const val EMAIL = "demo@bigads.tv"
        const val PASSWORD = "demo1234"
        /**
         * Assigned in startServer. DataLayerTest calls startServer again after stopping the
         * server, which replaces it with a new instance.
         */
        lateinit var server: StubApiServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 takes any free port, so the URL has to be read back from the server.
            server = StubApiServer.start(0)
            // Published so that the app's requests in this test class reach this server.
            System.setProperty("bigads.base_url", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Lets a message still on screen time out: the snackbar queue outlives the test. */
    @After
    fun finishTest() {
        // VideosValueTimer is stopped first; five seconds of looper time then let a long snackbar
        // time out.
        VideosValueTimer.stopTimer()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
    }

    /** Runs the main looper, letting its clock go on, until the condition holds. */
    fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The deadline is wall-clock time, while each round advances the looper's clock by 100 ms.
        // The condition is checked only after idling, so even a condition that already holds costs
        // one round.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in time")
            // The short real sleep gives background threads, such as network calls, time to
            // progress between rounds.
            Thread.sleep(10)
        }
    }

    /** Lets the app work for a while, for checks that nothing more happens. */
    fun settle(millis: Long = 1_000) {
        val end = System.currentTimeMillis() + millis
        // The condition is only elapsed time, so the looper runs for about that much real time.
        idleUntil { System.currentTimeMillis() > end }
    }

    fun launchApp(): MainActivity {
        lateinit var activity: MainActivity
        // Under Robolectric onActivity runs before launch returns, so the activity is assigned by
        // then. The scenario is never closed.
        ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        return activity
    }

    fun MainActivity.destination() = navController.currentDestination?.id

    fun MainActivity.waitFor(destinationId: Int) = idleUntil { destination() == destinationId }

    /**
     * Uses the activity as the owner, so it returns the same activity-scoped instance the app's
     * screens get from the activity.
     */
    inline fun <reified T : ViewModel> MainActivity.activityViewModel() = ViewModelProvider(this)[T::class.java]

    fun MainActivity.login(email: String, password: String) {
        // Sets the fields directly; performClick runs the login listener synchronously.
        findViewById<TextView>(R.id.emailEdtTxt).text = email
        findViewById<TextView>(R.id.passwordEdtTxt).text = password
        findViewById<View>(R.id.loginButton).performClick()
    }

    /** Signs in through the login screen and waits for the home screen. */
    fun launchLoggedIn(): MainActivity {
        val activity = launchApp()
        activity.waitFor(R.id.loginFragment)
        activity.login(EMAIL, PASSWORD)
        activity.waitFor(R.id.homeMainFragment)
        return activity
    }

    /**
     * A depth-first search that needs the whole text to match exactly. Visibility is not checked,
     * so a hidden TextView with the text also counts.
     */
    fun View.showsText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).showsText(text) }
        else -> false
    }

    fun MainActivity.showsText(text: String) = window.decorView.showsText(text)
}

/** The home screen's nested host, holding the categories and the ads list. */
fun MainActivity.homeNavController(): androidx.navigation.NavController {
    // The top nav host's primary fragment is the home screen, and its child manager holds the
    // nested host. The !! throws when the home screen isn't showing.
    val home = supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    return (home.childFragmentManager.findFragmentById(R.id.main_home_nav_host_fragment) as androidx.navigation.fragment.NavHostFragment).navController
}

fun MainActivity.chooseSetting(itemId: Int) {
    findViewById<View>(R.id.settingItem).performClick()
    // Clicking settingItem opens a popup; the application shadow's latestPopupWindow is that
    // popup.
    shadowOf(application).latestPopupWindow.contentView.findViewById<View>(itemId).performClick()
}

/** Records a watch span for the signed-in user straight on the server. */
fun AppTestSupport.postTrack(activity: MainActivity, startTime: String, endTime: String, watchTime: Int) {
    // getLoggedInUser suspends, hence runBlocking. The !! fails if no user is stored.
    val token = kotlinx.coroutines.runBlocking {
        activity.activityViewModel<com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel>().getLoggedInUser()!!.token!!
    }
    // advertisementId is left empty, and watchTime is in seconds.
    val body = """{"advertisementId":"","startTime":"$startTime","endTime":"$endTime","watchTime":$watchTime}"""
    // A fresh OkHttpClient carries none of the app's interceptors. The response is closed without
    // its status being checked.
    okhttp3.OkHttpClient().newCall(
        okhttp3.Request.Builder().url(AppTestSupport.server.baseUrl() + "user/userAdTrack").header("token", token)
            .post(body.toRequestBody(null)).build()
    ).execute().close()
}
