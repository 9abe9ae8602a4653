/*
 * Keeps the activity most recently started or resumed, so code outside activities, such as the
 * process foreground hook in MyApp, can reach it without holding an activity itself.
 */
package com.example.routineplanner

import android.app.Activity
import android.app.Application
import android.os.Bundle

object ActivityLifecycleCallbackHandler : Application.ActivityLifecycleCallbacks{
    var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity){

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // This runs when any activity is destroyed, not only the stored one, so readers of
        // currentActivity must handle null.
        currentActivity = null
    }
}
