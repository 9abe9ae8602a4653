@file:JvmName("CategoryAdapterKt")

package com.example.routineplanner.ui.dialogs.category

/**
 * Fixed category names. listOf keeps the order in which they are written.
 */
val listOfCategory = listOf(
    "Jobs",
    "Personal",
    "Wish List",
    "Birth Day",
    "Others",
)
