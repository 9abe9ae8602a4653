/*
 * One settings row binding an icon id, a title string id and an action.
 */
package com.example.routineplanner.data.model

data class SettingItems(
    val image: Int, val itemTitle: Int,
    val action: SettingActions
)
