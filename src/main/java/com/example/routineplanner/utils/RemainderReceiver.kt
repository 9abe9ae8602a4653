package com.example.routineplanner.utils

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.data.roomdb.repository.Repository

import dagger.hilt.android.EntryPointAccessors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles both task reminders and alarms. The "task_reminder" extra picks which.
 */
class RemainderReceiver : BroadcastReceiver() {

    private lateinit var preferencesRepository: PreferencesRepository
    private lateinit var mainRepository: Repository
    private var task: TasksEntity? = null

    override fun onReceive(context: Context, intent: Intent?) {
        val isTaskReminder = intent?.getBooleanExtra(Constants.TASK_REMINDER, false) ?: false
        // A missing intent or extra gives taskId 0. The snooze alarm set by snoozeAlarm carries
        // the ringing task's id, so it arrives here as that task's alarm.
        val taskId = intent?.getIntExtra(Constants.TASK_ID, 0) ?: 0

        // Both fields must be set here, before the coroutine reads them.
        val entryPoint = EntryPointAccessors.fromApplication(context, PreferencesRepositoryEntryPoint::class.java)
        preferencesRepository = entryPoint.preferencesRepository()
        mainRepository = entryPoint.mainRepository()

        // The notification's Snooze action: the tone stops and the alarm is set to ring again
        // after the saved duration.
        if (intent?.action == ACTION_SNOOZE) {
            RingtoneManagerHelper.stopRingtone()
            snoozeAlarm(context, taskId)
            return
        }

        // Keeps the broadcast, and so the process, alive until the notification is shown.
        val pendingResult: BroadcastReceiver.PendingResult? = goAsync()

        // Launch a coroutine to fetch data from the database
        val coroutineScope = CoroutineScope(Dispatchers.IO)

        // The database read runs on IO. If the lookup yields null, the notification title is
        // empty.
        coroutineScope.launch {
            // Fetch the task from the repository in the background
            task = mainRepository.getTaskById(taskId)

            // Now that the data is ready, show the notification on the main thread
            withContext(Dispatchers.Main) {
                if (isTaskReminder) {
                    showTaskReminderNotification(context)
                } else {
                    showAlarmNotification(context, taskId)
                }
            }
            pendingResult?.finish()
        }
    }


    private fun showTaskReminderNotification(context: Context) {
        val ringtoneSrc = preferencesRepository.getInt(Constants.SAVE_TASK_REMINDER_RINGTONE)
        RingtoneManagerHelper.playRingtone(context,ringtoneSrc)

        val stopSoundIntent = Intent(context, StopRingtoneReceiver::class.java)
        // Request code 2 keeps this stop action separate from the alarm's stop (0) intent, which
        // targets the same receiver.
        val stopSoundPendingIntent = PendingIntent.getBroadcast(context,2 , stopSoundIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = NotificationCompat.Builder(context, "REMINDER_CHANNEL")
            .setSmallIcon(R.drawable.ic_calender_white_bg)
            .setContentTitle(task?.taskName ?: "")
            .setContentText("It's time for your reminder!")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .addAction(R.drawable.ic_close_circle, "Stop Sound", stopSoundPendingIntent)
            .build()

        // Both notification kinds use id 1, so a new one replaces whatever is showing.
        notificationManager.notify(1, notification)
    }


    private fun showAlarmNotification(context: Context, taskId: Int) {
        val ringtoneSrc = preferencesRepository.getInt(Constants.SAVE_ALARM_RINGTONE)
        RingtoneManagerHelper.playRingtone(context,ringtoneSrc)

        val stopSoundIntent = Intent(context, StopRingtoneReceiver::class.java)
        val stopSoundPendingIntent = PendingIntent.getBroadcast(context, 0, stopSoundIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // Reminders take the codes 2n and 2n+1 (BaseFragment); a negative code per task keeps a
        // snooze from replacing any of them. The action marks the Snooze tap, which comes back
        // here; the snooze alarm itself is set only then (snoozeAlarm).
        val snoozeAlarmIntent = Intent(context, RemainderReceiver::class.java).setAction(ACTION_SNOOZE).putExtra(Constants.TASK_ID, taskId)
        val snoozePendingIntent = PendingIntent.getBroadcast(context, -1 - taskId, snoozeAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = NotificationCompat.Builder(context, "REMINDER_CHANNEL")
            .setSmallIcon(R.drawable.ic_calender_white_bg)
            .setContentTitle(task?.taskName ?: "")
            .setContentText("It's time for your alarm!")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .addAction(R.drawable.ic_close_circle, "Stop Sound", stopSoundPendingIntent)
            .addAction(R.drawable.ic_clock, "Snooze Alarm", snoozePendingIntent)
            .build()

        notificationManager.notify(1, notification)
    }

    private fun snoozeAlarm(context: Context, taskId: Int) {
        // Snooze delay in milliseconds, since it is added to currentTimeMillis. An unset key reads
        // as 0.
        val snoozeTime = preferencesRepository.getLong(Constants.ALARM_DURATION)
        // The task's alarm, without the Snooze action, under the same negative code.
        val snoozeAlarmIntent = Intent(context, RemainderReceiver::class.java).putExtra(Constants.TASK_ID, taskId)
        val snoozePendingIntent = PendingIntent.getBroadcast(context, -1 - taskId, snoozeAlarmIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // 0 schedules no repeat. Otherwise the alarm rings again snoozeTime later. For example,
        // 300000 rings five minutes from now.
        if (snoozeTime.toInt() != 0) {

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + snoozeTime,
                snoozePendingIntent
            )
        }
    }

    companion object {
        /** The action of the notification's Snooze button. */
        const val ACTION_SNOOZE = "com.example.routineplanner.SNOOZE"
    }

}
