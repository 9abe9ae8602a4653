/*
 * Tests the rules beneath the task screens without driving the UI. It covers Room Dao transactions
 * on an in-memory database, TaskFragmentViewModel's tab filters and load replacement, adapter
 * rebinding, and DateTimeHelpers' day range. open builds a fresh database before each test, so ids
 * start at 1; close shuts it and restores the default time zone, which two tests change. Tasks are
 * added through insert, which stores the single Work category first so categoryId 1 exists. The
 * first task inserted gets id 1 and the second gets id 2.
 */
package com.example.routineplanner

import android.content.Context
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.routineplanner.AppDriver.waitUntil
import com.example.routineplanner.data.roomdb.datasource.Database
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.data.roomdb.repository.RepositoryImpl
import com.example.routineplanner.ui.home.task.TaskFragmentViewModel
import com.example.routineplanner.ui.home.task.adapter.TaskHomeAdapter
import com.example.routineplanner.utils.DateTimeHelpers
import com.example.routineplanner.utils.SubTaskAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.TimeZone

/** The rules under the task screens: the Dao's transactions, the tab filters, a calendar day's range. */
@RunWith(RobolectricTestRunner::class)
class TaskRulesTest {

    private lateinit var db: Database
    private val dao get() = db.dao
    /**
     * Captured when the test instance is built, before any test changes the zone, so close can
     * restore it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun open() {
        // allowMainThreadQueries lets the runBlocking Dao calls run on the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), Database::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() {
        db.close()
        TimeZone.setDefault(zone)
    }

    /** Inserts a task with subtasks and a reminder whose task ids say 99, as a caller might. */
    private fun insert(name: String, vararg subtasks: String, created: Long = System.currentTimeMillis()) = runBlocking {
        // The category is inserted only when none exists, so later inserts reuse id 1.
        if (dao.getAllCategories().first().isEmpty()) dao.insertCategory(CategoryEntity(categoryName = "Work"))
        // Subtasks and reminder carry id 99. The first test checks that the Dao writes the new
        // task's id over it.
        dao.insertTaskWithSubtasks(TasksEntity(taskName = name, categoryId = 1, createdTime = created),
            subtasks.map { SubTaskEntity(taskId = 99, name = it) }, ReminderEntity(id = 99, reminderTime = 5L))
    }

    /**
     * Takes one snapshot of the task list from the Dao's flow.
     */
    private fun all() = runBlocking { dao.getTasksWithSubtasks().first() }
    /**
     * single throws unless exactly one stored task has that name.
     */
    private fun named(name: String) = all().single { it.task.taskName == name }

    @Test
    fun insertHandsTheNewTaskIdToSubtasksAndReminder() {
        insert("A", "a1")
        insert("B", "b1", "b2")
        val b = named("B")
        // B is the second insert, so its id is 2. Both its subtasks and its reminder must carry 2,
        // and the reminder keeps time 5.
        assertEquals(2, b.task.id)
        assertEquals(listOf(2, 2), b.subtasks.map { it.taskId })
        assertEquals(listOf("b1", "b2"), b.subtasks.map { it.name })
        assertEquals(2 to 5L, b.reminder.id to b.reminder.reminderTime)
        assertEquals(listOf("a1"), named("A").subtasks.map { it.name })
    }

    @Test
    fun taskCompletesOnlyWhenEverySubtaskIsComplete() {
        insert("A", "a1", "a2")
        // Completing the first subtask leaves the task open. Only after the second does the Dao
        // mark the task complete.
        val (first, second) = named("A").subtasks
        runBlocking { dao.updateSubtaskAndCheckTask(first.copy(isComplete = true)) }
        assertEquals(listOf(true, false), named("A").subtasks.map { it.isComplete })
        assertFalse(named("A").task.isComplete)
        runBlocking { dao.updateSubtaskAndCheckTask(second.copy(isComplete = true)) }
        assertTrue(named("A").task.isComplete)
    }

    @Test
    fun deleteRemovesTheTaskItsSubtasksAndItsReminderOnly() {
        insert("A", "a1", "a2")
        insert("B", "b1")
        // Deleting A (id 1) must leave no subtasks for task 1 and only B's reminder, id 2.
        runBlocking { dao.deleteTaskWithSubtasks(named("A").task) }
        assertEquals(listOf("B"), all().map { it.task.taskName })
        runBlocking {
            assertEquals(emptyList<SubTaskEntity>(), dao.getSubtasksByTaskId(1))
            assertEquals(listOf(2), dao.getAllReminder().first().map { it.id })
        }
    }

