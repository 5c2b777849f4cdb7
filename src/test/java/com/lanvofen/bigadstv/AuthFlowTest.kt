/*
 * Tests sign-in against the stub server. Local validation messages show as snackbars, one at a
 * time. A stored user survives to the next launch, logout clears it, and losing the session on the
 * server restarts MainActivity with the access-denied flag, which leads to login with the stored
 * user cleared.
 */
package com.lanvofen.bigadstv

import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel
import com.lanvofen.bigadstv.utils.Constants
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AuthFlowTest : AppTestSupport() {

    @Test
    fun emptyFieldsAndWrongPasswordShowTheirMessageAndStay() {
        val activity = launchApp()
        activity.waitFor(R.id.loginFragment)

        // The library holds a message that waits behind another only weakly, so each one goes
        // before the next try.
        fun showsAndGoes(text: String) {
            idleUntil { activity.showsText(text) }
            idleUntil { !activity.showsText(text) }
        }
        // The order of the checks follows the messages: both fields empty, then the password
        // missing, then a malformed email.
        activity.login("", "")
        showsAndGoes(activity.getString(R.string.TXT_LBL_please_enter_email_and_password))
        activity.login(EMAIL, "")
        showsAndGoes(activity.getString(R.string.TXT_LBL_please_enter_password))
        activity.login("not-an-email", PASSWORD)
        showsAndGoes(activity.getString(R.string.TXT_LBL_please_enter_valid_email))
        // Only this attempt passes the local checks; the screen must stay on login once the
        // message appears.
        activity.login(EMAIL, "wrong-password")
        idleUntil { activity.showsText("Invalid email or password") }
        assertEquals(R.id.loginFragment, activity.destination())
    }

    @Test
    fun loginLandsHomeAndTheNextStartSkipsLogin() {
        // The first activity stays alive. The second launch finds the stored user and goes
        // straight to home.
        launchLoggedIn()
        val next = launchApp()
        next.waitFor(R.id.homeMainFragment)
    }

    @Test
    fun logoutFromTheSettingsPopupLandsOnLoginForGood() {
        val activity = launchLoggedIn()
        // Waits until the categories are built, so that the settings item and its popup exist.
        idleUntil { activity.findViewById<View>(R.id.ads_CategoryCardViewId) != null }
        activity.findViewById<View>(R.id.settingItem).performClick()
        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.logout).performClick()
        activity.waitFor(R.id.loginFragment)

        // A fresh launch opens on login and finds no stored user, which proves logout cleared the
        // storage.
        val next = launchApp()
        next.waitFor(R.id.loginFragment)
        assertNull(runBlocking { next.activityViewModel<AuthViewmodel>().getLoggedInUser() })
    }

    @Test
    fun anExpiredTokenBringsTheLoginScreenBack() {
        val activity = launchLoggedIn()
        // The token is read from the stored user, so the logout call below ends the app's own
        // session.
        val token = runBlocking { activity.activityViewModel<AuthViewmodel>().getLoggedInUser()!!.token!! }
        // The server forgets the session, as when a token expires.
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl() + "user/logout").header("token", token)
                .patch(ByteArray(0).toRequestBody()).build()
        ).execute().close()

        // The click leads to a request carrying the token the server no longer knows.
        activity.findViewById<View>(R.id.notificationIcon).performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        lateinit var restart: android.content.Intent
        // nextStartedActivity consumes the intent it returns, so the loop keeps the first non-null
        // one.
        idleUntil { app.nextStartedActivity?.also { restart = it } != null }
        assertTrue(restart.getBooleanExtra(Constants.IS_USER_ACCESS_DENIED_OR_TOKEN_EXPIRED, false))

        lateinit var restarted: MainActivity
        // Launches the activity from the restart intent itself, so the flag reaches it.
        ActivityScenario.launch<MainActivity>(restart).onActivity { restarted = it }
        restarted.waitFor(R.id.loginFragment)
        assertNull(runBlocking { restarted.activityViewModel<AuthViewmodel>().getLoggedInUser() })
        // A plain launch afterwards also lands on login, because the stored user stays cleared.
        launchApp().waitFor(R.id.loginFragment)
    }
}
