/*
 * Wraps the Google Mobile Ads SDK for interstitial, native and collapsible banner ads, keeping all
 * state in one companion object that is shared across the process. Interstitials use two slots.
 * mInterstitialAd is preloaded by initializeInterstitialAd and shown after a count of navigations.
 * mInterstitialAdSplash is either preloaded for the splash path or loaded and shown at once by
 * loadAndShowInterstitialAd. Each full-screen callback clears its slot and then resumes the
 * caller's action, by clicking the stored buttonClicked view, invoking a lambda or starting an
 * Intent. Native ads are cached in two fields guarded by loading flags and bound into a layout
 * with fixed view ids, and most load paths check adsAllowed first.
 */
package com.example.routineplanner.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowMetrics
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.routineplanner.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdManager {
    /**
     * Every field and function lives in the companion object, so callers use them as AdManager
     * members without an instance, and all screens share the same slots, counters and flags.
     */
    companion object {
        /**
         * Read at the start of most loaders and the native and banner helpers; when false,
         * requests are skipped and ad containers are hidden.
         */
        var adsAllowed = true
        /**
         * Counts requests started by initializeInterstitialAd only. With requestLimit 100, the
         * check requestCount <= requestLimit passes for counts 0 through 100, so 101 requests are
         * made before loads stop. Nothing here resets it.
         */
        private var requestCount = 0
        private var requestLimit = 100
        /**
         * counter is compared against counterLimit by both triggerInterstitialAdAndNavigate and
         * loadAndShowInterstitialAd, so navigations counted by one method also count toward the
         * other.
         */
        var counterLimit = 3
        var counter = 0
        /**
         * The view whose programmatic click resumes the app after a preloaded interstitial closes.
         * It is set by showAdmobInterstitialAdSplash and clicked by the default callbacks attached
         * in the two initialize methods.
         */
        var buttonClicked: View? = null
        /**
         * The preloaded regular ad; null means none is ready. It is cleared as soon as the ad
         * shows, so each ad is shown at most once.
         */
        var mInterstitialAd: InterstitialAd? = null
        /**
         * Shared by the splash preload and by loadAndShowInterstitialAd; whichever one writes last
         * owns the slot and the callback on it.
         */
        var mInterstitialAdSplash: InterstitialAd? = null
        var nativeAdDashboard: NativeAd? = null
        var nativeAdExit: NativeAd? = null
        /**
         * Each initialize method and loadAndShowInterstitialAd overwrites this field with the
         * context it was given. Reading it before any of them runs throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ctx: Context
        var clickedAfterSplashScreen = false
        /**
         * These flags stop a second native request from starting while one is in flight. Each is
         * cleared by both onAdLoaded and onAdFailedToLoad of its listener.
         */
        private var isNativeDashboardAdLoading = false
        private var isNativeExitAdLoading = false
        /**
         * The same in-flight guard as the native flags, for the regular interstitial in
         * initializeInterstitialAd.
         */
        var adLoading = false
        /**
         * Builds the callback that loadAndShowInterstitialAd attaches to a freshly loaded ad. The
         * caller's action runs after the ad is dismissed, or right away if the ad cannot show, so
         * the app continues either way.
         */
        fun getCallBack(onClickFunction:()->Unit): FullScreenContentCallback {
            return  object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Running the action only on dismissal makes navigation wait until the user
                    // closes the ad.
                    onClickFunction.invoke()

                    super.onAdDismissedFullScreenContent()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    mInterstitialAdSplash = null
                    // The slot is cleared here as well, because onAdShowedFullScreenContent never
                    // runs when showing fails.
                    onClickFunction.invoke()

                    super.onAdFailedToShowFullScreenContent(adError)
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    super.onAdShowedFullScreenContent()
                    // The callback is attached to the ad in mInterstitialAdSplash (see
                    // loadAndShowInterstitialAd), so that slot is cleared; the preloaded regular
                    // ad stays.
                    mInterstitialAdSplash = null

                }
            }

        }

        /**
         * Preloads one regular interstitial. Repeat calls do nothing while an ad is cached, while
         * a load is in flight or after the request budget is spent. The default callback attached
         * on load calls this method again after dismissal or a failed show, so a new ad is
         * requested after each use.
         */
        fun initializeInterstitialAd(context: Context) {
            ctx = context
            if (adsAllowed && mInterstitialAd == null  && adLoading == false && requestCount <= requestLimit) {
                // Set before the asynchronous load so that a second call made before the result
                // arrives is skipped.
                adLoading = true
                requestCount++
                InterstitialAd.load(
                    ctx,
                    MyAppConfig.instance!!.interstitialId!!,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d("adslog", "onAdLoaded: initializeInterstitialAd ")
                            adLoading = false
                            // This is the ad's default callback. showAdmobInterstitialAd and
                            // showInterAd replace it before showing, so these handlers run only
                            // when neither of them shows the ad.
                            mInterstitialAd = interstitialAd
                            mInterstitialAd?.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Resumes the action the user started, then requests the next
                                    // ad. The guard passes because onAdShowedFullScreenContent has
                                    // already cleared mInterstitialAd.
                                    buttonClicked?.performClick()
                                    initializeInterstitialAd(context)

                                    super.onAdDismissedFullScreenContent()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when fullscreen content failed to show.
                                    mInterstitialAd = null
                                    buttonClicked?.performClick()
                                    initializeInterstitialAd(context)

                                    super.onAdFailedToShowFullScreenContent(adError)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    super.onAdShowedFullScreenContent()
                                    // Clearing the slot on show rather than on dismissal means the
                                    // reload called from onAdDismissedFullScreenContent is not
                                    // blocked by mInterstitialAd != null.
                                    mInterstitialAd = null

                                }
                            })
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Clearing adLoading lets a later call retry. requestCount stays
                            // incremented, so failed loads also use up the limit.
                            mInterstitialAd = null

                            adLoading = false
                        }
                    })
            }
        }

        /**
         * Shows the cached regular ad after a fixed 3-second wait behind a non-cancelable dialog,
         * using the caller's callback in place of the default one. Because the show happens only
         * after the delay, the assignment below is always made before the ad is shown.
         */
        fun showAdmobInterstitialAd(
            context: Context,
            contentCallback: FullScreenContentCallback?
        ) {
            try {
                // Resets the shared navigation count, so any later counted navigation starts again
                // from zero.
                counter = 0

                CoroutineScope(Dispatchers.Main).launch {
                    val progressDialog = ProgressDialog(context)
                    progressDialog.setMessage("Please Wait Ad Loading...")
                    progressDialog.setCancelable(false)
                    progressDialog.show()

                    // The wait does not depend on the ad, which is already loaded; it only keeps
                    // the dialog on screen for about 3 seconds.
                    withContext(Dispatchers.IO) {
                        delay(3000)
                    }

                    try {
                        // An exception from dismiss is printed and the coroutine goes on to show
                        // the ad.
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }

                    // context must be an Activity for the cast to succeed. With no ad cached there is
                    // nothing to show.
                    mInterstitialAd?.show(context as Activity)
                }

                // With no cached ad, !! throws NullPointerException, which the catch below only
                // prints. The launched coroutine then finds a null slot and shows nothing.
                mInterstitialAd!!.fullScreenContentCallback = contentCallback
            } catch (ee: Exception) {
                ee.printStackTrace()
            }

        }


        /**
         * Counts navigations only while an ad is cached. With counterLimit 3, the first and second
         * calls navigate at once and the third shows the ad first. The counter is reset only when
         * that ad is dismissed or fails to show.
         */
        fun triggerInterstitialAdAndNavigate(context: Context, intent: Intent) {
            CoroutineScope(Dispatchers.Main).launch {
                // The counter advances only while an ad is ready. Without one, every call
                // navigates at once and the count keeps its value.
                if (mInterstitialAd != null) {
                    counter++
                    if (counter >= counterLimit) {
                        // showInterAd starts the activity itself after the ad, so this branch must
                        // not start it too.
                        showInterAd(context, intent)
                    } else {
                        context.startActivity(intent)
                    }

                } else {
                    context.startActivity(intent)
                }
            }
        }


        /**
         * Shows the cached ad and starts the activity only after the user dismisses it or the ad
         * fails to show, then preloads the next ad.
         */
        private fun showInterAd(context: Context, intent: Intent) {
            // Always waits 3 seconds behind the dialog, then shows the ad and delays navigation
            // until the ad's callback fires.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val progressDialog = ProgressDialog(context)
                    progressDialog.setMessage("Please Wait Ad Loading...")
                    progressDialog.setCancelable(false)
                    progressDialog.show()

                    withContext(Dispatchers.IO) {
                        delay(3000)
                    }

                    try {
                        if (progressDialog.isShowing) {
                            progressDialog.dismiss()
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }

                    // This replaces the default callback from initializeInterstitialAd, so
                    // buttonClicked is not clicked for this show; the intent is used instead.
                    mInterstitialAd!!.setFullScreenContentCallback(object :
                        FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            counter = 0
                            // This callback has no onAdShowedFullScreenContent override, so the
                            // slot is cleared here. Otherwise initializeInterstitialAd would see a
                            // cached ad and skip the reload.
                            mInterstitialAd = null
                            initializeInterstitialAd(context)
                            context.startActivity(intent)
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            // As on dismissal: the ad is dropped and navigation still happens.
                            counter = 0
                            mInterstitialAd = null
                            initializeInterstitialAd(context)
                            context.startActivity(intent)
                        }
                    })

                    // If the slot is null at this point, or the context is not an Activity, the
                    // exception goes to the catch below, which still starts the activity.
                    mInterstitialAd!!.show(context as Activity)
                } catch (ee: Exception) {
                    ee.printStackTrace()
                    // Navigating on any failure keeps the user's action from being lost.
                    context.startActivity(intent)
                }
            }

        }

        /**
         * Preloads the splash ad with no loading flag and no request budget. Two calls made before
         * the first load completes both send requests, and whichever result arrives last fills the
         * slot. showAdmobInterstitialAdSplash shows it later.
         */
        fun initializeInterstitialAdSplash(context: Context) {
            ctx = context
            if (adsAllowed && mInterstitialAdSplash == null) {
                InterstitialAd.load(
                    ctx,
                    MyAppConfig.instance!!.interstitialIdSplash!!,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            Log.d("adslog", "onAdLoaded: initializeInterstitialAdSplash ")

                            mInterstitialAdSplash = interstitialAd
                            mInterstitialAdSplash?.setFullScreenContentCallback(object :
                                FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // Depends on buttonClicked having been set by
                                    // showAdmobInterstitialAdSplash; if it is still null,
                                    // dismissal resumes nothing.
                                    buttonClicked?.performClick()

                                    super.onAdDismissedFullScreenContent()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    // Called when fullscreen content failed to show.
                                    mInterstitialAdSplash = null

                                    buttonClicked?.performClick()

                                    super.onAdFailedToShowFullScreenContent(adError)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    super.onAdShowedFullScreenContent()
                                    // Clearing the slot on show leaves it empty, so the next
                                    // initializeInterstitialAdSplash call passes its null check.
                                    mInterstitialAdSplash = null

                                }
                            })
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            mInterstitialAdSplash = null

                        }
                    })
            }
        }

        /**
         * Loads a fresh ad on demand and shows it as soon as it arrives. onClickFunction runs
         * immediately when no ad is due, on load failure, or through getCallBack after dismissal
         * or a failed show. With counterLimit 3 and counter 0, the first and second calls give
         * counts 1 and 2 and just invoke onClickFunction; the third reaches 3, loads and shows an
         * ad, and resets counter to 0.
         */
        fun loadAndShowInterstitialAd(
            isSplashScreen: Boolean,
            context: Context,
            showProgressDialog: Boolean,
            onClickFunction:() -> Unit
        ) {
            Log.d("mylog", "loadAndShowInterstitialAd called and counter 1 = $counter")
            ctx = context

            if(isSplashScreen) {
                // 1000 is above counterLimit, so the splash path always requests an ad whenever
                // adsAllowed is true.
                counter = 1000
            } else {
                counter++
            }

            Log.d("mylog", "loadAndShowInterstitialAd called and counter 2 = $counter")
            if (adsAllowed && counter >= counterLimit) {
                // The dialog is created outside the coroutine so that both load callbacks can
                // dismiss the same instance.
                val progressDialog = ProgressDialog(context)
                CoroutineScope(Dispatchers.Main).launch {
                    try {
                        if (showProgressDialog) {
                            progressDialog.setMessage("Please Wait Ad Loading...")
                            progressDialog.setCancelable(false)
                            progressDialog.show()
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                }
                // The id depends on isSplashScreen, but either ad is stored in
                // mInterstitialAdSplash.
                val interId:String? = if (isSplashScreen) {
                    MyAppConfig.instance!!.interstitialIdSplash
                } else {
                    MyAppConfig.instance!!.interstitialId
                }


                InterstitialAd.load(
                    ctx,
                    interId!!,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {

                            // This replaces any preloaded splash ad in the slot, together with the
                            // callback that clicked buttonClicked.
                            mInterstitialAdSplash = interstitialAd
                            mInterstitialAdSplash?.setFullScreenContentCallback(getCallBack(onClickFunction))
                            try {
                                if (showProgressDialog) {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                }
                            } catch (ee: Exception) {
                                ee.printStackTrace()
                            }
                            // The counter is reset on load and on failure alike, so the next cycle
                            // restarts from 0 whether or not an ad was shown.
                            counter = 0
                            // Shown at once with no delay; the context must be an Activity for the
                            // cast to succeed.
                            mInterstitialAdSplash!!.show(context as Activity)
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            counter = 0
                            try {
                                if (showProgressDialog) {
                                    if (progressDialog.isShowing) {
                                        progressDialog.dismiss()
                                    }
                                }
                            } catch (ee: Exception) {
                                ee.printStackTrace()
                            }
                            mInterstitialAdSplash = null
                            // A failed load still runs the caller's action, so the user is not
                            // left waiting.
                            onClickFunction.invoke()
                        }
                    })

            } else {
                // Reached when ads are off or the count is still below counterLimit.
                onClickFunction.invoke()
            }
        }

        /**
         * Stores view as buttonClicked, then shows the preloaded splash ad. The default callback
         * from initializeInterstitialAdSplash clicks that view when the ad is dismissed or fails
         * to show. With no ad ready, the view is clicked at once, so the caller's click handling
         * runs either way.
         */
        fun showAdmobInterstitialAdSplash(
            context: Context,
            view: View,
            showProgressDialog: Boolean
        ) {
            buttonClicked = view

            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // With the slot empty, the click resumes the flow immediately and no dialog is
                    // created.
                    if (mInterstitialAdSplash == null) {
                        buttonClicked?.performClick()
                        return@launch
                    }

                    val progressDialog = ProgressDialog(context)
                    if (showProgressDialog) {
                        progressDialog.setMessage("Please Wait Ad Loading...")
                        progressDialog.setCancelable(false)
                        progressDialog.show()

                        // The 3-second wait happens only when the dialog is requested; otherwise
                        // the ad is shown without delay.
                        withContext(Dispatchers.IO) {
                            delay(3000)
                        }
                    }
                    try {
                        if (showProgressDialog) {
                            if (progressDialog.isShowing) {
                                progressDialog.dismiss()
                            }
                        }
                    } catch (ee: Exception) {
                        ee.printStackTrace()
                    }
                    mInterstitialAdSplash?.show(context as Activity)
                } catch (ee: Exception) {
                    ee.printStackTrace()

                    // Any failure, including a context that is not an Activity, falls back to
                    // clicking the view.
                    buttonClicked?.performClick()
                }
            }
        }

        /**
         * Loads a native ad and binds it straight into the given view without caching it. The
         * layout must contain ly_root_ad, ly_native_ad, shimmer_view and native_ad_view. The last
         * two are declared non-null, so the assignment throws at once if either is missing.
         */
        fun setNativeAd(
            view: View,
            context: Context
        ) {
            val nativeAdRoot = view.findViewById<RelativeLayout>(R.id.ly_root_ad)
            val myNativeAdLayoutParent = view.findViewById<LinearLayout>(R.id.ly_native_ad)
            val shimmerContainerNative:ShimmerFrameLayout = view.findViewById(R.id.shimmer_view)
            val adView: NativeAdView = view.findViewById(R.id.native_ad_view)

            if (adsAllowed) {
                val adLoader = AdLoader.Builder(context, MyAppConfig.instance!!.nativeId!!)
                    .forNativeAd { nativeAd ->

                        // Get the NativeMediaView from the custom layout
                        val mediaView: MediaView = adView.findViewById(R.id.nativeMedia)
                        // Each asset view is registered on the NativeAdView before
                        // adView.setNativeAd is called at the end of this block.
                        adView.mediaView = mediaView

                        adView.headlineView = adView.findViewById(R.id.nativeHeadline)
                        adView.advertiserView = adView.findViewById(R.id.nativeAdvertiser)

                            adView.iconView = adView.findViewById(R.id.nativeIcon)
                            adView.bodyView = adView.findViewById(R.id.nativeBody)
                            adView.callToActionView = adView.findViewById(R.id.nativeAction);



                        // Populate the view with the ad data
                        (adView.headlineView as TextView).text = nativeAd.headline
                        // Optional assets that are absent have their views hidden; the headline is
                        // set without a check.
                        if (nativeAd.body == null) {
                            adView.bodyView!!.visibility = View.GONE
                        } else {
                            (adView.bodyView as TextView).text = nativeAd.body
                        }
                        if (nativeAd.callToAction == null) {
                            adView.callToActionView!!.visibility = View.GONE
                        } else {
                            (adView.callToActionView as Button).text = nativeAd.callToAction
                        }
                        if (nativeAd.icon == null) {
                            adView.iconView!!.visibility = View.GONE
                        } else {
                            (adView.iconView as ImageView).setImageDrawable(
                                nativeAd.icon!!.drawable
                            )
                        }

                        if (nativeAd.advertiser == null) {
                            adView.advertiserView!!.visibility = View.GONE
                        } else {
                            (adView.advertiserView as TextView).text = nativeAd.advertiser
                        }

                        // Set the native ad object
                        adView.setNativeAd(nativeAd);
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)

                            Log.d("mylog", "onAdFailedToLoad: Error = ${adError.message}")
                            // A failed load hides the whole ad root, shimmer included.
                            nativeAdRoot.visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()

                            // Success swaps the shimmer placeholder for the ad layout.
                            myNativeAdLayoutParent.visibility = View.VISIBLE
                            shimmerContainerNative.visibility = View.GONE
                            shimmerContainerNative.stopShimmer()
                        }
                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                // With ads off, no request is made and the whole container is hidden.
                shimmerContainerNative.visibility = View.GONE
                shimmerContainerNative.stopShimmer()
                nativeAdRoot.visibility = View.GONE
            }
        }

        /**
         * Binds an already loaded native ad into the same layout contract as the loading overload.
         * A null ad or ads turned off hides the root. Unlike the loading overload, visibility is
         * switched here at once, since no listener is involved.
         */
        fun setNativeAd(
            view: View,
            nativeAd: NativeAd?
        ) {
            val nativeAdRoot = view.findViewById<RelativeLayout>(R.id.ly_root_ad)
            val myNativeAdLayoutParent = view.findViewById<LinearLayout>(R.id.ly_native_ad)
            val shimmerContainerNative:ShimmerFrameLayout = view.findViewById(R.id.shimmer_view)
            val adView: NativeAdView = view.findViewById(R.id.native_ad_view)

            if (adsAllowed && nativeAd != null) {


                // Get the NativeMediaView from the custom layout
                val mediaView: MediaView = adView.findViewById(R.id.nativeMedia)
                adView.mediaView = mediaView

                adView.headlineView = adView.findViewById(R.id.nativeHeadline)
                adView.advertiserView = adView.findViewById(R.id.nativeAdvertiser)

                adView.iconView = adView.findViewById(R.id.nativeIcon)
                adView.bodyView = adView.findViewById(R.id.nativeBody)
                adView.callToActionView = adView.findViewById(R.id.nativeAction);



                // Populate the view with the ad data
                (adView.headlineView as TextView).text = nativeAd.headline
                if (nativeAd.body == null) {
                    adView.bodyView!!.visibility = View.GONE
                } else {
                    (adView.bodyView as TextView).text = nativeAd.body
                }
                if (nativeAd.callToAction == null) {
                    adView.callToActionView!!.visibility = View.GONE
                } else {
                    (adView.callToActionView as Button).text = nativeAd.callToAction
                }
                if (nativeAd.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon!!.drawable
                    )
                }

                if (nativeAd.advertiser == null) {
                    adView.advertiserView!!.visibility = View.GONE
                } else {
                    (adView.advertiserView as TextView).text = nativeAd.advertiser
                }

                // Set the native ad object
                adView.setNativeAd(nativeAd);

                // Shows the ad layout and stops the placeholder only after the ad is attached.
                myNativeAdLayoutParent.visibility = View.VISIBLE
                shimmerContainerNative.visibility = View.GONE
                shimmerContainerNative.stopShimmer()
            } else {
                shimmerContainerNative.visibility = View.GONE
                shimmerContainerNative.stopShimmer()
                nativeAdRoot.visibility = View.GONE
            }
        }

        /**
         * Loads the dashboard native ad once and keeps it. Later calls only log while it is cached
         * or loading. A screen can show the cached ad with setNativeAd(view, nativeAdDashboard).
         */
        fun loadDashboardNativeAd(context: Context, view: View?){

            if (adsAllowed && nativeAdDashboard == null &&isNativeDashboardAdLoading == false) {
                isNativeDashboardAdLoading = true
                val adLoader = AdLoader.Builder(context, MyAppConfig.instance!!.nativeId!!)
                    .forNativeAd { ad : NativeAd ->
                        nativeAdDashboard = ad
                        // view may be null, so the ad can be preloaded before its screen exists
                        // and bound later.
                        view?.let { setNativeAd(it, nativeAdDashboard) }
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            isNativeDashboardAdLoading = false
                            Log.d("mylog", "loadDashboardNativeAd onAdFailedToLoad: Error = ${adError.message}")
                            // Clearing the cache together with the flag lets a later call retry.
                            nativeAdDashboard = null
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isNativeDashboardAdLoading = false
                            Log.d("mylog", "loadDashboardNativeAd onAdLoaded")
                        }
                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                Log.d("mylog", "loadDashboardNativeAd: ad was loaded or loading")
            }
        }

        /**
         * Unlike the dashboard loader, this does not check for a cached ad. Every call that finds
         * no load in flight requests a new exit ad, which replaces the previous one.
         */
        fun loadExitNativeAd(context: Context, view: View?){

            if (adsAllowed && isNativeExitAdLoading == false) {
                isNativeExitAdLoading = true
                val adLoader = AdLoader.Builder(context, MyAppConfig.instance!!.nativeId!!)
                    .forNativeAd { ad : NativeAd ->
                        // The ad it replaces is destroyed so its resources are released.
                        nativeAdExit?.destroy()
                        // Stored before binding so that setNativeAd and later callers see the same
                        // ad.
                        nativeAdExit = ad
                        view?.let { setNativeAd(it, nativeAdExit) }
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            super.onAdFailedToLoad(adError)
                            isNativeExitAdLoading = false
                            Log.d("mylog", "loadDashboardNativeAd onAdFailedToLoad: Error = ${adError.message}")
                            // The flag is reset before this, so the next call can request again.
                            nativeAdExit = null
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            isNativeExitAdLoading = false
                            Log.d("mylog", "loadDashboardNativeAd onAdLoaded")
                        }
                    })
                    .build()

                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                Log.d("mylog", "loadDashboardNativeAd: ad was loaded or loading")
            }
        }

        /**
         * Adds an adaptive anchored banner sized to the full display width and requests it as
         * collapsible at the bottom. For example, widthPixels 1080 at density 2.75 gives 392.7,
         * which truncates to an ad width of 392 dp.
         */
        fun setBannerAD(activity: Activity, adContainerView: FrameLayout) {
            val adView = AdView(activity.baseContext)
            adView.adUnitId =
                MyAppConfig.instance?.bannerId!!


            // The view is added before sizing; the size is set before loadAd, which the SDK
            // requires.
            adContainerView.addView(adView)
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density
            val adWidthPixels: Float = outMetrics.widthPixels.toFloat()
            val adWidth = (adWidthPixels / density).toInt()
            val adSize: AdSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.baseContext, adWidth)
            adView.setAdSize(adSize)
            val extras = Bundle()

            // The "collapsible" extra with value "bottom" is passed through the AdMob network
            // extras bundle and asks for a banner that collapses toward the bottom.
            extras.putString("collapsible", "bottom");
            adView.loadAd(
                com.google.android.gms.ads.AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
            )
        }

        /**
         * Shows the same collapsible banner, but sized from the container. rootLy is hidden when
         * ads are off or the load fails, and the loading label is hidden once the ad arrives.
         */
        fun showCollapsableBannerAd(activity: Activity, bannerAdFrame: FrameLayout,rootLy:FrameLayout,loading:TextView) {
            if (!adsAllowed) {
                rootLy.visibility = View.GONE
                return
            }
            val adView = AdView(activity)
            adView.adUnitId = MyAppConfig.instance!!.bannerId!!
            Log.d("mylog", "showCollapsableBannerAd: adview.adUnitId = ${adView.adUnitId} ")
            // On Android 11 (API R) and above, the frame width is used, falling back to the window
            // bounds when the frame has not been laid out yet and reports 0. Older versions use
            // the display width.
            val adWidthPixels = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val windowMetrics: WindowMetrics = activity.windowManager.currentWindowMetrics
                val bounds: Rect = windowMetrics.bounds
                var width = bannerAdFrame.width.toFloat()
                if (width == 0f) {
                    width = bounds.width().toFloat()
                }
                width
            } else {
                activity.windowManager.defaultDisplay.width.toFloat()
            }

            val scale = activity.resources.displayMetrics.density
            // Converts pixels to dp. For example, a 720-pixel frame at density 2.0 requests a 360
            // dp adaptive banner.
            val adWidth = (adWidthPixels / scale).toInt()
            val size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
            adView.setAdSize(size)

            val extras = Bundle()

            extras.putString("collapsible", "bottom");

            val request = com.google.android.gms.ads.AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                .build()
            // The view is attached to the frame before the request, so the banner appears in place
            // once loaded.
            bannerAdFrame.addView(adView)
            adView.loadAd(request)

            adView.adListener = object: AdListener() {
                override fun onAdClicked() {

                }
                override fun onAdClosed() {

                }
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Hides the entire container, so neither the loading label nor an empty frame
                    // stays on screen.
                    rootLy.visibility = View.GONE
                }
                override fun onAdImpression() {

                }
                override fun onAdLoaded() {
                    // Only the loading label is hidden; the banner already sits in bannerAdFrame.
                    loading.visibility = View.GONE
                }
                override fun onAdOpened() {

                }
            }
        }


    }
}
