/*
 * Drives the task screens of HomeActivity end to end against the app's own database. It seeds
 * tasks through the Hilt repository, then checks the list, the tab filters, the calendar strip,
 * the add form's validation order, editing, subtask completion, recreation with dialogs open, and
 * swipe to delete. Each test calls start, which sets the framework clock to now, opens the task
 * screen and stores one category. store writes tasks as the form would; stored reads them back
 * through the repository, and count reads row counts straight from the SQLite file. taskList
 * re-measures the list on every read so its children reflect the latest data.
 */
package com.example.routineplanner

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.clickRow
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.dialog
import com.example.routineplanner.AppDriver.idle
import com.example.routineplanner.AppDriver.inDialog
import com.example.routineplanner.AppDriver.pickTime
import com.example.routineplanner.AppDriver.rows
import com.example.routineplanner.AppDriver.view
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.ui.dialogs.category.CategoryDialog
import com.example.routineplanner.ui.dialogs.subtask.SubTask
import com.example.routineplanner.ui.dialogs.tags.TagsDialog
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.utils.CustomDialogFragment
import com.example.routineplanner.utils.DateTimeHelpers
import com.example.routineplanner.utils.PreferencesRepositoryEntryPoint
import com.google.android.material.card.MaterialCardView
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar
import java.util.TimeZone

/** Task list, calendar day, add, edit, complete subtasks and delete, from HomeActivity. */
@RunWith(RobolectricTestRunner::class)
class TaskScreenTest {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The repository the running app uses, reached through the Hilt entry point, so tasks stored
     * here show up on the screen under test.
     */
    private val repo get() = EntryPointAccessors.fromApplication(context, PreferencesRepositoryEntryPoint::class.java).mainRepository()
    /**
     * One instant shared by the framework clock, stored dates and created times, so "just now",
     * Recent and Today agree.
     */
    private val now = System.currentTimeMillis()
    /**
     * Captured before utc changes the zone, so restoreZone can put it back.
     */
    private val zone = TimeZone.getDefault()

    // The date picker gives UTC midnights, which the app reads in the local zone: the same day in UTC.
    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The task screen, with one category stored (tasks need one). */
    private fun start(): HomeActivity {
        // The framework's clock (DateUtils.isToday) starts near 1970 under Robolectric; set it to now.
        SystemClock.setCurrentTimeMillis(now)
        return AppDriver.startAtTasks().also { runBlocking { repo.insertCategory(CategoryEntity(categoryName = "Work")) } }
    }

    /** Stores a task as the form does: date, time and reminder at [at], a reminder row. */
    private fun store(name: String, done: List<Boolean>, at: Long = now, created: Long = now, complete: Boolean = false) = runBlocking {
        // done gives one subtask per flag, named after the task plus a 1-based index. For example,
        // store("Walk", listOf(false, false)) gives open subtasks "Walk 1" and "Walk 2".
        repo.insertTaskWithSubtasks(
            TasksEntity(taskName = name, color = R.color.color_yellow.toString(), categoryId = 1, date = at, time = at,
                reminder = at, isComplete = complete, createdTime = created),
            done.mapIndexed { i, d -> SubTaskEntity(name = "$name ${i + 1}", isComplete = d) },
            ReminderEntity(reminderTime = at, reminderDate = at))
    }

    private fun stored() = runBlocking { repo.getTasksWithSubtasks().first() }

