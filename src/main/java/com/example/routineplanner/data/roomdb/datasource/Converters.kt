/*
 * Converts a string list to JSON text and back with Gson.
 */
package com.example.routineplanner.data.roomdb.datasource

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    fun fromStringList(value: List<String>): String {
        return Gson().toJson(value)
    }
    fun toStringList(value: String): List<String> {
        // TypeToken keeps the List<String> type that erasure would otherwise drop.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
