/*
 * On attach, the base captures the host activity as both its app-bar and drawer callback, and
 * configureAppBar forwards a screen's layout choices to that host. On each resume it asks
 * SettingViewModel to load reminders, then collects reminderTaskTime and turns every emitted list
 * into AlarmManager broadcasts aimed at RemainderReceiver. Each reminder gets up to two alarms:
 * one a minute early flagged as a task reminder, and one at the exact time. Their request codes
 * come from the reminder's position in the list.
 */
package com.example.routineplanner.ui.base

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.example.routineplanner.R
import com.example.routineplanner.data.callbacks.AppBarCallBack
import com.example.routineplanner.data.callbacks.OpenDrawer
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.ui.home.setting.SettingViewModel
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.DateTimeHelpers
import com.example.routineplanner.utils.PreferencesRepository
import com.example.routineplanner.utils.RemainderReceiver

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.Job

@AndroidEntryPoint(Fragment::class)
// Base fragment that configures the app bar and schedules alarms for task reminders
abstract class BaseFragment : Hilt_BaseFragment() {

    protected var appBarCallback: AppBarCallBack? = null

    private var openDrawer: OpenDrawer? = null

    /**
     * The host activity must implement both interfaces, or attaching fails with
     * IllegalStateException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppBarCallBack) {
            appBarCallback = context
        } else {
            throw IllegalStateException("Activity must implement AppBarCallback")
        }
        if (context is OpenDrawer) {
            openDrawer = context
        } else {
            throw IllegalStateException("Activity must implement OpenDrawer")
        }
    }

    protected fun openDrawer() {
        openDrawer?.openDrawer()
    }

    /**
     * Every argument has a default, so subclasses pass only what differs. title is
     * force-unwrapped, so passing null throws NullPointerException.
     */
    protected fun configureAppBar(
        title: Int? = R.string.app_name,
        titlePaddingTop: Int = 0,
        titlePaddingLeft: Int = 0,
        titlePaddingRight: Int = 0,
        titlePaddingBottom: Int = 0,
        titleVisible: Boolean = true,
        titleColor: Int? = null,
        leftIconRes: Int? = null,
        leftIconVisible: Boolean = true,
        leftTitle: Int = R.string.app_name,
        leftTitleVisible: Boolean = true,
        leftIconClickAction: (() -> Unit)? = null,
        rightIconRes: Int? = null,
        rightIconVisible: Boolean = true,
        rightIconClickAction: (() -> Unit)? = null,
        appBarVisible: Boolean = true,
        showCalendar: Boolean = false,
        appBarPadding: Int? = null,
        appBarMargin: Int? = null,
        appBarBackgroundColor: Int = R.color.color_primary,
        isBottomNavigationVisible: Boolean = true,
        isAddLanguageButtonShow: Boolean = false,
        addLanguageClickAction: () -> Unit = {},
    ) {
        // The ?. call skips all setup while appBarCallback is null after onDetach.
        appBarCallback?.apply {
            setAppBarTitle(
                title!!,
                titleVisible,
                titleColor,
                titlePaddingTop, titlePaddingLeft, titlePaddingRight, titlePaddingBottom
            )
            setLeftIcon(leftIconRes, leftIconVisible) { leftIconClickAction?.invoke() }
            // The left title reuses titleColor and gets an empty click handler, so tapping it does
            // not run leftIconClickAction.
            setLeftTitle(leftTitle, leftTitleVisible, titleColor) {}
            setRightIcon(rightIconRes, rightIconVisible) { rightIconClickAction?.invoke() }
            showCalendarView(showCalendar)
            showAppBar(appBarVisible)
            // A null padding or margin becomes 0, so omitting them resets the app bar rather than
            // keeping an earlier screen's value.
            setAppBarPadding(appBarPadding ?: 0)
            setAppBarMargin(appBarMargin ?: 0)
            setAppBarBackgroundColor(appBarBackgroundColor)
            setBottomNavigationVisibility(isBottomNavigationVisible)
            showAddLanguageButton(
                isAddLanguageButtonShow,
                addLanguageClickAction
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        appBarCallback = null
    }

    val settingViewModel: SettingViewModel by viewModels()

    @Inject
    lateinit var preferencesRepository: PreferencesRepository

    override fun onResume() {
        super.onResume()

        // The load is requested before the collector starts, and the collector then receives
        // whatever the view model emits.
        settingViewModel.getAllTaskReminders()
        setUpObserver()
    }

    /** The collector started on the last resume; the next resume replaces it. */
    private var reminderObserverJob: Job? = null

    private fun setUpObserver() {
        // Cancelling the previous collector stops repeated resumes from stacking collectors that
        // would each reschedule the same alarms.
        reminderObserverJob?.cancel()
        // launchWhenStarted suspends collection while the fragment is below STARTED, so
        // requireContext runs only while the fragment is attached.
        reminderObserverJob = lifecycleScope.launchWhenStarted {
            settingViewModel.reminderTaskTime.collect {
                scheduleMultipleReminders(requireContext(), it)
            }
        }
    }

    fun scheduleMultipleReminders(context: Context, reminders: List<ReminderEntity>) {
        // For list index i, the exact alarm uses 2i and the early alarm uses 2i+1. For example,
        // the third reminder (i=2) gets 4 and 5, so codes never collide within one list.
        var requestCode = 0 // Two unique PendingIntent IDs per reminder
        // The preference is read once per emitted list, not once per reminder.
        val taskReminderEnable = preferencesRepository.getBoolean(Constants.TASK_REMINDER)

        reminders.forEach { reminder ->
            val time = DateTimeHelpers.getAlarmTimeInMillis(
                reminder.reminderDate,
                reminder.reminderTime
            )

            // For example, a reminder due at 09:00 gets its early alarm at 08:59.
            val oneMinuteBefore = time - TimeUnit.MINUTES.toMillis(1)

            // The early alarm is set only when the preference is on and that moment is still in
            // the future.
            if (taskReminderEnable && oneMinuteBefore > System.currentTimeMillis()) {
                scheduleReminder(
                    context,
                    oneMinuteBefore,
                    reminder.id,
                    2 * requestCode + 1,
                    taskReminderEnable
                )
            }

            // The exact-time alarm ignores the preference and always carries isTaskReminder false.
            if (time > System.currentTimeMillis()) {
                scheduleReminder(context, time, reminder.id, 2 * requestCode, false)
            }

            // The counter advances even when nothing was scheduled, so codes stay tied to list
            // position.
            requestCode++ // Increment for the next reminder
        }
    }


    fun scheduleReminder(
        context: Context,
        timeInMillis: Long,
        taskId: Int,
        requestCode: Int,
        isTaskReminder: Boolean = false
    ) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, RemainderReceiver::class.java).apply {
            putExtra(Constants.TASK_REMINDER, isTaskReminder)
            putExtra(Constants.TASK_ID, taskId)
        }
        // A matching request code and intent yield the same PendingIntent, with extras replaced by
        // FLAG_UPDATE_CURRENT. Setting an alarm for an equal PendingIntent replaces the earlier
        // alarm, so rescheduling on each resume updates alarms rather than duplicating them.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode, // Unique request code
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // RTC_WAKEUP reads timeInMillis as wall-clock time and wakes the device. The
        // AllowWhileIdle variant still fires in Doze.
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timeInMillis,
            pendingIntent
        )
    }
}
