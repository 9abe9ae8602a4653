/*
 * Mutable holder for one onboarding page; every field has a default.
 */
package com.example.routineplanner.data.model

data class OnBoardingData (
    var img: Int = 0,
    var title: String? = null,
    var description: String? = null
)
