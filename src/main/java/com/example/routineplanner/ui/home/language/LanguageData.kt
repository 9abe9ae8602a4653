/*
 * Holds one language entry: an icon resource, a display name and the code that gets saved.
 */
package com.example.routineplanner.ui.home.language

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageData(
    val languageImg: Int,
    val languageName: String,
    val langcode: String
) : Parcelable
