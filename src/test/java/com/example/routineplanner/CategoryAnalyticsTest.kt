/*
 * Drives the Categories and Analytics screens through AppDriver, and checks the Dao and
 * AnalyticsViewModel directly against in-memory Room databases. Every test first runs setUp, which
 * shifts the default time zone; tearDown puts the zone back afterwards. The UI tests start the app
 * with startAtTasks, so onboarding is skipped and they begin on the task screen. The private
 * addTask and addAnother helpers must run in that order: addTask leaves the Add task form open
 * after its Add, and addAnother reuses that form. Database tests open a fresh database through
 * withDatabase, which always closes it, or they build and close their own.
 */
package com.example.routineplanner

import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.routineplanner.AppDriver.click
import com.example.routineplanner.AppDriver.clickRow
import com.example.routineplanner.AppDriver.destination
import com.example.routineplanner.AppDriver.dialog
import com.example.routineplanner.AppDriver.inDialog
import com.example.routineplanner.AppDriver.rows
import com.example.routineplanner.AppDriver.view
import com.example.routineplanner.AppDriver.visibleTexts
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.data.model.PendingTaskProgress
import com.example.routineplanner.data.model.TaskProgress
import com.example.routineplanner.data.roomdb.datasource.Database
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.data.roomdb.repository.RepositoryImpl
import com.example.routineplanner.ui.home.HomeActivity
import com.example.routineplanner.ui.home.analytics.AnalyticsFragment
import com.example.routineplanner.ui.home.analytics.AnalyticsViewModel
import com.example.routineplanner.utils.CustomDialogFragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Collections
import java.util.TimeZone

/** The Categories screen and the Analytics screen. */
@RunWith(RobolectricTestRunner::class)
class CategoryAnalyticsTest {

    /**
     * A getter, so each use fetches the application context of the test currently running.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Captured when the instance is built, before setUp changes the default. JUnit builds one
     * instance per test method, so tearDown restores the zone that was in force before this test.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // As in ReminderTest: a zone east of UTC whose clock reads 06:00-19:00, so that times half
        // an hour before and an hour after now are on today's date.
        shadowOf(context.getSystemService(AlarmManager::class.java)) // see ReminderTest.setUp
        // UTC hour, read once. A zone set from it keeps local time between 06:00 and 18:59, as
        // long as the test does not cross the next hour.
        val hour = ZonedDateTime.now(ZoneOffset.UTC).hour
        // Within 6..18 the offset is 0, so local time equals UTC. Otherwise the offset is (30 -
        // hour) % 24: at 03 UTC it is +3 and local time reads 06; at 22 UTC it is +8 and local
        // time reads 06 on the next day; at 19 UTC it is +11 and local time reads 06.
        // Calendar.getInstance() in addTask and addAnother picks up this zone.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(if (hour in 6..18) 0 else (30 - hour) % 24)))
    }

    /**
     * Restores the zone captured at construction, so later tests in the same JVM see the original
     * default.
     */
    @After
    fun tearDown() = TimeZone.setDefault(zone)

    // Add, rename and delete categories; a deleted category takes its tasks; Add task's
    // Category dialog lists what is stored.
    @Test
    fun categoriesAreAddedRenamedAndDeleted() {
        val activity = AppDriver.startAtTasks()
        // addTask picks category row 0 in its dialog. Work is the only category at this point, so
        // Gym belongs to Work.
        AppDriver.addCategory(activity, "Work")
        addTask(activity, "Gym", 60)
        AppDriver.openTab(activity, R.id.nav_task)
        // Waits until the task list shows exactly one row, titled Gym.
        waitUntil { rowTexts(view(activity, R.id.taskRV), R.id.titleTV) == listOf("Gym") }
        // addCategory ends on the Categories screen, so categoryRV is looked up on that screen.
        AppDriver.addCategory(activity, "Home")
        val list = view<RecyclerView>(activity, R.id.categoryRV)
        // The list shows Home first, so position 1 is Work, the category that holds Gym.
        waitUntil { rowTexts(list, R.id.categoryTitleTV) == listOf("Home", "Work") }

        clickRow(list, 1, R.id.threeDotsIV)
        // Tapping the three dots opens the option panel of that row alone: row 0's panel stays
        // GONE and row 1's is VISIBLE.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows(list).map { it.findViewById<View>(R.id.optionCL).visibility })
        clickRow(list, 1, R.id.editRow)
        // openDialogs lists dialogs newest last, so this is the edit dialog. It comes up holding
        // the current name.
        val edit = AppDriver.openDialogs(activity).last()
        val field = inDialog<EditText>(edit, R.id.subTaskET)
        assertEquals("Work", field.text.toString())
        field.setText("Office")
        inDialog<View>(edit, R.id.okTV).performClick()
        waitUntil { rowTexts(list, R.id.categoryTitleTV) == listOf("Home", "Office") }

        clickRow(list, 1, R.id.threeDotsIV)
        // The delete action sits in the panel that the three dots just opened again.
        clickRow(list, 1, R.id.deleteRow)
        waitUntil { rowTexts(list, R.id.categoryTitleTV) == listOf("Home") }

        AppDriver.openTab(activity, R.id.nav_task)
        // Gym was under Work, so once Work is deleted the task list drops to zero rows.
        waitUntil { view<RecyclerView>(activity, R.id.taskRV).adapter?.itemCount == 0 }
        click(activity, R.id.rightIV)
        waitUntil { destination(activity) == R.id.nav_add_a_task }
        click(activity, R.id.categoryCL)
        // With no id, rowTexts joins each row's visible texts. The Category dialog uses the tagsRV
        // id and must list only the remaining category.
        waitUntil { rowTexts(inDialog(dialog<DialogFragment>(activity), R.id.tagsRV)) == listOf("Home") }
    }

