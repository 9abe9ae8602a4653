@file:JvmName("LanguageAdapterKt")

package com.example.routineplanner.ui.home.language

import com.example.routineplanner.R

/**
 * List order is grid order. Each code is a language tag passed to
 * LocaleListCompat.forLanguageTags.
 */
val listOfLanguage = listOf(
    LanguageData(R.drawable.ic_english, "English", "en"),
    LanguageData(R.drawable.ic_urdu, "Urdu", "ur"),
    LanguageData(R.drawable.ic_spanish, "Spanish", "es"),
    LanguageData(R.drawable.ic_portuguese, "Portuguese", "pt"),
    LanguageData(R.drawable.ic_chinese, "Chinese", "zh"),
    LanguageData(R.drawable.ic_arabic, "Arabic", "ar"),
)
