package com.example.routineplanner

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import android.widget.GridView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ui.home.HomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app under Robolectric the way a user does: launch HomeActivity, let time pass, tap
 * views. Room answers on its own threads, so waits poll the main looper until a condition holds.
 */
object AppDriver {

    /** The launched activity's controller: the system's side, such as recreating it. */
    lateinit var controller: ActivityController<HomeActivity>

    fun launch(): HomeActivity {
        // Ad state lives in companion objects, which outlive a test in the same sandbox.
        AdManager.counter = 0
        AdManager.adsAllowed = true
        // Robolectric's framework clock starts near 1970; "today" in the app must be today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        return controller.get().also { idle() }
    }

    /** Marks onboarding as done in the store the splash reads, before the app starts. */
    fun skipOnboarding() {
        ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("routine_planner_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("isOnboardingComplete", true).commit()
    }

    /** Launches, waits out the splash and taps Next; onboarding is skipped beforehand. */
    fun startAtTasks(): HomeActivity {
        skipOnboarding()
        val activity = launch()
        idle(4_000)
        click(activity, R.id.btnNext)
        waitUntil { destination(activity) == R.id.nav_task }
        return activity
    }

    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle(50)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    fun navHost(activity: HomeActivity): NavHostFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment1) as NavHostFragment

    fun destination(activity: HomeActivity): Int? =
        navHost(activity).navController.currentDestination?.id

    fun currentFragment(activity: HomeActivity): Fragment =
        navHost(activity).childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(activity: HomeActivity, id: Int): T = activity.findViewById(id)

    fun click(activity: HomeActivity, id: Int) {
        view<View>(activity, id).performClick()
        idle()
    }

    /** Taps the clickable view (or its nearest clickable parent) that shows exactly text. */
    fun clickText(activity: HomeActivity, text: String) {
        var target: View? = findText(activity.window.decorView, text)
            ?: openDialogs(activity).firstNotNullOfOrNull { findText(it.requireDialog().window!!.decorView, text) }
        checkNotNull(target) { "no view shows \"$text\"" }
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        idle()
    }

