/*
 * Wraps one raw audio resource id; data-class equality compares only that id.
 */
package com.example.routineplanner.ui.home.notificationringtone

data class Ringtones(val resId: Int)