    // Counts, the two charts for a picked range, the next-7-days list with its task
    // dialog and edit, the premium banner.
    @Test
    fun analyticsShowsWhatWasEntered() {
        val activity = AppDriver.startAtTasks()
        AppDriver.addCategory(activity, "Work")
        // past is Read's reminder in millis, thirty minutes ago, with seconds and millis zeroed.
        val past = addTask(activity, "Read", -30)
        // With no minutes, Gym keeps the reminder still set in the form, so Gym shares Read's day
        // and time.
        addAnother(activity, "Gym")
        // Walk's reminder is an hour ahead: it is the only one of the three still in the future.
        addAnother(activity, "Walk", 60)
        AppDriver.openTab(activity, R.id.nav_task)
        val tasks = view<RecyclerView>(activity, R.id.taskRV)
        waitUntil { tasks.adapter?.itemCount == 3 }
        clickRow(tasks, 0, R.id.mainCardView)
        // Ticks the only subtask of the first row's task. The count reading 1/1 shows that the
        // task is now complete.
        clickRow(inDialog(dialog<CustomDialogFragment>(activity), R.id.customDialogRV), 0)
        waitUntil { rowTexts(tasks, R.id.subTasksCountTV).first() == "1/1" }

        AppDriver.openTab(activity, R.id.nav_analytics)
        waitUntil {
            // One task done and two pending: the counts Analytics must show before anything else
            // changes.
            view<TextView>(activity, R.id.completedTaskCountTV).text.toString() == "1" &&
                view<TextView>(activity, R.id.pendingTaskCountTV).text.toString() == "2"
        }
        val next = view<RecyclerView>(activity, R.id.taskRV)
        waitUntil { rowTexts(next, R.id.titleTV) == listOf("Walk") }

        // Read (done) and Gym (pending) share a day: 50 % on its weekday (UTC, as the SQL groups),
        // as soon as Analytics opens on "Last 7 Days" and again when that range is picked.
        val day = Instant.ofEpochMilli(past).atZone(ZoneOffset.UTC)
        // Chart index 0 is Monday (dayOfWeek 1). If the shared day is a Wednesday (value 3), index
        // 2 gets 50, which is one done task out of two, and the other six bars are 0.
        val lastSevenDays = (0..6).map { if (it == day.dayOfWeek.value - 1) 50f else 0f }
        // A single pie slice, labelled with the day's month-day and worth one pending task.
        val pendingSlices = listOf(day.format(DateTimeFormatter.ofPattern("MM-dd")) to 1f)
        // Checked before any pick, as the screen first shows it.
        waitUntil { bars(activity).toList() == lastSevenDays && slices(activity) == pendingSlices }
        pickLastSevenDays(activity, R.id.timeSelectionLayout, R.id.CompletedSelectTime)
        waitUntil { bars(activity).toList() == lastSevenDays }
        pickLastSevenDays(activity, R.id.pendingTimeSelectionLayout, R.id.pendingSelectTime)
        waitUntil { slices(activity) == pendingSlices }

        // Each premiumScreen value must send the banner tap to its own premium destination; Back
        // must return to Analytics.
        try {
            listOf(1 to R.id.premiumFragment1, 2 to R.id.premiumFragment2).forEach { (screen, premium) ->
                MyAppConfig.getInstance()!!.premiumScreen = screen
                click(activity, R.id.premiumLayout) // the included premiumParent
                waitUntil { destination(activity) == premium }
                activity.onBackPressedDispatcher.onBackPressed()
                waitUntil { destination(activity) == R.id.nav_analytics }
            }
        } finally {
            // MyAppConfig's shared instance outlives this test, so the setting is reset to 1 even
            // when an assertion above fails.
            MyAppConfig.getInstance()!!.premiumScreen = 1
        }

        // Walk's only subtask, tapped in its dialog here, is stored and completes Walk.
        clickRow(view(activity, R.id.taskRV), 0, R.id.mainCardView)
        clickRow(inDialog(dialog<CustomDialogFragment>(activity), R.id.customDialogRV), 0)
        AppDriver.openTab(activity, R.id.nav_task)
        // Going to the task tab and back brings Analytics up again after Walk's change. The counts
        // must then read two done and one pending.
        AppDriver.openTab(activity, R.id.nav_analytics)
        waitUntil {
            view<TextView>(activity, R.id.completedTaskCountTV).text.toString() == "2" &&
                view<TextView>(activity, R.id.pendingTaskCountTV).text.toString() == "1"
        }

        val upcoming = view<RecyclerView>(activity, R.id.taskRV)
        // Walk stays in the next-7-days list after being completed, as its single row.
        waitUntil { upcoming.adapter?.itemCount == 1 }
        clickRow(upcoming, 0, R.id.mainCardView)
        inDialog<View>(dialog<CustomDialogFragment>(activity), R.id.editIV).performClick()
        waitUntil { destination(activity) == R.id.nav_add_a_task }
        assertEquals("Walk", view<EditText>(activity, R.id.taskET).text.toString())
        // Add task opened from the edit icon is filled from Walk, and its button reads update
        // instead of add.
        assertEquals("update", view<TextView>(activity, R.id.btnAddText).text.toString())
    }

