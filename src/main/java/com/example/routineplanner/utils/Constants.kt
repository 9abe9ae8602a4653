/*
 * Holds shared string keys and date and time format patterns in one object, so other code refers
 * to the same values.
 */
package com.example.routineplanner.utils

object Constants {
    const val ONBOARDING_COMPLETE = "isOnboardingComplete"
    const val TASK_COMPLETION_TONE = "task_completion_tone"
    const val TASK_ID = "taskId"
    const val TASK_REMINDER = "task_reminder"
    const val ALARM_DURATION = "duration"
    const val FULL_DATE_FORMAT = "dd/MM/yyyy"
    const val DAY_FORMAT = "d"               // Example: "25"
    const val DAY_NAME_FORMAT = "EEE"
    /**
     * EEEE gives the full day name and MMM the short month name.
     */
    const val DATE_ONLY_FORMAT = "EEEE, d-MMM-yyyy"
    const val TIME_FORMAT = "hh:mm a" // Example: "03:00 AM"
    const val SAVE_ALARM_RINGTONE = "save_alarm_ringtone"
    const val SAVE_TASK_REMINDER_RINGTONE = "save_task_reminder_ringtone"
    const val SAVE_NOTIFICATION_RINGTONE = "save_notification_ringtone"
}
