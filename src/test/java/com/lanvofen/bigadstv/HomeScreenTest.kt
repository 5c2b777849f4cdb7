/*
 * Tests the home screen against the stub server. The header shows the stored user's id and today's
 * date, and each category card opens the ads list with its own AdTypes argument. The list shows 10
 * ads on page one, reaches its total of 14 when scrolled to the bottom, and asks for nothing more
 * after that. A page that is loading is requested only once, and a failed page is requested again
 * on the next scroll. An answer that arrives while the list is away is shown on return.
 * server.failNext makes the next call to that path answer 500, which shows as "Server error".
 */
package com.lanvofen.bigadstv

import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lanvofen.bigadstv.presentation.ui.activities.MainActivity
import com.lanvofen.bigadstv.presentation.ui.fragments.HomeMainScreenFragments.AdsFragmentArgs
import com.lanvofen.bigadstv.utils.AdTypes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HomeScreenTest : AppTestSupport() {

    /**
     * Returns 0 while the list view doesn't exist, so waits can start before the list is built.
     */
    private fun MainActivity.adsShown() = findViewById<RecyclerView>(R.id.adsRecyclerView)?.adapter?.itemCount ?: 0

    /** The ads list's root, the view that scrolls. */
    private fun MainActivity.adsScrollView() = findViewById<View>(R.id.nestedScrollView).parent as ScrollView

    private fun MainActivity.openAdsList(): MainActivity {
        idleUntil { findViewById<View>(R.id.ads_CategoryCardViewId) != null }
        findViewById<View>(R.id.ads_CategoryCardViewId).performClick()
        // The ads list lives in the home screen's nested host, so it is that controller that must
        // reach adsFragment.
        idleUntil { homeNavController().currentDestination?.id == R.id.adsFragment }
        return this
    }

    @Test
    fun headerShowsTheStoredUserAndTheDate() {
        val activity = launchLoggedIn()
        // BAT1001 is the stub user's id.
        idleUntil { activity.findViewById<TextView>(R.id.userIdTextView).text.toString() == "BAT1001" }
        val date = activity.findViewById<ViewGroup>(R.id.dateTimeLinearLayout).getChildAt(1) as TextView
        // English "dd MMMM yyyy", for example "12 March 2026", based on the device's current date.
        idleUntil { date.text.toString() == SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH).format(Date()) }
    }

    @Test
    fun eachCategoryOpensTheAdsListWithItsAdType() {
        val activity = launchLoggedIn()
        mapOf(
            R.id.ads_CategoryCardViewId to AdTypes.ADS, R.id.reels_CategoryCardViewId to AdTypes.REELS,
            R.id.news_CategoryCardViewId to AdTypes.NEWS, R.id.popups_CategoryCardViewId to AdTypes.POPUPS
        ).forEach { (card, adType) ->
            idleUntil { activity.findViewById<View>(card) != null }
            activity.findViewById<View>(card).performClick()
            val nav = activity.homeNavController()
            idleUntil { nav.currentDestination?.id == R.id.adsFragment }
            // The adType comes from the nested back stack entry's navigation arguments.
            assertEquals(adType, AdsFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).adType)
            // Back pops the nested host to the categories, ready for the next card.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { nav.currentDestination?.id == R.id.mainCategoriesFragment }
        }
    }

    @Test
    fun theListShowsPageOneThenLoadsMoreAtTheBottomUntilTheTotal() {
        val activity = launchLoggedIn().openAdsList()
        idleUntil { activity.adsShown() == 10 }
        val scrollView = activity.adsScrollView()
        // 100_000 is clamped to the bottom of the content, which asks for the next page.
        scrollView.scrollTo(0, 100_000)
        // Page two adds four ads, reaching the total: 10 + 4 = 14.
        idleUntil { activity.adsShown() == 14 }
        scrollView.scrollTo(0, 0)
        scrollView.scrollTo(0, 100_000)
        settle()
        // Going back to the bottom at 14 of 14 asks for nothing, so the count is still 14 after a
        // second of running.
        assertEquals(14, activity.adsShown())

        scrollView.scrollTo(0, 0)
        // The settings update item reloads the list from page one, so the count goes back to 10.
        activity.chooseSetting(R.id.update)
        idleUntil { activity.adsShown() == 10 }
    }

    @Test
    fun aPageIsAskedOnceWhileItLoadsAndAgainAfterItFails() {
        val activity = launchLoggedIn().openAdsList()
        idleUntil { activity.adsShown() == 10 }
        val scrollView = activity.adsScrollView()
        server.failNext("user/getAllAds", 500)
        scrollView.scrollTo(0, 100_000)
        scrollView.scrollTo(0, 0)
        // All three scrolls happen while the first request is loading, so only that one (failing)
        // request goes out.
        scrollView.scrollTo(0, 100_000)
        idleUntil { activity.showsText("Server error") }
        settle()
        scrollView.scrollTo(0, 0)
        // After the failure the same page is asked for again, and this time it succeeds.
        scrollView.scrollTo(0, 100_000)
        idleUntil { activity.adsShown() == 14 }
    }

    @Test
    fun anAnswerThatComesWhileTheListIsAwayIsShownOnReturn() {
        val activity = launchLoggedIn().openAdsList()
        idleUntil { activity.adsShown() == 10 }
        server.failNext("user/getAllAds", 500)
        // Everything inside the block happens before the stub answers: the list scrolls and asks
        // for page two, then the app navigates away until the list's view is gone.
        synchronized(server) { // the stub answers once the list is gone
            activity.adsScrollView().scrollTo(0, 100_000)
            activity.navController.navigate(R.id.aboutCitiPrimeFragment)
            idleUntil { activity.destination() == R.id.aboutCitiPrimeFragment && activity.findViewById<View>(R.id.nestedScrollView) == null }
            settle(300)
        }
        // The failing answer arrives now, with no collector, and waits in HomeViewmodel's buffered
        // channel.
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        // On return, the list collects again and receives the buffered error.
        idleUntil { activity.showsText("Server error") }
    }

    @Test
    fun aboutOpensAndBackReturns() {
        val activity = launchLoggedIn().openAdsList()
        activity.chooseSetting(R.id.aboutCitiBroadcast)
        // The about screen belongs to the top host, so its back button returns to
        // homeMainFragment.
        activity.waitFor(R.id.aboutCitiPrimeFragment)
        activity.findViewById<View>(R.id.backBtn).performClick()
        activity.waitFor(R.id.homeMainFragment)
    }

    @Test
    fun aFailedAdsCallShowsItsMessage() {
        val activity = launchLoggedIn()
        // Set before the list opens, so the page 1 request is the one that fails.
        server.failNext("user/getAllAds", 500)
        activity.openAdsList()
        idleUntil { activity.showsText("Server error") }
    }
}
