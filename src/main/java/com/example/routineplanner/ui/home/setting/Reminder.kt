/*
 * Holds a reminder as two Long values, a date and a time.
 */
package com.example.routineplanner.ui.home.setting

data class Reminder(val date: Long, val time: Long )
