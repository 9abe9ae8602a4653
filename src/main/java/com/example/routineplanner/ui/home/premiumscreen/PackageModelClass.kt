package com.example.routineplanner.ui.home.premiumscreen

/**
 * A null discountPrice hides the discount label in PackagesAdapter.
 */
data class PackageModelClass(
    val id: String,
    val title: String,
    val price: String,         // for main price display
    val discountPrice: String?
)
