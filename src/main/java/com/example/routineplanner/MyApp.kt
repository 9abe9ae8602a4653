/*
 * Sets up the application by starting Billing, storing itself in myApplication, and initializing
 * MyAppConfig, which the ad manager reads its ad ID from. It then registers the activity tracker
 * and observes the process lifecycle. Each time the app comes to the foreground, it requests an
 * app open ad for HomeActivity, but only when that activity's splash fragment is not visible.
 */
package com.example.routineplanner

import android.app.Application

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.utils.Billing

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApp : Hilt_MyApp(), LifecycleObserver {

    private lateinit var appOpenAdManager: AppOpenAdManager

    companion object {
        const val TAG = "MyApp"
        lateinit var myApplication:Application
    }

    override fun onCreate() {
        super.onCreate()

        Billing(this)
        myApplication = this
        MyAppConfig.initInstance(this)
        appOpenAdManager=AppOpenAdManager(application = this)
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbackHandler)
        // The process lifecycle owner sends ON_START when the app as a whole comes to the
        // foreground, not once for every activity start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        val activity = ActivityLifecycleCallbackHandler.currentActivity
        if (activity != null && activity is HomeActivity && !activity.isSplashFragmentVisible()) {
            // The dialog is shown only for a request just made: loading is asynchronous, so it is
            // up before that request's callback dismisses it.
            if (appOpenAdManager.loadAd(activity)) {
                appOpenAdManager.showLoadingDialog(activity)
            }

        }

    }
}
