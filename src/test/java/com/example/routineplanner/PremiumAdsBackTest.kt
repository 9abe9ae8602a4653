/*
 * Robolectric tests that drive HomeActivity through the premium screens, the premium flag that
 * billing sets, interstitial and app-open ad paths whose loads or shows fail, Back navigation and
 * the copy of remote config values into MyAppConfig. Several tests change values that live outside
 * the test instance (PremiumFragment1.pkg, MyAppConfig.instance, AdManager fields,
 * BillingClient.ownedPurchases, stored preferences), so they set a known value first and restore
 * it in a finally block where later tests depend on it. The rows, bg and text helpers read list
 * rows. The adDialog and stepUntil helpers catch the wait dialog, which appears only between
 * looper tasks.
 */
package com.example.routineplanner

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.clickRow
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.view
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.ui.home.premiumscreen.PremiumFragment1
import com.example.routineplanner.ui.home.premiumscreen.PremiumFragment2
import com.example.routineplanner.utils.PrefUtil
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Premium screens and state, ads through the stand-in, Back. */
@RunWith(RobolectricTestRunner::class)
class PremiumAdsBackTest {

    /**
     * The application context is enough for PrefUtil reads and writes, which need no activity.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Goes through the OnBackPressedDispatcher, so registered Back callbacks run as they would for
     * a system Back press.
     */
    private fun back(a: HomeActivity) = a.onBackPressedDispatcher.onBackPressed()

    /**
     * Compares backgrounds by the drawable resource they were inflated from, which Robolectric's
     * shadow records. Drawable instances would not match between separate inflations.
     */
    private fun bg(view: View) = shadowOf(view.background).createdFromResId

    private fun rows(list: RecyclerView): List<View> {
        // An exact width and an unspecified height let the RecyclerView lay out every item rather
        // than only those that fit a screen, so each position below has a view holder and the !!
        // holds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Returns the item views in adapter order, for example three views for the Weekly, Monthly
        // and Yearly packages.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Continue with no product from billing, then the three links, then close. */
    private fun continueLinksAndClose(a: HomeActivity, closesTo: Int) {
        // Counts toasts before the click, so the next assertion proves exactly one new toast came
        // from Continue.
        val toasts = ShadowToast.shownToastCount()
        click(a, R.id.btnContinue)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast())
        // Pairs each link view with the string resource its ACTION_VIEW intent must carry as data.
        for ((link, address) in listOf(R.id.privacy_policy to R.string.privacy_policy_link,
                R.id.tems_of_use to R.string.terms_of_use_link, R.id.cancel_anytime to R.string.cancel_subscription_link)) {
            click(a, link)
            // nextStartedActivity removes the intent it returns, so each loop pass checks only the
            // intent from its own click.
            val opened = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals(Uri.parse(a.getString(address)), opened.data)
        }
        click(a, R.id.iv_close)
        // Closing returns to whichever screen opened the premium screen.
        waitUntil { destination(a) == closesTo }
    }

