/*
 * Sets up Firebase Remote Config with a one-hour minimum fetch interval and XML defaults, then
 * fetches and activates values. On success it copies the ad unit identifiers and the premium
 * screen number into the MyAppConfig singleton, which saves them to shared preferences. It then
 * puts the stored app id into the application metadata bundle and starts MobileAds.
 * MyAppConfig.initInstance must run before the fetch completes, because every access here uses !!.
 */
package com.example.routineplanner.ads

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.example.routineplanner.R
import com.google.android.gms.ads.MobileAds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object Firebase {

    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun initialize(activity: Activity, context: Context) {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600) // 1 hour
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The listener is tied to the activity, so it is removed if that activity stops before the
        // fetch finishes.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                // The result is true when newly fetched values were activated, and false when the
                // fetched values were already active.
                val updated = task.result
                Log.d("RemoteConfig", "Config params updated: $updated")
                applyRemoteConfig(context)
            } else {
                Log.e("RemoteConfig", "Fetch failed")
            }
        }
    }

    /**
     * Runs only after a successful fetch, so the values read here are the activated remote values
     * or the XML defaults.
     */
    private fun applyRemoteConfig(context: Context) {
        MyAppConfig.getInstance()!!.appId = remoteConfig.getString("appId")
        MyAppConfig.getInstance()!!.interstitialIdSplash = remoteConfig.getString("interstitialIdSplash")
        MyAppConfig.getInstance()!!.interstitialId = remoteConfig.getString("interstitialId")
        MyAppConfig.getInstance()!!.bannerId = remoteConfig.getString("bannerId")
        MyAppConfig.getInstance()!!.nativeId = remoteConfig.getString("nativeId")
        MyAppConfig.getInstance()!!.appOpenId = remoteConfig.getString("appOpenId")
        // toInt throws NumberFormatException on a non-numeric value, and nothing in this method
        // catches it.
        MyAppConfig.getInstance()!!.premiumScreen = remoteConfig.getString("premiumScreen").toInt()

        changeApplicationId(context)

    }

    /**
     * Public, so it can run without a fetch and use whatever appId is already stored. A missing
     * package or a null metadata bundle is caught and only printed.
     */
    fun changeApplicationId(context: Context) {
        try {
            val ai = context.packageManager.getApplicationInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
            val bundle = ai.metaData
            val newValue = MyAppConfig.getInstance()!!.appId
            bundle.putString("com.google.android.gms.ads.APPLICATION_ID", newValue)
            MobileAds.initialize(context)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

}
