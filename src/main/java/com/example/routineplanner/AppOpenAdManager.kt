/*
 * Loads and shows one app open ad at a time, with a full-screen loading dialog before it and a
 * welcome back dialog after it. loadAd requests an ad using the ID from MyAppConfig, and its load
 * callback stores the ad and passes straight to showAdIfAvailable. showAdIfAvailable attaches
 * callbacks that dismiss the loading dialog once the ad is shown or fails, and that clear the
 * stored ad and the showing flag when it closes or fails. appOpenAd, isAdLoading and isAdShowing
 * are shared state that gate every entry point. Callers show the loading dialog only after loadAd
 * returns true, so the dialog is up before a callback dismisses it.
 */
package com.example.routineplanner

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.Window
import android.widget.Toast

import androidx.cardview.widget.CardView

import com.example.routineplanner.ads.MyAppConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdManager(private val application: Application) {

    /**
     * Holds a loaded ad until it is dismissed or fails to show, and while it is non-null loadAd
     * makes no new request.
     */
    private var appOpenAd: AppOpenAd? = null
    private var isAdLoading: Boolean = false
    /**
     * This becomes true only once the ad is on screen, so a second call to showAdIfAvailable
     * during display does nothing.
     */
    private var isAdShowing: Boolean = false
    var loadingDialog: Dialog? = null
    var welcomeDialog: Dialog? = null

    private fun showToast(message: String)
        = Toast.makeText(application, message, Toast.LENGTH_SHORT).show()

    /**
     * Only one request runs at a time, and none is made while a loaded ad is still held. Returns
     * whether a request was made, so that a callback will come.
     */
    fun loadAd(activity: Activity): Boolean {
        if (!isAdLoading && appOpenAd == null) {
            isAdLoading = true
            val request = AdRequest.Builder().build()

            AppOpenAd.load(
                application,
                MyAppConfig.getInstance()?.appOpenId!!,
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        isAdLoading = false
                        // The ad is shown at once on the activity that was passed to loadAd and
                        // captured by this callback.
                        showAdIfAvailable(activity)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isAdLoading = false
                        loadingDialog?.dismiss()
                    }
                }
            )
            return true
        }
        return false
    }

    fun showLoadingDialog(activity: Activity) {
        // A dialog still up from an earlier call is dismissed, so no reference to it is lost.
        loadingDialog?.dismiss()
        loadingDialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setContentView(R.layout.loading_app_open_ad)
        loadingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        loadingDialog?.show()
    }

    fun showWelcomeBackDialog(activity: Activity) {

        // A dialog needs a live activity window, and showing one on a finishing or destroyed
        // activity can fail, so nothing is shown then.
        if (!activity.isFinishing && !activity.isDestroyed) {

            welcomeDialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

            welcomeDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

            welcomeDialog?.setCancelable(false)

            welcomeDialog?.setContentView(R.layout.welcome_back_dialog)

            welcomeDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

            welcomeDialog?.show()

            welcomeDialog?.findViewById<CardView>(R.id.proceed_btn)?.setOnClickListener {
                //Whenever user click on proceed
                welcomeDialog?.dismiss()
            }
        }

    }

    fun showAdIfAvailable(activity: Activity) {
        if (!isAdShowing) {
            if (appOpenAd != null) {

                appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // An app open ad is shown only once, so the reference is dropped here to
                        // let the next loadAd fetch another.
                        appOpenAd = null
                        isAdShowing = false
                        // The activity may have finished while the ad covered it.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            showWelcomeBackDialog(activity)
                        }
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Clearing the failed ad lets the next loadAd request a fresh one.
                        appOpenAd = null
                        isAdShowing = false
                        loadingDialog?.dismiss()
                    }

                    override fun onAdShowedFullScreenContent() {
                        loadingDialog?.dismiss()
                        isAdShowing = true
                    }


                }
                // The callback is set before show, because without it a dismissed ad would stay in
                // appOpenAd and block all later loads.
                appOpenAd?.show(activity);
            }
        }

    }

}