    @Test
    fun updateChangesExistingSubtasksByIdAndInsertsNewOnes() {
        insert("A", "a1", "a2")
        val a = named("A")
        runBlocking {
            // The subtask given a's first id overwrites that row. The one without an id is added,
            // and a2, which is not passed, stays. The result is ids 1, 2 and 3.
            dao.updateTaskWithSubtasks(a.task.copy(taskName = "A2"),
                listOf(SubTaskEntity(id = a.subtasks[0].id, name = "a1x"), SubTaskEntity(name = "a3")),
                a.reminder.copy(reminderTime = 7L))
        }
        val edited = named("A2")
        assertEquals(listOf(1 to "a1x", 2 to "a2", 3 to "a3"), edited.subtasks.map { it.id to it.name })
        // Only one reminder row remains, with time 7: the reminder is updated, not added.
        assertEquals(listOf(7L), runBlocking { dao.getAllReminder().first() }.map { it.reminderTime })
    }

    @Test
    fun recentTabKeepsTasksOfTheLastSixHoursAndTodayTabTodaysTasks() {
        // A zone where the wall clock reads 12:xx now, so 7 h ago is today and 13 h ago yesterday;
        // the framework's clock (DateUtils.isToday) is set to now as well.
        val now = System.currentTimeMillis()
        SystemClock.setCurrentTimeMillis(now)
        // Picks a fixed offset that makes local time 12:xx. If now is 09:xx UTC, now / 3_600_000 %
        // 24 is 9 and the zone is GMT+03:00; at 20:xx UTC it is GMT-08:00. Tasks made 5 h and 7 h
        // ago then fall at 07:xx and 05:xx today, and the 13 h one at 23:xx yesterday.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format(12 - now / 3_600_000 % 24)))
        val hours = 3_600_000L
        insert("5 h ago", created = now - 5 * hours)
        insert("7 h ago", created = now - 7 * hours)
        insert("13 h ago", created = now - 13 * hours)
        // The view model reads the test's in-memory Dao. getTaskWithSubTask starts a load, and the
        // test waits until all three tasks arrive.
        val viewModel = TaskFragmentViewModel(RepositoryImpl(dao))
        viewModel.getTaskWithSubTask()
        waitUntil { viewModel.taskWithSubTask.value.size == 3 }

        // Applies the filter for tab i and returns the task names the view model then holds.
        val tab = { i: Int -> viewModel.filterTasksByTab(i); viewModel.taskWithSubTask.value.map { it.task.taskName } }
        // Tab 1 keeps only the task within six hours. Tab 2 also keeps the 7 h task dated today.
        // Tab 0 keeps all three.
        assertEquals(listOf("5 h ago"), tab(1))
        assertEquals(listOf("5 h ago", "7 h ago"), tab(2))
        assertEquals(listOf("5 h ago", "7 h ago", "13 h ago"), tab(0))
        // Stops the view model's coroutines before close shuts the database.
        viewModel.viewModelScope.cancel()
    }

    // Only the last load feeds the list: after the full list, one day and then another, a change
    // reaches it as that day's tasks alone.
    @Test
    fun eachLoadReplacesTheListsCollector() {
        // Mon and Tue are dated two days and one day back through reminder, which getTaskByDate
        // must pick them out by.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        runBlocking {
            dao.insertCategory(CategoryEntity(categoryName = "Work"))
            listOf("Mon" to now - 2 * day, "Tue" to now - day).forEach { (name, at) ->
                dao.insertTaskWithSubtasks(TasksEntity(taskName = name, categoryId = 1, reminder = at), emptyList(), ReminderEntity())
            }
        }
        val viewModel = TaskFragmentViewModel(RepositoryImpl(dao))
        val names = { viewModel.taskWithSubTask.value.map { it.task.taskName } }
        viewModel.getTaskWithSubTask()
        waitUntil { names() == listOf("Mon", "Tue") }
        viewModel.getTaskByDate(now - 2 * day)
        waitUntil { names() == listOf("Mon") }
        viewModel.getTaskByDate(now - day)
        waitUntil { names() == listOf("Tue") }

