/*
 * Converts between epoch milliseconds and two packed numbers in the default time zone: a date
 * whose decimal digits read yyyyMMdd and a time whose digits read HHmm. combineDateAndTime unpacks
 * the digits into a Calendar, and getLongTime formats a timestamp back into the pair.
 */
package com.example.routineplanner.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Returns null if either part is null; otherwise /10000 gives the year digits, %10000/100 the
 * month and %100 the day, and time 930 gives hour 9, minute 30, with seconds and milliseconds
 * zeroed.
 */
fun combineDateAndTime(date: Long?, time: Long?): Long? {
    return if (date != null && time != null) {
        Calendar.getInstance().apply {
            val year = (date / 10000).toInt()
            val month = (date % 10000 / 100).toInt() - 1 // Month is zero-based
            val day = (date % 100).toInt()
            val hour = (time / 100).toInt()
            val minute = (time % 100).toInt()

            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DATE, day)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    } else null
}

/**
 * Returns time first, then date; a moment at 09:05 local gives 905, because toLong drops the
 * leading zero.
 */
fun getLongTime(time: Long): Pair<Long, Long> {
    val date = Date(time)
    val timeFormat = SimpleDateFormat("HHmm", Locale.getDefault())
    timeFormat.timeZone = TimeZone.getDefault()
    val formattedTime = timeFormat.format(date).toLong()

    val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getDefault()
    val formattedDate = dateFormat.format(date).toLong()

    return Pair(formattedTime, formattedDate)
}
