/*
 * Wraps one injected SharedPreferences as an app-wide singleton, with a typed save and get pair
 * for strings, booleans, ints and longs. Each save writes one key through its own edit and apply.
 */
package com.example.routineplanner.utils

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesRepository @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveString(key: String, value: String){
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a save already sees the new value.
        sharedPreferences.edit().putString(key, value).apply()
    }


    fun getString(key: String, defaultValue: String = ""): String{
        // The elvis turns a platform-typed null into defaultValue, so callers always get a
        // non-null String.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }


    fun saveBoolean(key: String, value: Boolean){
        sharedPreferences.edit().putBoolean(key, value).apply()
    }


    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean{
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun saveInt(key: String, value: Int){
        sharedPreferences.edit().putInt(key, value).apply()
    }


    fun getInt(key: String, defaultValue: Int = 0): Int{
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun saveLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }


    fun getLong(key: String, defaultValue: Long = 0): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }
}
