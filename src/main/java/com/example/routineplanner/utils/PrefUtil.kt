/*
 * Reads and writes one private preferences file named by PREF_NAME. Instance methods store
 * arbitrary strings by key, while the companion functions read and write the premium flag and the
 * premium string without an instance. Both paths open the same file, so values written one way are
 * seen by the other.
 */
package com.example.routineplanner.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Premium state and cached package prices, all in one preferences file.
 */
class PrefUtil(context: Context) {

    private val sharedPreferences: SharedPreferences = getPreferences(context)

    fun getString(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun setString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    companion object {
        private const val PREF_NAME = "PrefUtil"
        private const val IS_PREMIUM = "isPremium"
        private const val PREMIUM_STRING = "premiumString"

        private fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        fun isPremium(context: Context): Boolean {
            return getPreferences(context).getBoolean(IS_PREMIUM, false)
        }

        fun setPremium(context: Context, value: Boolean) {
            // apply writes to disk asynchronously, but the in-memory value, and so the result of
            // isPremium, changes immediately.
            getPreferences(context).edit().putBoolean(IS_PREMIUM, value).apply()
        }

        fun setPremiumString(value: String, context: Context) {
            getPreferences(context).edit().putString(PREMIUM_STRING, value).apply()
        }
    }
}