    // The Dao's rows for several days, each on its own weekday (last year's for a month-day after
    // today), percentages averaged over the same weekday; an empty range draws empty charts.
    @Test
    fun progressRowsLandOnTheirWeekdays() {
        // The SQL groups by UTC day, so the days here are UTC dates.
        val today = LocalDate.now(ZoneOffset.UTC)
        // Midday UTC keeps each reminder on its UTC date, whatever the test's default zone is.
        fun noon(daysAgo: Long) = today.minusDays(daysAgo).atTime(12, 0).toInstant(ZoneOffset.UTC).toEpochMilli()
        fun mmdd(daysAgo: Long) = today.minusDays(daysAgo).format(DateTimeFormatter.ofPattern("MM-dd"))
        // Monday maps to 0 and Sunday to 6, the same index the bar chart uses.
        fun weekday(daysAgo: Long) = today.minusDays(daysAgo).dayOfWeek.value - 1
        val now = System.currentTimeMillis()
        // Thirty days in millis: the width of both query ranges below.
        val month = 30L * 86_400_000
        val (rows, empty) = withDatabase { dao ->
            dao.insertCategory(CategoryEntity(categoryName = "Work"))
            // Each pair is days ago and whether the task is done. The data gives day 1 one done
            // and one pending, day 8 one done, and day 3 two done and one pending.
            listOf(1L to true, 1L to false, 8L to true, 3L to true, 3L to true, 3L to false).forEach { (ago, done) ->
                dao.insert(TasksEntity(taskName = "t", categoryId = 1, reminder = noon(ago), isComplete = done))
            }
            // Pending counts per month-day: day 8 has 0, day 3 has 1 and day 1 has 1. Compared as
            // sets, since the row order is not fixed here.
            assertEquals(setOf(PendingTaskProgress(mmdd(8), 0), PendingTaskProgress(mmdd(3), 1), PendingTaskProgress(mmdd(1), 1)),
                dao.getPendingTaskProgress(now - month, now).first().toSet())
            // A range that begins a day after now holds no reminders, so the query returns an
            // empty list.
            assertEquals(emptyList<PendingTaskProgress>(), dao.getPendingTaskProgress(now + 86_400_000, now + month).first())
            dao.getProgressWithAvg(now - month, now).first() to dao.getProgressWithAvg(now + 86_400_000, now + month).first()
        }
        // TaskProgress carries the month-day, then the done count, then the pending count,
        // matching the per-day tallies above.
        assertEquals(setOf(TaskProgress(mmdd(8), 1, 0), TaskProgress(mmdd(3), 2, 1), TaskProgress(mmdd(1), 1, 1)), rows.toSet())
        assertEquals(emptyList<TaskProgress>(), empty)

        val activity = AppDriver.startAtTasks()
        AppDriver.openTab(activity, R.id.nav_analytics)
        AppDriver.idle(200)
        val fragment = AppDriver.currentFragment(activity) as AnalyticsFragment
        // A month-day later than today's is last year's: its weekday is that year's.
        val lastYear = (10L..16).map { today.minusYears(1).plusDays(it) }
            .first { it.dayOfWeek.value - 1 !in setOf(weekday(1), weekday(3)) }
        fragment.updateBarChart(rows + TaskProgress(lastYear.format(DateTimeFormatter.ofPattern("MM-dd")), 1, 0))
        val expected = FloatArray(7).also {
            // Days 1 and 8 fall on the same weekday: (50 + 100) / 2 = 75. Day 3 has 2 done out of
            // 3, which is 66.67. The last-year row has 1 done and 0 pending, which is 100.
            it[weekday(1)] = 75f; it[weekday(3)] = 200f / 3; it[lastYear.dayOfWeek.value - 1] = 100f
        }
        // The tolerance absorbs the rounding of 200/3.
        assertArrayEquals(expected, bars(activity), 0.01f)
        fragment.updateBarChart(empty)
        fragment.setUpPieChart(emptyList())
        // An empty list still draws seven bars, all of them zero. An empty pie list leaves the
        // chart with no data at all.
        assertArrayEquals(FloatArray(7), bars(activity), 0f)
        assertNull(view<PieChart>(activity, R.id.pieChart).data)
    }

