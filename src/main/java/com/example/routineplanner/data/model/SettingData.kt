/*
 * One settings section: a title string resource id and its items.
 */
package com.example.routineplanner.data.model

data class SettingData(
    val settingTitle: Int, val settingItems: List<SettingItems>
)