    @Test
    fun premiumScreenOneFromTheBannersSelectsAPackageAndCannotBuy() {
        // The selection is set through the class, so it persists across tests; "week" fixes the
        // starting row regardless of earlier tests.
        PremiumFragment1.pkg = "week"
        val a = AppDriver.startAtTasks()
        // Each tab has its own premium banner, and Back from the premium screen must return to
        // that same tab.
        for ((tab, banner) in listOf(R.id.nav_analytics to R.id.premiumLayout, R.id.nav_discover to R.id.frameCL)) {
            AppDriver.openTab(a, tab)
            click(a, banner)
            waitUntil { destination(a) == R.id.premiumFragment1 }
            back(a)
            waitUntil { destination(a) == tab }
        }
        // The category screen has its own premiumLayout entry, checked after a category exists.
        AppDriver.addCategory(a, "Home")
        click(a, R.id.premiumLayout)
        waitUntil { destination(a) == R.id.premiumFragment1 }
        back(a)
        waitUntil { destination(a) == R.id.categoryFragment }
        AppDriver.openTab(a, R.id.nav_setting)
        click(a, R.id.include_premium)
        waitUntil { destination(a) == R.id.premiumFragment1 }

        val features = listOf(R.string.remove_ads, R.string.unlimited_plans, R.string.daily_analytics, R.string.daily_task_plans)
            .map { a.getString(it) }
        // At least one feature row must be visible, and every visible one must be among the four
        // feature strings.
        assertTrue(visibleTexts(view(a, R.id.recyclerView)).run { isNotEmpty() && all { it in features } })
        // Either review text counts, since only the rows currently laid out are visible.
        assertTrue(visibleTexts(view(a, R.id.recyclerViewReviews)).any { it == a.getString(R.string.review_1) || it == "Lorena5" })
        val packages = rows(view(a, R.id.recyclerViewPackages))
        assertEquals(listOf("Weekly", "Monthly", "Yearly"), packages.map { text(it, R.id.tv_title) })
        // With no product details from billing, every price text stays empty.
        assertEquals(listOf("", "", ""), packages.map { text(it, R.id.tv_price_main) })
        // Only the first row, Weekly, shows a discount text ending in "off".
        assertEquals(listOf("20% off"), visibleTexts(packages[0]).filter { it.endsWith("off") })
        // The first row starts selected because pkg was set to "week".
        assertEquals(R.drawable.bg_selected_package, bg(packages[0]))

        // Tapping row 2 (Yearly) must both store "year" and move the selected background to that
        // row alone.
        clickRow(view(a, R.id.recyclerViewPackages), 2)
        assertEquals("year", PremiumFragment1.pkg)
        assertEquals(listOf(R.drawable.bg_unselected_package, R.drawable.bg_unselected_package, R.drawable.bg_selected_package),
            rows(view(a, R.id.recyclerViewPackages)).map { bg(it) })
        continueLinksAndClose(a, R.id.nav_setting)
    }

    @Test
    fun premiumScreenTwoWhenTheRemoteConfigChoosesIt() {
        // Fixes the second screen's starting selection, which is shared across tests like the
        // first screen's.
        PremiumFragment2.pkg = "year"
        val a = AppDriver.startAtTasks()
        // Set after startup so the premium entry reads 2. The finally block puts back 1 because
        // the config instance is shared.
        MyAppConfig.instance!!.premiumScreen = 2
        try {
            AppDriver.openTab(a, R.id.nav_setting)
            click(a, R.id.include_premium)
            waitUntil { destination(a) == R.id.premiumFragment2 }
            val packages = rows(view(a, R.id.recyclerViewPackages))
            // The second screen lists only two packages, Yearly first.
            assertEquals(listOf("Yearly", "Monthly"), packages.map { text(it, R.id.tv_title) })
            assertEquals(listOf("", ""), packages.map { text(it, R.id.tv_price_main) })
            clickRow(view(a, R.id.recyclerViewPackages), 1)
            assertEquals("mon", PremiumFragment2.pkg)
            // Unselected rows get grey_curved and the selected one cream_curved, after tapping row
            // 1 (Monthly) stores "mon".
            assertEquals(listOf(R.drawable.grey_curved, R.drawable.cream_curved), rows(view(a, R.id.recyclerViewPackages)).map { bg(it) })
            continueLinksAndClose(a, R.id.nav_setting)
        } finally {
            MyAppConfig.instance!!.premiumScreen = 1
        }
    }

    @Test
    fun onlyAPurchaseMakesThePremiumFlagAndTheNextSplashTurnsAdsOff() {
        // A flag left from a lapsed subscription: billing holds no purchase, so it is cleared.
        PrefUtil.setPremium(context, true)
        AppDriver.launch()
        // The launch checks billing, finds no purchase and clears the stored flag.
        waitUntil { !PrefUtil.isPremium(context) }

        // Adds an owned weekly_plan purchase for the billing client to report. It is cleared in
        // finally so later launches see none.
        BillingClient.ownedPurchases +=
            Purchase("""{"productId":"weekly_plan","purchaseState":1,"acknowledged":true,"purchaseToken":"t"}""", "s")
        try {
            AppDriver.startAtTasks()
            waitUntil { PrefUtil.isPremium(context) }
            // The stored product id under "premiumString" comes from the purchase's productId.
            assertEquals("weekly_plan", PrefUtil(context).getString("premiumString"))
            // A second start reads the flag set by the first, so ads are already off here.
            val a = AppDriver.startAtTasks()
            assertFalse(AdManager.adsAllowed)
            assertEquals(View.GONE, view<View>(a, R.id.ad_view_container).visibility)
            AppDriver.openTab(a, R.id.nav_setting)
            assertEquals(View.GONE, view<View>(a, R.id.ly_root_ad).visibility)
            // The banner container, native ad block and its shimmer are all hidden.
            assertEquals(View.GONE, view<View>(a, R.id.shimmer_view).visibility)
        } finally {
            BillingClient.ownedPurchases.clear()
        }
    }

