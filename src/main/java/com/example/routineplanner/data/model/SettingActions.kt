/*
 * Names each settings row as a singleton action and builds the sectioned list of rows.
 * getSettingDataList pairs each section title with SettingItems, and each item binds an icon, a
 * label string and one of these actions. Because the type is sealed, a when over SettingActions
 * can be exhaustive without an else branch.
 */
package com.example.routineplanner.data.model

import com.example.routineplanner.R

sealed class SettingActions {
    object Categories : SettingActions()
    object NotificationReminder : SettingActions()
    object TaskCompletionTone : SettingActions()
    object Languages : SettingActions()
    object RateUs : SettingActions()
    object ShareApp : SettingActions()
    object MoreApp : SettingActions()
    object PrivacyPolicy : SettingActions()
    object CalendarEvents : SettingActions()
}

/**
 * Builds a new list on each call with two sections: three app settings, then five general items.
 * Section and item order is the order written here.
 */
fun getSettingDataList() = listOf(
    SettingData(
        R.string.settings, listOf(
            SettingItems(R.drawable.ic_category, R.string.categories, SettingActions.Categories),
            SettingItems(
                R.drawable.ic_notification_status,
                R.string.notificationandsetings,
                SettingActions.NotificationReminder
            ),
            SettingItems(R.drawable.ic_musicnote, R.string.taskcomplettone, SettingActions.TaskCompletionTone)
        )
    ),
    SettingData(
        R.string.general_settings, listOf(
            SettingItems(R.drawable.ic_language, R.string.languages, SettingActions.Languages),
            SettingItems(R.drawable.ic_start, R.string.rate_us, SettingActions.RateUs),
            SettingItems(R.drawable.ic_share, R.string.share_app, SettingActions.ShareApp),
            SettingItems(R.drawable.ic_category_two, R.string.more_app, SettingActions.MoreApp),
            SettingItems(R.drawable.ic_security, R.string.privacy, SettingActions.PrivacyPolicy)
        )
    )
)
