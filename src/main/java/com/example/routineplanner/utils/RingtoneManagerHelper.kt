/*
 * Holds at most one shared Ringtone for the whole process. playRingtone builds it on the first
 * call and plays it, and stopRingtone stops it and clears it so the next play builds a new one.
 */
package com.example.routineplanner.utils

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

object RingtoneManagerHelper {
    var ringtone: Ringtone? = null

    fun playRingtone(context: Context, ringtoneResId: Int? = null) {
        // While a ringtone is held, a different ringtoneResId is ignored and the held one plays
        // again.
        if (ringtone == null) {
            val uri = if (ringtoneResId != null) {
                Uri.parse("android.resource://${context.packageName}/$ringtoneResId")
                    ?: RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            } else {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)
            }
            ringtone = RingtoneManager.getRingtone(context, uri)
        }
        ringtone?.play()
    }

    fun stopRingtone() {
        ringtone?.stop()
        ringtone = null
    }
}