    // A range picked after another replaces it: a change reaches both charts as the new range's
    // rows alone.
    @Test
    fun aPickedRangeReplacesTheOneBefore() {
        // allowMainThreadQueries lets runBlocking on the test thread call the Dao.
        val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        runBlocking {
            db.dao.insertCategory(CategoryEntity(categoryName = "Work"))
            // Twenty days ago lies inside a 30-day range but outside a 7-day one.
            db.dao.insert(TasksEntity(taskName = "Old", categoryId = 1, reminder = now - 20 * day))
        }
        val viewModel = AnalyticsViewModel(RepositoryImpl(db.dao))
        val rows = { viewModel.getTaskProgress.value.size to viewModel.getPendingTaskProgress.value.size }
        viewModel.getTaskProgress(7)
        viewModel.getPendingTaskProgress(7)
        viewModel.getTaskProgress(30)
        viewModel.getPendingTaskProgress(30)
        // One row each means the 30-day range picked second is the one in force; under the 7-day
        // range the counts would be 0.
        waitUntil { rows() == (1 to 1) }

        val seen = Collections.synchronizedList(mutableListOf<Pair<String, Int>>())
        // Unconfined starts each collector at once on this thread, so each one records the current
        // value, size 1, before New is inserted.
        val recorder = CoroutineScope(Dispatchers.Unconfined)
        recorder.launch { viewModel.getTaskProgress.collect { seen += "bars" to it.size } }
        recorder.launch { viewModel.getPendingTaskProgress.collect { seen += "pie" to it.size } }
        // New, one day ago, lies in both ranges. A 7-day query still running would add emissions
        // of size 1, so exactly four entries show that only the 30-day query delivered.
        runBlocking { db.dao.insert(TasksEntity(taskName = "New", categoryId = 1, reminder = now - day)) }
        waitUntil { rows() == (2 to 2) }
        // Gives any late emission time to arrive before the list is checked.
        Thread.sleep(200)
        AppDriver.idle()
        // Sorted because the two collectors append in no fixed order.
        assertEquals(listOf("bars" to 1, "bars" to 2, "pie" to 1, "pie" to 2), seen.sortedWith(compareBy({ it.first }, { it.second })))
        recorder.cancel()
        // The view model is not owned by any lifecycle here, so its scope is cancelled by hand
        // before the database closes.
        viewModel.viewModelScope.cancel()
        db.close()
    }

