/*
 * Converts between date strings, epoch milliseconds and Calendar values, and turns elapsed time
 * into short phrases such as "3 hours ago". Each function is stateless and builds its own Calendar
 * or formatter per call, so they can be called in any order. They work in the device's default
 * time zone, and they format and parse with either the English or the default locale, as each one
 * states.
 */
package com.example.routineplanner.utils

import android.util.Log
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateTimeHelpers {

    /**
     * Returns one Calendar per day, from three months before now up to but not including three
     * months after. Each entry keeps the current time of day, and the count follows month lengths,
     * about 182.
     */
    fun generateCalendarList(): ArrayList<Calendar> {
        val calendarList = ArrayList<Calendar>()
        val calendar = Calendar.getInstance()

        calendar.add(Calendar.MONTH, -3)
        val startDate = calendar.time
        calendar.add(Calendar.MONTH, 6)
        val endDate = calendar.time

        calendar.time = startDate
        while (calendar.time.before(endDate)) {
            // Cloned because add below mutates the same Calendar; without the clone every entry
            // would be one shared object.
            calendarList.add(calendar.clone() as Calendar)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return calendarList
    }

    fun changeDateFormat(date: String, currentFormat: String, requiredFormat: String): String {
        // Empty input gets a placeholder without reaching the parser, and unparseable input yields
        // "Loading..." from the catch.
        if (date.isEmpty()) return "--:--"

        return try {
            val parsedDate = SimpleDateFormat(currentFormat, Locale.ENGLISH).parse(date)
            SimpleDateFormat(requiredFormat, Locale.ENGLISH).format(parsedDate)
        } catch (e: Exception) {
            e.printStackTrace()
            "Loading..."
        }
    }

    fun formatMillisecondsToDateString(milliseconds: Long, requiredFormat: String): String {
        val dateFormat = SimpleDateFormat(requiredFormat, Locale.ENGLISH)
        return dateFormat.format(Date(milliseconds))
    }


    fun getTimeAgo(timeInMillis: Long): String {
        val now = Calendar.getInstance().timeInMillis

        // Future and non-positive timestamps count as just now, so diff below is never negative.
        if (timeInMillis > now || timeInMillis <= 0) return "just now"

        val diff = now - timeInMillis

        // Checks run from the smallest unit up. Weeks, months and years are whole days divided by
        // 7, 30 and 365 with the remainder dropped, so 20 days gives "2 weeks ago" and 100 days
        // gives "3 months ago".
        return when {
            TimeUnit.MILLISECONDS.toMinutes(diff) < 1 -> "just now"
            TimeUnit.MILLISECONDS.toMinutes(diff) == 1L -> "a minute ago"
            TimeUnit.MILLISECONDS.toMinutes(diff) < 60 -> "${TimeUnit.MILLISECONDS.toMinutes(diff)} minutes ago"
            TimeUnit.MILLISECONDS.toHours(diff) == 1L -> "an hour ago"
            TimeUnit.MILLISECONDS.toHours(diff) < 24 -> "${TimeUnit.MILLISECONDS.toHours(diff)} hours ago"
            TimeUnit.MILLISECONDS.toDays(diff) == 1L -> "yesterday"
            TimeUnit.MILLISECONDS.toDays(diff) < 7 -> "${TimeUnit.MILLISECONDS.toDays(diff)} days ago"
            TimeUnit.MILLISECONDS.toDays(diff) < 30 -> "${TimeUnit.MILLISECONDS.toDays(diff) / 7} weeks ago"
            TimeUnit.MILLISECONDS.toDays(diff) < 365 -> "${TimeUnit.MILLISECONDS.toDays(diff) / 30} months ago"
            else -> "${TimeUnit.MILLISECONDS.toDays(diff) / 365} years ago"
        }
    }

    fun getRelativeTime(taskTimeInMillis: Long): String {
        // A task time in the future makes this negative, which falls into "just now".
        val diffMillis = System.currentTimeMillis() - taskTimeInMillis

        val seconds = diffMillis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        return when {
            seconds < 60 -> "just now"
            minutes < 60 -> "$minutes minutes ago"
            hours < 24 -> "$hours hours ago"
            days == 1L -> "yesterday"
            days < 7 -> "$days days ago"
            else -> {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = taskTimeInMillis
                SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.getDefault()).format(calendar.time)
            }
        }
    }

    fun parseDateStringToMillis(dateString: String, format: String): Long? {
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            // Parse failures return null and log the message instead of throwing.
            sdf.parse(dateString)?.time
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("jdskhjiwfw", "parseDateStringToMillis:${e.localizedMessage} ")
            null
        }
    }

    /**
     * Expects the date as dd/MM/yyyy and the time as hh:mm with an AM/PM marker in the default
     * locale. A mismatch throws DateTimeParseException, which is not caught here.
     */
    fun convertTimeToMillis(dateString: String, timeString: String): Long {
        val dateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.getDefault())
        val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())

        val date = LocalDate.parse(dateString.trim(), dateFormatter)
        val time = LocalTime.parse(timeString.trim(), timeFormatter)

        val dateTime = LocalDateTime.of(date, time)
        val zoneId = ZoneId.systemDefault() // LocalDateTime doesn't have timezone info
        val instant = dateTime.atZone(zoneId).toInstant()

        return instant.toEpochMilli()
    }

    /**
     * Gives today's date at the given hour and minute with seconds and millis cleared, so the
     * result can be earlier than now.
     */
    fun convertToMillis(hours: Int, minutes: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, hours)
        calendar.set(Calendar.MINUTE, minutes)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    fun getDateRange(
        days: Int = 0,
        isFuture: Boolean = false,
        isSpecificDateRange: Boolean = false,
        specificDate: Long? = null
    ): Pair<Long, Long> { val calendar = Calendar.getInstance()
        // isFuture wins when both flags are set. With days = 7 the future branch returns now to
        // now plus seven days, and the last branch returns now minus seven days to now; both keep
        // the current time of day.
        return if (isFuture) {
            // For future days
            val today = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, days)
            val futureDate = calendar.timeInMillis
            Pair(today, futureDate) // From today to future
        } else if (isSpecificDateRange) {
            // Returns local midnight of that day to the next midnight, so the end is the start of
            // the following day.
            calendar.timeInMillis = specificDate ?: 0L
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val startOfDay = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_MONTH, 1) // Move to the start of the next day
            val endOfDay = calendar.timeInMillis
            Pair(startOfDay, endOfDay)
        } else {
            // Normal case for past/today range
            val today = calendar.timeInMillis
            calendar.add(Calendar.DAY_OF_YEAR, -days)
            val pastDate = calendar.timeInMillis
            Pair(pastDate, today)
        }
    }

    /**
     * Combines the calendar day of dateInMillis with the hour, minute and second of timeInMillis;
     * the milliseconds stay those of timeInMillis because set does not touch that field.
     */
    fun getAlarmTimeInMillis(dateInMillis: Long, timeInMillis: Long): Long {
        val calendar = Calendar.getInstance().apply {
            this.timeInMillis = dateInMillis
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)

            this.timeInMillis = timeInMillis
            set(year, month, day, get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE), get(Calendar.SECOND))
        }
        return calendar.timeInMillis
    }
}