    /** Runs the main looper's tasks one by one until [condition] holds. */
    private fun stepUntil(condition: () -> Boolean) {
        // Checks before each task so an already-true condition returns at once. It gives up after
        // 500 main-looper tasks.
        repeat(500) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Null unless the latest dialog is a ProgressDialog that is still showing, so a test can tell
     * the wait dialog is up or gone.
     */
    private fun adDialog(): ProgressDialog? = (ShadowDialog.getLatestDialog() as? ProgressDialog)?.takeIf { it.isShowing }

    @Test
    fun adsFailThroughTheStandInAndTheActionsGoOn() {
        AppDriver.skipOnboarding()
        val a = AppDriver.launch()
        idle(4_000)
        // The splash's Next always takes the interstitial step.
        view<View>(a, R.id.btnNext).performClick()
        // Steps one task at a time, because the wait dialog shows only briefly before its load
        // fails.
        stepUntil { adDialog() != null }
        assertEquals("Please Wait Ad Loading...", shadowOf(adDialog()!!).message.toString())
        // Navigation waits for the ad step: the splash stays current while the dialog shows.
        assertEquals(R.id.splashFragment, destination(a))
        // Then the collapsible banner fails and its container hides.
        val banner = view<View>(a, R.id.ad_view_container)
        // The failed banner leaves one child in its frame and hides its container.
        stepUntil { view<android.view.ViewGroup>(a, R.id.adaptive_banner_frame).childCount == 1 && banner.visibility == View.GONE }
        waitUntil { destination(a) == R.id.nav_task }
        // After the failed load the action runs and the dialog is dismissed.
        assertTrue(adDialog() == null)

        // Every third counted action takes the step; the first two go at once.
        AppDriver.openTab(a, R.id.nav_analytics)
        AppDriver.openTab(a, R.id.nav_discover)
        // Clicks the tab view directly, so the steps can observe the dialog before navigation
        // happens.
        view<View>(a, R.id.nav_setting).performClick()
        stepUntil { adDialog() != null }
        // The third action is held on the previous tab while the dialog shows.
        assertEquals(R.id.nav_discover, destination(a))
        waitUntil { destination(a) == R.id.nav_setting }
        assertTrue(adDialog() == null)
        // The native ad block hides when its load fails.
        assertEquals(View.GONE, view<View>(a, R.id.ly_root_ad).visibility)
    }

    @Test
    fun returningToTheForegroundShowsTheAppOpenLoadingDialogUntilTheLoadFails() {
        // Android creates the manifest's startup provider when the process starts; Robolectric
        // does not, so it is created here before the activity, as the platform would.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.example.routineplanner.androidx-startup")
        // Resets shared AdManager fields that earlier tests may have changed, so ads are allowed
        // and the count starts at 0.
        AppDriver.skipOnboarding()
        AdManager.counter = 0
        AdManager.adsAllowed = true
        // Keeps the controller so the test can drive pause, stop and start itself.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val a = controller.get()
        try {
            idle(4_000)
            click(a, R.id.btnNext)
            waitUntil { destination(a) == R.id.nav_task }
            // Stopping and restarting the activity makes the app leave the foreground and return.
            controller.pause().stop()
            idle(1_000)
            controller.start()
            // On the return, the latest dialog is the app-open loading dialog with the
            // splash_lottie view.
            val loading: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(loading.isShowing)
            assertTrue(loading.findViewById<View>(R.id.splash_lottie) != null)
            controller.resume()
            idle()
            // Once resumed, the app-open load fails and its loading dialog is dismissed.
            assertFalse(loading.isShowing)
        } finally {
            // Leaves the process lifecycle stopped, so later tests' applications see no ON_START.
            controller.pause().stop()
            idle(1_000)
        }
    }

    /** Ads that the ads service reports as failing to show. */
    private class UnshowableAppOpenAd : AppOpenAd() {
        /**
         * Keeps the callback the app sets, so show can report back through it.
         */
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
        /**
         * Never displays anything and reports a show failure at once, with code 0.
         */
        override fun show(activity: Activity) { callback?.onAdFailedToShowFullScreenContent(AdError(0, "Not shown.", "test")) }
    }

    /**
     * The interstitial form of the same failing ad, used for AdManager's slots.
     */
    private class UnshowableInterstitialAd : InterstitialAd() {
        private var callback: FullScreenContentCallback? = null
        override fun getFullScreenContentCallback() = callback
        override fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { this.callback = callback }
        override fun show(activity: Activity) { callback?.onAdFailedToShowFullScreenContent(AdError(0, "Not shown.", "test")) }
    }

    // The app-open ad's loading dialog is shown only for a request just made, so each one goes;
    // an ad that fails to show is dropped, and the next return asks for a new one.
    @Test
    fun appOpenLoadingDialogsAllGoAndAnAdThatFailsToShowIsReplaced() {
        val a = AppDriver.startAtTasks()
        val app = a.application as MyApp
        // Reads private fields by reflection, so the test can place an ad in the app-open manager.
        val manager = MyApp::class.java.getDeclaredField("appOpenAdManager").apply { isAccessible = true }.get(app) as AppOpenAdManager
        val held = AppOpenAdManager::class.java.getDeclaredField("appOpenAd").apply { isAccessible = true }
        fun showing() = ShadowDialog.getShownDialogs().filter { it.isShowing }

        app.onMoveToForeground()
        // Two returns with no ad; after idle none of their loading dialogs may still show.
        app.onMoveToForeground()
        idle()
        assertEquals(emptyList<Dialog>(), showing())

        // With an ad already held, a return shows no loading dialog, since no new request is made.
        held.set(manager, UnshowableAppOpenAd())
        val shown = ShadowDialog.getShownDialogs().size
        app.onMoveToForeground()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        // The held ad fails to show, and the manager drops it.
        manager.showAdIfAvailable(a)
        app.onMoveToForeground()
        // The next return requests a new ad, which shows exactly one new loading dialog.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
        idle()
        // That dialog also goes once the request fails.
        assertEquals(emptyList<Dialog>(), showing())
    }

    // Interstitials that fail to show: the action still runs, and each ad slot keeps its own ad.
    @Test
    fun interstitialsThatFailToShowStillLetTheActionGoOn() {
        val a = AppDriver.startAtTasks()
        try {
            // The third counted navigation shows the cached ad; it fails, and the screen opens.
            AdManager.mInterstitialAd = UnshowableInterstitialAd()
            // One below the limit makes this call the counted one that shows the cached ad; for
            // example, a limit of 3 gives a counter of 2.
            AdManager.counter = AdManager.counterLimit - 1
            // Clears earlier intents, so the peek below waits only for this navigation.
            shadowOf(a).clearNextStartedActivities()
            val intent = Intent(a, HomeActivity::class.java)
            AdManager.triggerInterstitialAdAndNavigate(a, intent)
            waitUntil { shadowOf(a).peekNextStartedActivity() != null }
            assertEquals(intent.component, shadowOf(a).nextStartedActivity.component)
            // Showing the ad, even one that fails, resets the counter to 0.
            assertEquals(0, AdManager.counter)

            // The callback of an ad loaded on demand (kept in the splash slot) clears that slot
            // only, so the preloaded regular ad stays.
            val regular = UnshowableInterstitialAd()
            AdManager.mInterstitialAd = regular
            AdManager.mInterstitialAdSplash = UnshowableInterstitialAd()
            // Calls the show callback directly; the empty action is irrelevant to which slot is
            // cleared.
            AdManager.getCallBack {}.onAdShowedFullScreenContent()
            assertSame(regular, AdManager.mInterstitialAd)
            assertNull(AdManager.mInterstitialAdSplash)

            // With no ad cached, the wait dialog comes and goes and nothing fails.
            AdManager.mInterstitialAd = null
            val failures = mutableListOf<Throwable>()
            val handler = Thread.currentThread().uncaughtExceptionHandler
            // Collects exceptions that reach the thread's uncaught handler instead of letting them
            // end the test. The original handler is restored in finally.
            Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
            try {
                AdManager.showAdmobInterstitialAd(a, null)
                stepUntil { adDialog() != null }
                waitUntil { adDialog() == null }
            } finally {
                Thread.currentThread().uncaughtExceptionHandler = handler
            }
            assertEquals(emptyList<Throwable>(), failures)
            assertTrue(adDialog() == null)
        } finally {
            // Clears both slots, so later tests start with no cached interstitial.
            AdManager.mInterstitialAd = null
            AdManager.mInterstitialAdSplash = null
        }
    }

    @Test
    fun backPopsAfterTheInterstitialStepAndFinishesOnTheTaskScreen() {
        val a = AppDriver.startAtTasks()
        AppDriver.openTab(a, R.id.nav_discover)
        // Opens the view-all screen through the first discover row's viewAllLayout.
        clickRow(view(a, R.id.discoverRV), 0, R.id.viewAllLayout)
        waitUntil { destination(a) == R.id.discoverViewAll }
        back(a)
        // Back from view-all goes through the interstitial step: the dialog shows while view-all
        // is still current.
        stepUntil { adDialog() != null }
        assertEquals(R.id.discoverViewAll, destination(a))
        waitUntil { destination(a) == R.id.nav_discover }
        back(a)
        waitUntil { destination(a) == R.id.nav_task }
        // Back from discover returns to tasks without finishing the activity.
        assertFalse(a.isFinishing)
        back(a)
        // Back on the task screen finishes the activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun interstitialCounterAndAdsOff() {
        val a = AppDriver.startAtTasks()
        val ran = mutableListOf<String>()
        // Each action records its name when it runs, so the list shows which actions ran at once
        // and which waited.
        fun act(name: String, splash: Boolean = false) = AdManager.loadAndShowInterstitialAd(splash, a, true) { ran += name }
        AdManager.counter = 0
        act("1"); act("2"); act("3")
        // Right after the calls, the first two actions have run and the third is held for the ad
        // step.
        assertEquals(listOf("1", "2"), ran)
        idle()
        // The held third action runs once the looper has processed the step.
        assertEquals(listOf("1", "2", "3"), ran)
        act("4")
        // After the counted step, the count starts again, so the fourth action runs at once.
        assertEquals("4", ran.last())
        act("splash", splash = true)
        // A splash action always waits for the ad step, whatever the count.
        assertEquals("4", ran.last())
        idle()
        // The count was 1 after the fourth action, and the splash step sets it back to 0.
        assertEquals(listOf("splash", 0), listOf(ran.last(), AdManager.counter))

        AdManager.adsAllowed = false
        act("5"); act("6"); act("7"); act("splash2", splash = true)
        // With ads off, every action runs at once, splash included, and no wait dialog appears.
        assertEquals(listOf("5", "6", "7", "splash2"), ran.takeLast(4))
        assertTrue(adDialog() == null)
    }

    @Test
    fun theSplashReadsTheRemoteConfigIntoMyAppConfig() {
        val config = MyAppConfig.instance!!
        config.premiumScreen = 2
        // Stale values prove the launch overwrote each field rather than leaving it as it was.
        config.appId = "stale"; config.interstitialIdSplash = "stale"; config.interstitialId = "stale"
        config.bannerId = "stale"; config.nativeId = "stale"; config.appOpenId = "stale"
        AppDriver.launch()
        val remote = FirebaseRemoteConfig.getInstance()
        // Each remote key must match its config field, with premiumScreen compared as a string.
        assertEquals(
            listOf("appId", "interstitialIdSplash", "interstitialId", "bannerId", "nativeId", "appOpenId", "premiumScreen")
                .map { remote.getString(it) },
            listOf(config.appId, config.interstitialIdSplash, config.interstitialId, config.bannerId, config.nativeId,
                config.appOpenId, config.premiumScreen.toString())
        )
        assertEquals("1", remote.getString("premiumScreen"))
        // Banner ids in AdMob's ad unit format begin with "ca-app-pub-".
        assertTrue(remote.getString("bannerId").startsWith("ca-app-pub-"))
    }
}