    // Deleting a category cascades to its tasks and on to their subtasks and reminders; the other
    // category's task stays.
    @Test
    fun deletingACategoryCascades(): Unit = withDatabase { dao ->
        dao.insertCategory(CategoryEntity(categoryName = "Work"))
        // The two categories get ids 1 and 2, which the tasks below refer to.
        dao.insertCategory(CategoryEntity(categoryName = "Home"))
        listOf("Gym" to 1, "Cook" to 2).forEach { (name, category) ->
            dao.insertTaskWithSubtasks(TasksEntity(taskName = name, categoryId = category),
                listOf(SubTaskEntity(name = "$name step")), ReminderEntity(reminderTime = 1, reminderDate = 1))
        }
        // Only the primary key, 1, and the name are given; the row matched is Work.
        dao.deleteCategory(CategoryEntity(1, "Work"))
        assertEquals(listOf("Home"), dao.getAllCategories().first().map { it.categoryName })
        assertEquals(listOf("Cook" to listOf("Cook step")),
            dao.getTasksWithSubtasks().first().map { it.task.taskName to it.subtasks.map { s -> s.name } })
        // Gym was task 1. Its subtasks go with it.
        assertEquals(emptyList<SubTaskEntity>(), dao.getSubtasksByTaskId(1))
        // Only Cook's reminder is left, the second one inserted.
        assertEquals(listOf(2), dao.getAllReminder().first().map { it.id })
    }

    /**
     * Each call gets its own empty in-memory database. block runs inside runBlocking and may
     * suspend on Dao calls.
     */
    private fun <T> withDatabase(block: suspend (com.example.routineplanner.data.roomdb.datasource.Dao) -> T): T {
        val db = Room.inMemoryDatabaseBuilder(context, Database::class.java).allowMainThreadQueries().build()
        try {
            // The finally closes the database even when block throws or an assertion fails.
            return runBlocking { block(db.dao) }
        } finally {
            db.close()
        }
    }

    /** From the task screen: task [name] with one subtask and its reminder n minutes from now. */
    private fun addTask(activity: HomeActivity, name: String, minutes: Int): Long {
        AppDriver.openTab(activity, R.id.nav_task)
        // Uses the default zone set in setUp, so the hour and minute typed are local.
        val at = Calendar.getInstance().apply {
            // Seconds and millis are zeroed so that the returned millis equal the minute the
            // picker can express.
            add(Calendar.MINUTE, minutes); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
        }
        AppDriver.addTask(activity, name, listOf("$name step"), at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE])
        return at.timeInMillis
    }

    /** On Add task after an add: the form keeps its picks, so a new title and subtask (and a new
     *  reminder n minutes from now) add another task. The subtask's name must differ from the last
     *  one: the form's list drops a repeat of the same value. */
    private fun addAnother(activity: HomeActivity, name: String, minutes: Int? = null) {
        view<EditText>(activity, R.id.taskET).setText(name)
        if (minutes != null) {
            click(activity, R.id.reminderCL)
            // Not rounded: only the hour and minute reach the picker.
            val at = Calendar.getInstance().apply { add(Calendar.MINUTE, minutes) }
            AppDriver.pickTime(activity, at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE])
        }
        click(activity, R.id.subtaskCL)
        val dialog = dialog<DialogFragment>(activity)
        inDialog<EditText>(dialog, R.id.subTaskET).setText("$name step")
        inDialog<View>(dialog, R.id.okTV).performClick()
        // btnAdd saves and leaves the form open with its picks for the next addAnother.
        click(activity, R.id.btnAdd)
    }

    private fun pickLastSevenDays(activity: HomeActivity, header: Int, panel: Int) {
        click(activity, header)
        // Takes the first itemRow inside the panel, which is the Last 7 Days entry.
        view<View>(activity, panel).findViewById<View>(R.id.itemRow).performClick()
        AppDriver.idle()
    }

    private fun bars(activity: HomeActivity): FloatArray {
        val set = view<BarChart>(activity, R.id.idBarChart).data.dataSets.single()
        // Each entry's x must equal its index, so array position i is weekday i (0 is Monday).
        return FloatArray(set.entryCount) { set.getEntryForIndex(it).also { e -> assertEquals(it.toFloat(), e.x) }.y }
    }

    /**
     * Null when the chart has no data; otherwise label and value pairs in entry order.
     */
    private fun slices(activity: HomeActivity) = view<PieChart>(activity, R.id.pieChart).data?.dataSets?.single()
        ?.let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).let { e -> e.label to e.value } } }

    /** Texts of each laid-out row of list (the view [id] in each row, or all its texts). */
    private fun rowTexts(list: RecyclerView, id: Int? = null) = rows(list).map { row ->
        if (id == null) visibleTexts(row).joinToString() else row.findViewById<TextView>(id).text.toString()
    }
}
