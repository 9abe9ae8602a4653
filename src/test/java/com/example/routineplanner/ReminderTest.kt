package com.example.routineplanner

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.routineplanner.AppDriver.back
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.clickRow
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.dialog
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.inDialog
import com.example.routineplanner.AppDriver.rows
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.data.model.RingtoneType
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.dialogs.snooze.SnoozeDialog
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.ui.home.notificationringtone.NotificationRingtoneFragmentArgs
import com.example.routineplanner.utils.RemainderReceiver
import com.example.routineplanner.utils.RingtoneManagerHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.TimeZone

/** Reminders, the alarm notification, the Notification & reminder and ringtone screens. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private val prefs get() = context.getSharedPreferences("routine_planner_prefs", Context.MODE_PRIVATE)
    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // Times are picked on today's date: a zone east of UTC (the add-task form stores the day as
        // UTC midnight) that puts the local clock between 06:00 and 19:00 leaves room either side.
        alarms // Robolectric's alarm shadow restores the zone it first saw after each test.
        val hour = ZonedDateTime.now(ZoneOffset.UTC).hour
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(if (hour in 6..18) 0 else (30 - hour) % 24)))
        // Robolectric's media player plays only sources it is told about (here: every tone, a
        // minute long) and its ringer volume starts at 0.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        context.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_RING, 5, 0)
        RingtoneManagerHelper.stopRingtone()
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    // With the switch on, a new task's reminder is scheduled on resume (due time and one
    // minute early, carrying the task's id); each alarm notifies with the task's name and its tone,
    // Stop Sound stops the tone, and Snooze stops it and sets the alarm again for the snooze
    // duration later; nothing is snoozed without the tap.
    @Test
    fun remindersAreScheduledAndFire() {
        prefs.edit().putLong("duration", 600_000).putInt("save_task_reminder_ringtone", R.raw.reminder_tone_two)
            .putInt("save_alarm_ringtone", R.raw.morning_glory).commit()
        val activity = AppDriver.startAtTasks()
        AppDriver.addCategory(activity, "Work")
        openReminderSettings(activity)
        click(activity, R.id.switchLayout)
        val due = addTaskDueIn(activity, 30)

        waitUntil { alarms.scheduledAlarms.size == 2 }
        val (early, onTime) = alarms.scheduledAlarms.sortedBy { it.triggerAtTime }
        assertEquals(listOf(due - 60_000, 1, true), listOf(early.triggerAtTime, taskId(early), isTaskReminder(early)))
        assertEquals(listOf(due, 1, false), listOf(onTime.triggerAtTime, taskId(onTime), isTaskReminder(onTime)))
        assertEquals(AlarmManager.RTC_WAKEUP, onTime.type)

        val reminder = fire(early)
        assertEquals(listOf("Gym", "It's time for your reminder!", "[Stop Sound]"), describe(reminder))
        val reminderTone = playing(R.raw.reminder_tone_two)
        reminder.actions[0].actionIntent.send()
        idle()
        assertFalse(reminderTone.isPlaying)

        val alarm = fire(onTime)
        assertEquals(listOf("Gym", "It's time for your alarm!", "[Stop Sound, Snooze Alarm]"), describe(alarm))
        val alarmTone = playing(R.raw.morning_glory)
        assertEquals(emptyList<ScheduledAlarm>(), snoozes())
        alarm.actions[0].actionIntent.send()
        idle()
        assertFalse(alarmTone.isPlaying)
        assertNull(RingtoneManagerHelper.ringtone)

        // A second task's alarm, snoozed: the tone stops and nothing rings until the snooze
        // duration has passed; then it comes back as that task's alarm, and the first task's
        // early alarm stays scheduled.
        val second = addTaskDueIn(activity, 40, "Read")
        waitUntil { alarms.scheduledAlarms.count { taskId(it) == 2 } == 2 }
        val secondAlarm = fire(alarms.scheduledAlarms.single { it.triggerAtTime == second })
        val secondTone = playing(R.raw.morning_glory)
        context.getSystemService(NotificationManager::class.java).cancelAll()
        val before = System.currentTimeMillis()
        secondAlarm.actions[1].actionIntent.send()
        repeat(10) { idle(50); Thread.sleep(30) }
        assertFalse(secondTone.isPlaying)
        assertTrue(notifications.allNotifications.isEmpty())
        val snooze = snoozes().single()
        assertTrue(snooze.triggerAtTime - before in 600_000..610_000)
        assertEquals(listOf(RemainderReceiver::class.java.name, 2), listOf(intent(snooze).component!!.className, taskId(snooze)))
        assertEquals(listOf("Read", "It's time for your alarm!"), describe(fire(snooze)).take(2))
        assertEquals(listOf(snooze), snoozes())
        assertEquals(listOf(due - 60_000), alarms.scheduledAlarms.filter { taskId(it) == 1 && isTaskReminder(it) }.map { it.triggerAtTime })
    }

    // The switch and the snooze duration are stored; each ringtone row opens its kind.
    @Test
    fun settingsScreenStoresAndOpensRingtones() {
        val activity = AppDriver.startAtTasks()
        openReminderSettings(activity)
        click(activity, R.id.switchLayout)
        assertTrue(prefs.getBoolean("task_reminder", false))

        click(activity, R.id.snoozeReminderCL)
        val snooze = dialog<SnoozeDialog>(activity)
        clickRow(inDialog(snooze, R.id.snoozeRV), 1)
        inDialog<View>(snooze, R.id.btnOk).performClick()
        idle()
        assertEquals(600_000L, prefs.getLong("duration", 0))

        mapOf(
            R.id.notificationRingtoneCL to RingtoneType.Notification("Notification Ringtone"),
            R.id.taskReminderCL to RingtoneType.TaskReminder("Task Reminder"),
            R.id.alarmRingtoneCL to RingtoneType.Alarm("Alarm Ringtone"),
        ).forEach { (row, type) ->
            click(activity, row)
            waitUntil { destination(activity) == R.id.notificationRingtoneFragment }
            val args = AppDriver.currentFragment(activity).requireArguments()
            assertEquals(type, NotificationRingtoneFragmentArgs.fromBundle(args).title)
            back(activity, R.id.notificationAndReminderFragment)
        }
    }

    // The ringtone screen marks the stored tone; a tap stores, previews and moves the mark.
    @Test
    fun ringtoneScreenStoresPreviewsAndStops() {
        prefs.edit().putInt("save_alarm_ringtone", R.raw.morning_glory).commit()
        val activity = AppDriver.startAtTasks()
        openReminderSettings(activity)
        click(activity, R.id.alarmRingtoneCL)
        waitUntil { destination(activity) == R.id.notificationRingtoneFragment }
        val list = AppDriver.view<RecyclerView>(activity, R.id.notificationRingtoneRV)
        assertEquals((1..5).map { "Ringtone $it" }, rows(list).flatMap { visibleTexts(it) })
        assertEquals(listOf(3), marked(list))

        clickRow(list, 0, R.id.itemRow)
        assertEquals(R.raw.alarm_r, prefs.getInt("save_alarm_ringtone", 0))
        val tone = playing(R.raw.alarm_r)
        assertEquals(listOf(0), marked(list))

        back(activity, R.id.notificationAndReminderFragment)
        assertFalse(tone.isPlaying)
    }

    // Rules of BaseFragment.scheduleMultipleReminders: past times skipped, the early alarm only
    // with the switch on and still ahead, two request codes per reminder, the task's id sent.
    @Test
    fun schedulingRules() {
        val activity = AppDriver.startAtTasks()
        val fragment = AppDriver.currentFragment(activity) as BaseFragment
        val now = System.currentTimeMillis()
        val reminders = listOf(now + 7_200_000, now - 3_600_000, now + 30_000).mapIndexed { i, at ->
            ReminderEntity(reminderId = 7 + i, id = 3 + i, reminderTime = at, reminderDate = at)
        }
        fun scheduled() = alarms.scheduledAlarms.map {
            listOf(it.triggerAtTime - now, shadowOf(it.operation!!).requestCode, taskId(it), isTaskReminder(it))
        }.toSet()

        fragment.scheduleMultipleReminders(activity, reminders)
        assertEquals(setOf(listOf(7_200_000L, 0, 3, false), listOf(30_000L, 4, 5, false)), scheduled())

        prefs.edit().putBoolean("task_reminder", true).commit()
        fragment.scheduleMultipleReminders(activity, reminders)
        assertEquals(
            setOf(listOf(7_200_000L, 0, 3, false), listOf(7_140_000L, 1, 3, true), listOf(30_000L, 4, 5, false)),
            scheduled()
        )
    }

    // Snooze choices: 5/10/15/20 minutes or Never, the stored one marked; Never (0) re-arms nothing.
    @Test
    fun snoozeChoices() {
        prefs.edit().putLong("duration", 900_000).commit()
        val activity = AppDriver.startAtTasks()
        openReminderSettings(activity)
        click(activity, R.id.snoozeReminderCL)
        val snooze = dialog<SnoozeDialog>(activity)
        val list = inDialog<RecyclerView>(snooze, R.id.snoozeRV)
        assertEquals(listOf("5 minutes", "10 minutes", "15 minutes", "20 minutes", "Never"),
            rows(list).flatMap { visibleTexts(it) })
        assertEquals(listOf(2), marked(list, R.id.radioTV))
        clickRow(list, 4)
        inDialog<View>(snooze, R.id.btnOk).performClick()
        idle()
        assertEquals(0L, prefs.getLong("duration", -1))

        fire { context.sendBroadcast(Intent(context, RemainderReceiver::class.java)) }
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    private fun openReminderSettings(activity: HomeActivity) {
        AppDriver.openTab(activity, R.id.nav_setting)
        AppDriver.clickText(activity, "Notification & Reminder")
        waitUntil { destination(activity) == R.id.notificationAndReminderFragment }
    }

    /** Adds task [name] (subtask "Run") with its reminder n minutes from now; returns that time. */
    private fun addTaskDueIn(activity: HomeActivity, minutes: Int, name: String = "Gym"): Long {
        AppDriver.openTab(activity, R.id.nav_task)
        val due = Calendar.getInstance().apply {
            add(Calendar.MINUTE, minutes); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        AppDriver.addTask(activity, name, listOf("Run"), due[Calendar.HOUR_OF_DAY], due[Calendar.MINUTE])
        return due.timeInMillis
    }

    private fun intent(alarm: ScheduledAlarm) = shadowOf(alarm.operation!!).savedIntent
    /** Snooze alarms: their request codes are negative, the reminders' are not. */
    private fun snoozes() = alarms.scheduledAlarms.filter { shadowOf(it.operation!!).requestCode < 0 }
    private fun taskId(alarm: ScheduledAlarm) = intent(alarm).getIntExtra("taskId", -1)
    private fun isTaskReminder(alarm: ScheduledAlarm) = intent(alarm).getBooleanExtra("task_reminder", false)

    /** Delivers an alarm's broadcast as the system would and waits for the notification. */
    private fun fire(alarm: ScheduledAlarm) = fire { alarm.operation!!.send() }

    private fun fire(send: () -> Unit): Notification {
        context.getSystemService(NotificationManager::class.java).cancelAll()
        send()
        waitUntil { notifications.allNotifications.isNotEmpty() }
        return notifications.allNotifications.single().also {
            assertEquals("REMINDER_CHANNEL", it.channelId)
        }
    }

    private fun describe(n: Notification) = listOf(
        n.extras.getCharSequence(Notification.EXTRA_TITLE).toString(),
        n.extras.getCharSequence(Notification.EXTRA_TEXT).toString(),
        n.actions.map { it.title }.toString()
    )

    private fun playing(raw: Int) = RingtoneManagerHelper.ringtone!!.also {
        assertTrue(it.isPlaying)
        assertEquals(Uri.parse("android.resource://${context.packageName}/$raw"), it.uri)
    }

    /** Positions of the rows whose radio shows the selected mark. */
    private fun marked(list: RecyclerView, radio: Int = R.id.selectedIV): List<Int> {
        val mark = context.getDrawable(R.drawable.ic_radio)!!.constantState
        return rows(list).filter { it.findViewById<ImageView>(radio).drawable.constantState == mark }
            .map { list.getChildAdapterPosition(it) }
    }
}
