/*
 * Keeps a single instance that stores ad settings in private SharedPreferences named after the
 * package name plus "_preferences". initInstance creates the instance once, and getInstance
 * returns it. Each property reads its key with a hard-coded fallback. Each setter writes through
 * one shared editor made in init, calling commit and then apply. With a null context, both
 * sharedPref and editor stay null, so any getter or setter throws NullPointerException.
 */
package com.example.routineplanner.ads

import android.content.Context
import android.content.SharedPreferences

class MyAppConfig private constructor(context: Context?) {
    private var mContext: Context? = null
    private var sharedPref: SharedPreferences? = null

    private var editor: SharedPreferences.Editor? = null

    init {
        mContext = context
        sharedPref = if (mContext != null) context?.getSharedPreferences(
            context.applicationInfo.packageName + "_preferences",
            Context.MODE_PRIVATE
        ) else null

        // A single editor is shared by all setters, so each put is persisted by whichever setter
        // commits next.
        editor = sharedPref?.edit()
    }

    /**
     * The getter returns the fallback until a value has been set under this key.
     */
    var interstitialIdSplash: String?
        get() = sharedPref!!.getString(
            "Interstitial_id_splash",
            "ca-app-pub-3940256099942544/1033173712"
        )
        set(id) {
            editor!!.putString("Interstitial_id_splash", id)
            editor?.commit()
            editor?.apply()
        }



    var interstitialId: String?
        get() = sharedPref!!.getString("Interstitial_id", "ca-app-pub-3940256099942544/1033173712")
        set(id) {
            editor!!.putString("Interstitial_id", id)
            editor?.commit()
            editor?.apply()
        }



    var appId: String?
        get() = sharedPref!!.getString("app_id", "ca-app-pub-0000000000000000~0000000000")
        set(id) {
            editor!!.putString("app_id", id)
            editor?.commit()
            editor?.apply()
        }



    var bannerId: String?
        get() = sharedPref!!.getString("Banner_id", "ca-app-pub-3940256099942544/2014213617")
        set(id) {
            editor!!.putString("Banner_id", id)
            editor?.commit()
            editor?.apply()
        }

    var appOpenId: String?
        get() = sharedPref!!.getString("App_Open", "ca-app-pub-3940256099942544/9257395921")
        set(id) {
            editor!!.putString("App_Open", id)
            editor?.commit()
            editor?.apply()
        }

    var nativeId: String?
        get() = sharedPref!!.getString("Native_id", "ca-app-pub-3940256099942544/2247696110")
        set(id) {
            editor!!.putString("Native_id", id)
            editor?.commit()
            editor?.apply()
        }

    /**
     * Defaults to 1 when no value has been stored.
     */
    var premiumScreen: Int
        get() = sharedPref!!.getInt("premiumScreen", 1)
        set(id) {
            editor!!.putInt("premiumScreen", id)
            editor?.commit()
            editor?.apply()
        }

    companion object {
        /**
         * Exposed as a plain static field to Java, so it can be assigned directly without going
         * through initInstance.
         */
        @JvmField
        var instance: MyAppConfig? = null

        @JvmStatic
        fun getInstance(): MyAppConfig? {
            return instance
        }

        /**
         * Only the first call creates the instance. Later calls ignore their context, even if the
         * first call passed null.
         */
        fun initInstance(context: Context?) {
            if (getInstance() == null) {
                instance = MyAppConfig(context)
            }
        }
    }
}