    private fun findText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root !is ViewGroup) return null
        return (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
    }

    /** Dialog fragments shown anywhere under the nav host, newest last. */
    fun openDialogs(activity: HomeActivity): List<DialogFragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { walk(it) }
        return navHost(activity).childFragmentManager.fragments.flatMap { walk(it) }
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    inline fun <reified T : DialogFragment> dialog(activity: HomeActivity): T =
        openDialogs(activity).filterIsInstance<T>().last()

    fun <T : View> inDialog(dialog: DialogFragment, id: Int): T = dialog.requireDialog().findViewById(id)

    /** Presses Back and waits for destination [to]. */
    fun back(activity: HomeActivity, to: Int) {
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destination(activity) == to }
    }

    /** The rows of a RecyclerView, laid out first. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps row [position] of a RecyclerView (laying it out first). */
    fun clickRow(list: RecyclerView, position: Int, childId: Int? = null) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val target = if (childId == null) row else row.findViewById<View>(childId)
        if (target.hasOnClickListeners()) target.performClick() else clickFirstClickable(target)
        idle()
    }

    private fun clickFirstClickable(view: View): Boolean {
        if (view.hasOnClickListeners()) return view.performClick()
        if (view !is ViewGroup) return false
        return (0 until view.childCount).any { clickFirstClickable(view.getChildAt(it)) }
    }

    /** Opens a bottom-navigation tab as a user taps it. */
    fun openTab(activity: HomeActivity, tabId: Int) {
        activity.findViewById<View>(tabId).performClick()
        waitUntil { destination(activity) == tabId }
    }

    /** Settings → Categories → New category, typed into the dialog and confirmed. */
    fun addCategory(activity: HomeActivity, name: String) {
        openTab(activity, R.id.nav_setting)
        clickText(activity, "Categories")
        waitUntil { destination(activity) == R.id.categoryFragment }
        click(activity, R.id.newCategoryCL)
        val dialog = openDialogs(activity).last()
        inDialog<EditText>(dialog, R.id.subTaskET).setText(name)
        inDialog<View>(dialog, R.id.okTV).performClick()
        idle()
    }

    /**
     * On the task screen: the app bar's add icon, then the form filled through its own pickers and
     * dialogs (date: today; time and reminder: the given hour and minute, typed in the time
     * picker's keyboard mode; first colour; tag row 1; category row 0), then Add. [day], a UTC
     * midnight as the date picker gives, is tapped in the picker's month grid instead of today.
     */
    fun addTask(
        activity: HomeActivity, name: String, subtasks: List<String>,
        hour: Int, minute: Int, reminderHour: Int = hour, reminderMinute: Int = minute, day: Long? = null
    ) {
        click(activity, R.id.rightIV)
        waitUntil { destination(activity) == R.id.nav_add_a_task }
        idle(100)
        fillTaskForm(activity, name, subtasks, hour, minute, reminderHour, reminderMinute, day)
        click(activity, R.id.btnAdd)
    }

    fun fillTaskForm(
        activity: HomeActivity, name: String, subtasks: List<String>,
        hour: Int, minute: Int, reminderHour: Int, reminderMinute: Int, day: Long? = null
    ) {
        view<EditText>(activity, R.id.taskET).setText(name)
        click(activity, R.id.dateCL)
        day?.let { pickDay(activity, it) }
        inDialog<View>(dialog<MaterialDatePicker<*>>(activity), R.id.confirm_button).performClick()
        idle()
        click(activity, R.id.timerCL)
        pickTime(activity, hour, minute)
        click(activity, R.id.reminderCL)
        pickTime(activity, reminderHour, reminderMinute)
        clickRow(view(activity, R.id.colorRV), 0, R.id.innerCircle)
        click(activity, R.id.tagCL)
        dialog<DialogFragment>(activity).let { tags ->
            clickRow(inDialog(tags, R.id.tagsRV), 1)
            inDialog<View>(tags, R.id.okTV).performClick()
            idle()
        }
        subtasks.forEach { subtask ->
            click(activity, R.id.subtaskCL)
            val dialog = dialog<DialogFragment>(activity)
            inDialog<EditText>(dialog, R.id.subTaskET).setText(subtask)
            inDialog<View>(dialog, R.id.okTV).performClick()
            idle()
        }
        click(activity, R.id.categoryCL)
        dialog<DialogFragment>(activity).let { categories ->
            clickRow(inDialog(categories, R.id.tagsRV), 0)
            inDialog<View>(categories, R.id.okTV).performClick()
            idle()
        }
    }

    /** Taps [utcDay] in the open date picker's month grid, paging to later months as needed. */
    fun pickDay(activity: HomeActivity, utcDay: Long) {
        val picker = dialog<MaterialDatePicker<*>>(activity)
        fun grids(v: View): List<GridView> = if (v is GridView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { grids(g.getChildAt(it)) } } ?: emptyList()
        repeat(3) {
            for (grid in grids(picker.requireDialog().window!!.decorView)) {
                val p = (0 until grid.count).firstOrNull { grid.adapter.getItem(it) == utcDay } ?: continue
                grid.performItemClick(grid.getChildAt(p - grid.firstVisiblePosition), p, grid.adapter.getItemId(p))
                return idle()
            }
            inDialog<View>(picker, R.id.month_navigation_next).performClick()
            idle(500)
        }
        error("the date picker shows no $utcDay")
    }

    /** Types hour (0-23) and minute into the open time picker's keyboard mode and confirms. */
    fun pickTime(activity: HomeActivity, hour: Int, minute: Int) {
        val picker = dialog<MaterialTimePicker>(activity)
        inDialog<View>(picker, R.id.material_timepicker_mode_button).performClick()
        idle()
        val period = if (hour < 12) R.id.material_clock_period_am_button else R.id.material_clock_period_pm_button
        inDialog<View>(picker, period).performClick()
        inDialog<View>(picker, R.id.material_hour_text_input).findViewById<EditText>(R.id.material_timepicker_edit_text)
            .setText((if (hour % 12 == 0) 12 else hour % 12).toString())
        inDialog<View>(picker, R.id.material_minute_text_input).findViewById<EditText>(R.id.material_timepicker_edit_text)
            .setText(minute.toString())
        idle()
        check(picker.hour == hour && picker.minute == minute) { "picker shows ${picker.hour}:${picker.minute}" }
        inDialog<View>(picker, R.id.material_timepicker_ok_button).performClick()
        idle()
    }

    /** Texts of the shown TextViews under root, in layout order. */
    fun visibleTexts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { visibleTexts(root.getChildAt(it)) }
    }
}
