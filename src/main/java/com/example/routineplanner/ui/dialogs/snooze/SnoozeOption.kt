/*
 * Pairs a snooze length in minutes with its millisecond value, for example 5 becomes 300000.
 */
package com.example.routineplanner.ui.dialogs.snooze

import java.util.concurrent.TimeUnit

data class SnoozeOption(
    val duration: Int,
    val durationInMilliSeconds : Long = TimeUnit.MINUTES.toMillis(duration.toLong())
)
