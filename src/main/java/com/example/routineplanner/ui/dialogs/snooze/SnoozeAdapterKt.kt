@file:JvmName("SnoozeAdapterKt")

package com.example.routineplanner.ui.dialogs.snooze

/**
 * Values are minutes, shown in this order. The entry 0 converts to 0 ms.
 */
val listOfDuration = listOf(
    SnoozeOption(5),
    SnoozeOption(10),
    SnoozeOption(15),
    SnoozeOption(20),
    SnoozeOption(0), // 0 represents "Never"
)
