package com.example.routineplanner.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Target of the notification's "Stop Sound" action.
 */
class StopRingtoneReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        RingtoneManagerHelper.stopRingtone()
    }
}