    /**
     * Opens the app's database file read-only and counts a table's rows outside Room, so the edit
     * and delete tests can see leftover or duplicated rows.
     */
    private fun count(table: String) = SQLiteDatabase.openDatabase(context.getDatabasePath("MyDataBase").path, null, SQLiteDatabase.OPEN_READONLY)
        .use { db -> db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) } }

    /**
     * Measures 1080 px wide and up to 4000 px high, then lays out, so the children match the
     * adapter's current items before row, titles or mark read them.
     */
    private fun taskList(a: HomeActivity): RecyclerView = view<RecyclerView>(a, R.id.taskRV).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    private fun row(a: HomeActivity, i: Int): View = taskList(a).getChildAt(i)
    /**
     * Reads titleTV from each laid-out row, top to bottom.
     */
    private fun titles(a: HomeActivity) = taskList(a).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.titleTV).text.toString() } }
    /**
     * Returns the drawable resource the status icon was made from: ic_radio for a complete task,
     * ic_radio_empty for an open one.
     */
    private fun mark(row: View) = shadowOf(row.findViewById<ImageView>(R.id.statusIV).drawable).createdFromResId

    private fun openTaskDialog(a: HomeActivity): CustomDialogFragment {
        // Tapping the first row's card opens the task dialog, which is returned so its views can
        // be reached.
        clickRow(taskList(a), 0, R.id.mainCardView)
        return dialog(a)
    }

    /**
     * Opens the tags or category dialog from its form row, taps the row at position in tagsRV,
     * then confirms with OK. Both dialogs are read through tagsRV.
     */
    private fun pickRow(a: HomeActivity, rowId: Int, position: Int) {
        click(a, rowId)
        dialog<DialogFragment>(a).let {
            clickRow(inDialog(it, R.id.tagsRV), position)
            inDialog<View>(it, R.id.okTV).performClick()
        }
        idle()
    }

    private fun pickDate(a: HomeActivity) {
        click(a, R.id.dateCL)
        // Confirms the picker's default selection, which the edit test expects to be
        // todayInUtcMilliseconds.
        inDialog<View>(dialog<MaterialDatePicker<*>>(a), R.id.confirm_button).performClick()
        idle()
    }

    private fun addSubtask(a: HomeActivity, name: String) {
        click(a, R.id.subtaskCL)
        dialog<DialogFragment>(a).let {
            inDialog<EditText>(it, R.id.subTaskET).setText(name)
            inDialog<View>(it, R.id.okTV).performClick()
        }
        idle()
    }

    @Test
    fun listShowsStoredTasksAndTabsFilterThem() {
        val a = start()
        // Before any task is stored, the empty-state layout is shown.
        assertTrue(view<View>(a, R.id.noDataLayout).isShown)
        // Old was created three days and a minute back, with both subtasks and the task complete.
        // New is created now, with one of its two subtasks done.
        store("Old", listOf(true, true), created = now - 3 * 86_400_000L - 60_000, complete = true)
        store("New", listOf(true, false))
        waitUntil { titles(a).size == 2 }
        assertFalse(view<View>(a, R.id.noDataLayout).isShown)
        val card = { i: Int -> row(a, i).findViewById<MaterialCardView>(R.id.mainCardView) }
        // Card texts appear in this order: relative time, title, label, and done/total subtasks.
        assertEquals(listOf("3 days ago", "Old", "Sub Tasks", "2/2"), visibleTexts(card(0)))
        assertEquals(listOf("just now", "New", "Sub Tasks", "1/2"), visibleTexts(card(1)))
        // The card background comes from the stored color, which is saved as the color resource
        // id's string.
        assertEquals(a.getColor(R.color.color_yellow), card(0).cardBackgroundColor.defaultColor)
        assertEquals(listOf(R.drawable.ic_radio, R.drawable.ic_radio_empty), listOf(mark(row(a, 0)), mark(row(a, 1))))

        val tabs = view<RecyclerView>(a, R.id.tabRV)
        // Recent drops the three-day-old task, All shows both in stored order, and Today also
        // keeps only New.
        clickRow(tabs, 1) // Recent
        waitUntil { titles(a) == listOf("New") }
        clickRow(tabs, 0) // All
        waitUntil { titles(a) == listOf("Old", "New") }
        clickRow(tabs, 2) // Today
        waitUntil { titles(a) == listOf("New") }
    }

    /** Today's place on the calendar strip, or the next weekday's on a Sunday, which the strip does not let a user pick. */
    private fun firstPickableDay(days: List<Calendar>): Int {
        val today = Calendar.getInstance()
        // Matches today on day of year alone. If that index falls on a Sunday, the next index is
        // returned.
        val i = days.indexOfFirst { it.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) }
        return if (days[i].get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) i + 1 else i
    }

    private fun pickCalendarDay(a: HomeActivity, day: Int) = view<RecyclerView>(a, R.id.calendarRV).let {
        // Scrolls first so the row at day is laid out before clickRow taps its card.
        it.scrollToPosition(day)
        clickRow(it, day, R.id.calendarCard)
    }

    @Test
    fun calendarDayShowsThatDaysTasks() {
        val a = start()
        assertTrue(view<View>(a, R.id.calendarRV).isShown)
        // Today (or the next weekday on a Sunday, which the strip does not let a user pick) and
        // the next day after it that can be picked.
        val days = DateTimeHelpers.generateCalendarList()
        val first = firstPickableDay(days)
        // The first later index on the strip that is not a Sunday.
        val second = (first + 1 until days.size).first { days[it].get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY }
        // First is stored directly at the strip day's own time.
        store("First", listOf(false), at = days[first].timeInMillis)
        // "Second" through the form, dated on that later day: the task is placed on it.
        val utcDay = days[second].let { LocalDate.of(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH]) }
        AppDriver.addTask(a, "Second", listOf("Second 1"), 9, 30, day = utcDay.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        AppDriver.openTab(a, R.id.nav_task)
        waitUntil { titles(a).size == 2 }

        // Picks First's day, then Second's, then First's again. Each pick must replace the list
        // with that day's task alone.
        for ((day, title) in listOf(first to "First", second to "Second", first to "First")) {
            pickCalendarDay(a, day)
            waitUntil { titles(a) == listOf(title) }
        }
    }

    // After a day is picked, the tabs still filter the tasks as they are stored.
    @Test
    fun tabsAfterAPickedDayShowCompletedSubtasks() {
        val a = start()
        val days = DateTimeHelpers.generateCalendarList()
        val day = firstPickableDay(days)
        val at = days[day].timeInMillis
        store("Alpha", listOf(false, false), at = at)
        store("Beta", listOf(false), at = at)
        waitUntil { titles(a).size == 2 }
        pickCalendarDay(a, day)
        // Tapping both of Alpha's subtasks in the dialog completes the task in the database, and
        // the first row's mark then turns full.
        val dialog = openTaskDialog(a)
        clickRow(inDialog(dialog, R.id.customDialogRV), 0)
        clickRow(inDialog(dialog, R.id.customDialogRV), 1)
        waitUntil { stored().first().task.isComplete }
        dialog.dismiss()
        waitUntil { mark(row(a, 0)) == R.drawable.ic_radio }

        // Switching to All after a day pick must show the stored counts, 2/2 for Alpha and 0/1 for
        // Beta, and keep Alpha's full mark.
        clickRow(view(a, R.id.tabRV), 0) // All
        idle(500)
        assertEquals(listOf(listOf("Alpha", "Sub Tasks", "2/2"), listOf("Beta", "Sub Tasks", "0/1")),
            rows(taskList(a)).map { visibleTexts(it.findViewById(R.id.mainCardView)).takeLast(3) })
        assertEquals(R.drawable.ic_radio, mark(row(a, 0)))
    }

    @Test
    fun addTaskValidatesInOrderThenStoresTaskSubtasksAndReminder() {
        val a = start()
        // rightIV on the task screen opens the add form.
        click(a, R.id.rightIV)
        waitUntil { destination(a) == R.id.nav_add_a_task }
        idle(100)
        view<EditText>(a, R.id.taskET).setText("Water plants")
        // Each Add click must toast the first field still empty, and that step then fills it. The
        // required order is date, time, reminder, color, tags, category, then subtask.
        val steps = listOf<Pair<String, () -> Unit>>(
            "Please select a date." to { pickDate(a) },
            "Please select a time." to { click(a, R.id.timerCL); pickTime(a, 9, 30) },
            "Please select a reminder time." to { click(a, R.id.reminderCL); pickTime(a, 9, 15) },
            "Please select a color." to { clickRow(view(a, R.id.colorRV), 0, R.id.innerCircle) },
            "Please select tags." to { pickRow(a, R.id.tagCL, 1) },
            "Please select Category." to { pickRow(a, R.id.categoryCL, 0) },
            "Please add at least one subtask." to { addSubtask(a, "Fill can") },
        )
        for ((message, fill) in steps) {
            click(a, R.id.btnAdd)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            fill()
            idle()
        }
        click(a, R.id.btnAdd)
        waitUntil { stored().isNotEmpty() }

        // The stored row splits into task, subtasks and reminder.
        val (task, subtasks, reminder) = stored().single()
        // The 9:15 picked for the reminder, converted as the app converts it, is both the task's
        // reminder and the reminder row's time.
        val at = DateTimeHelpers.convertToMillis(9, 15)
        // Color position 0 gives color_yellow and tag position 1 gives "Morning Routine". Category
        // is 1, and the date is today's UTC midnight from the date picker. The time is 9:30, the
        // reminder 9:15, and the task is not complete.
        assertEquals(TasksEntity(task.id, "Water plants", R.color.color_yellow.toString(), "Morning Routine", 1,
            MaterialDatePicker.todayInUtcMilliseconds(), DateTimeHelpers.convertToMillis(9, 30), at, false, task.createdTime), task)
        assertEquals(listOf(SubTaskEntity(task.id, subtasks[0].id, "Fill can")), subtasks)
        // The reminder row belongs to the new task and takes the task's date.
        assertEquals(ReminderEntity(reminder.reminderId, task.id, at, task.date!!), reminder)
    }

    @Test
    fun editFromTaskDialogUpdatesTheTask() {
        val a = start()
        // Dated a day back, so the edit can be seen moving the date to today.
        store("Read", listOf(false, false), at = now - 86_400_000L)
        waitUntil { titles(a).size == 1 }
        inDialog<View>(openTaskDialog(a), R.id.editIV).performClick()
        waitUntil { destination(a) == R.id.nav_add_a_task }
        idle(100)
        // In edit mode the button reads "update", and the form holds the stored title and
        // subtasks.
        assertEquals("update", view<TextView>(a, R.id.btnAddText).text.toString())
        assertEquals("Read", view<EditText>(a, R.id.taskET).text.toString())
        // Keeps only texts starting with "Read", since the subtask list also shows other texts.
        assertEquals(listOf("Read 1", "Read 2"), visibleTexts(view(a, R.id.subtaskRV)).filter { it.startsWith("Read") })

        // New title, date (the reminder row takes it; the time picker is left out: it takes about
        // a minute to open under Robolectric's legacy graphics) and subtask; the category again.
        view<EditText>(a, R.id.taskET).setText("Read more")
        pickDate(a)
        addSubtask(a, "Read 3")
        pickRow(a, R.id.categoryCL, 0)
        click(a, R.id.btnAdd)
        waitUntil { stored().single().task.taskName == "Read more" }

        val (task, subtasks, reminder) = stored().single()
        val today = MaterialDatePicker.todayInUtcMilliseconds()
        // The existing subtasks keep ids 1 and 2, and the added one gets 3.
        assertEquals(listOf(1 to "Read 1", 2 to "Read 2", 3 to "Read 3"), subtasks.map { it.id to it.name })
        // The picked date goes to both the task and its reminder row.
        assertEquals(listOf(today, today), listOf(task.date, reminder.reminderDate))
        // One task and one reminder row after the edit means both were updated in place. The three
        // subtask rows are the two kept and the one added.
        assertEquals(listOf(1, 3, 1), listOf(count("tasks_table"), count("sub_task_table"), count("Remainder_table")))
    }

    @Test
    fun tappingEverySubtaskCompletesTheTask() {
        val a = start()
        store("Walk", listOf(false, false, false))
        waitUntil { titles(a).size == 1 }
        val dialog = openTaskDialog(a)
        // The dialog's counter starts at 0 of the 3 stored subtasks.
        assertEquals("0/3", inDialog<TextView>(dialog, R.id.subTasksCountTV).text.toString())
        val subtasks = inDialog<RecyclerView>(dialog, R.id.customDialogRV)

        // After the first tap only that subtask is complete and the task stays open. The task
        // completes only after the third tap.
        clickRow(subtasks, 0)
        waitUntil { stored().single().subtasks[0].isComplete }
        assertFalse(stored().single().task.isComplete)
        clickRow(subtasks, 1)
        clickRow(subtasks, 2)
        waitUntil { stored().single().task.isComplete }
        assertTrue(stored().single().subtasks.all { it.isComplete })
        // The list row's mark must follow the database change.
        waitUntil { mark(row(a, 0)) == R.drawable.ic_radio }
    }

    // With the task dialog, or the form's tags, subtask and category dialogs, open, the system
    // recreates the activity (a rotation, or the process restored): the screen comes back and the
    // dialogs, whose callbacks are gone, close.
    @Test
    fun dialogsCloseWhenTheActivityIsRecreated() {
        val a = start()
        store("Walk", listOf(false))
        waitUntil { titles(a).size == 1 }
        openTaskDialog(a)
        // Recreates through the controller that launched the activity, then lets the main looper
        // run.
        val recreated = AppDriver.controller.recreate().get().also { idle() }
        assertEquals(R.id.nav_task, destination(recreated))
        // The task dialog must not come back after recreation.
        assertEquals(emptyList<DialogFragment>(), AppDriver.openDialogs(recreated))

        click(recreated, R.id.rightIV)
        waitUntil { destination(recreated) == R.id.nav_add_a_task }
        idle(100)
        // Opens the three form dialogs in turn; the list of open dialogs must then be in this
        // order.
        for (row in listOf(R.id.tagCL, R.id.subtaskCL, R.id.categoryCL)) click(recreated, row)
        assertEquals(listOf(TagsDialog::class.java, SubTask::class.java, CategoryDialog::class.java),
            AppDriver.openDialogs(recreated).map { it.javaClass })
        // Recreated on the add form: the form stays and all three dialogs close.
        val again = AppDriver.controller.recreate().get().also { idle() }
        assertEquals(R.id.nav_add_a_task, destination(again))
        assertEquals(emptyList<DialogFragment>(), AppDriver.openDialogs(again))
    }

    @Test
    fun swipeRevealsDeleteWhichRemovesTaskSubtasksAndReminder() {
        val a = start()
        store("Trash", listOf(false, false))
        store("Keep", listOf(false))
        waitUntil { titles(a).size == 2 }
        // Row 0 is Trash, the first task stored.
        val row = row(a, 0)
        val swipe = row.findViewById<View>(R.id.swipeLayout)
        val card = row.findViewById<View>(R.id.mainCardView)
        val delete = row.findViewById<View>(R.id.btnDelete)
        // The card covers the delete button while its right edge lies past the button's left edge.
        // That edge is the button's left plus its parent's left, in the row's coordinates.
        val covered = { card.right > (delete.parent as View).left + delete.left }
        assertTrue(covered())

        // A finger drags the row from its right edge leftwards.
        val t = SystemClock.uptimeMillis()
        // The drag starts 10 px inside the swipe layout's right edge, at half its height.
        val x = swipe.width - 10f
        // Every event shares down time t and has event time t + ms. Its x is the start minus dx,
        // and it is recycled after dispatch.
        fun touch(action: Int, dx: Float, ms: Long) =
            MotionEvent.obtain(t, t + ms, action, x - dx, swipe.height / 2f, 0).also { swipe.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0f, 0)
        // Ten moves of 40 px each, 16 ms apart, reach 400 px at 160 ms. The finger lifts at 400 px
        // at 200 ms.
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, i * 40f, i * 16L)
        touch(MotionEvent.ACTION_UP, 400f, 200)
        // Gives the reveal 500 ms to settle before checking that the button is uncovered.
        idle(500)
        assertFalse(covered())

        delete.performClick()
        waitUntil { stored().map { it.task.taskName } == listOf("Keep") }
        // Trash's task, its two subtasks and its reminder are gone. Keep's one task, subtask and
        // reminder remain.
        assertEquals(listOf(1, 1, 1), listOf(count("tasks_table"), count("sub_task_table"), count("Remainder_table")))
        waitUntil { titles(a) == listOf("Keep") }
    }
}