        // Subscribes after the three loads on the Unconfined dispatcher. The first value it
        // records is the current list, ["Tue"].
        val seen = Collections.synchronizedList(mutableListOf<List<String>>())
        val recorder = CoroutineScope(Dispatchers.Unconfined).launch {
            viewModel.taskWithSubTask.collect { list -> seen += list.map { it.task.taskName } }
        }
        // A new task on Tue's day must bring exactly one more emission, ["Tue", "Tue 2"]. If an
        // earlier load were still collecting, the full list or Mon's list would be recorded as
        // well.
        runBlocking { dao.insertTaskWithSubtasks(TasksEntity(taskName = "Tue 2", categoryId = 1, reminder = now - day), emptyList(), ReminderEntity()) }
        waitUntil { names() == listOf("Tue", "Tue 2") }
        // The sleep and idle give any late emission from an older load time to reach seen before
        // it is checked.
        Thread.sleep(200)
        AppDriver.idle()
        assertEquals(listOf(listOf("Tue"), listOf("Tue", "Tue 2")), seen.toList())
        recorder.cancel()
        viewModel.viewModelScope.cancel()
    }

    // A row bound again to another item shows that item alone: its own mark, and its own time
    // after the earlier task's minute update would have come.
    @Test
    fun reboundRowsShowOnlyTheirNewItem() {
        // The themed wrapper lets both adapters inflate rows that use the app's theme attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_RoutinePlanner)
        val now = System.currentTimeMillis()
        val task = { name: String, done: Boolean, created: Long ->
            GetTaskWithSubTask(TasksEntity(taskName = name, color = R.color.color_yellow.toString(), isComplete = done,
                createdTime = created), emptyList(), ReminderEntity())
        }
        // Item 0 is a completed task created three days back, and item 1 is an open task created
        // now.
        val tasks = TaskHomeAdapter(context, listOf(task("Done", true, now - 3 * 86_400_000L), task("Open", false, now)),
            onTaskCompleted = {})
        // One holder is reused for both items, as a recycled row would be.
        val row = tasks.createViewHolder(FrameLayout(context), 0)
        tasks.bindViewHolder(row, 0)
        // Thirty seconds bound to item 0, then rebound to item 1, then 31 s more: this passes one
        // minute from the first bind. The row must still show item 1's "just now" and its empty
        // mark.
        AppDriver.idle(30_000)
        tasks.bindViewHolder(row, 1)
        AppDriver.idle(31_000)
        assertEquals("just now", row.timeTV.text.toString())
        assertEquals(R.drawable.ic_radio_empty, shadowOf(row.statusIV.drawable).createdFromResId)

        // The same rebinding for subtasks: a holder moved from a complete subtask to an incomplete
        // one must show the empty radio.
        val subtasks = SubTaskAdapter(context, listOf(SubTaskEntity(name = "a", isComplete = true), SubTaskEntity(name = "b")), {})
        val subtaskRow = subtasks.createViewHolder(FrameLayout(context), 0)
        subtasks.bindViewHolder(subtaskRow, 0)
        subtasks.bindViewHolder(subtaskRow, 1)
        assertEquals(R.drawable.ic_radio_empty, shadowOf(subtaskRow.statusIV.drawable).createdFromResId)
    }

    @Test
    fun calendarDayRangeRunsFromLocalMidnightToTheNextOne() {
        // With Berlin as the default zone, the day range must be Berlin local midnights.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        val berlin = ZoneId.of("Europe/Berlin")
        val ms = { y: Int, m: Int, d: Int, h: Int -> LocalDateTime.of(y, m, d, h, 0).atZone(berlin).toInstant().toEpochMilli() }
        // Passes 15:00 of the given day. The range must run from that day's 00:00 to the next
        // day's 00:00.
        val range = { y: Int, m: Int, d: Int -> DateTimeHelpers.getDateRange(isSpecificDateRange = true, specificDate = ms(y, m, d, 15)) }
        assertEquals(ms(2024, 3, 5, 0) to ms(2024, 3, 6, 0), range(2024, 3, 5))
        // The day clocks go forward is 23 hours long: the range ends at the next midnight all the same.
        assertEquals(ms(2024, 3, 31, 0) to ms(2024, 4, 1, 0), range(2024, 3, 31))
        // That day is 23 × 3_600_000 = 82_800_000 ms long.
        assertEquals(23 * 3_600_000L, range(2024, 3, 31).let { it.second - it.first })
    }
}
