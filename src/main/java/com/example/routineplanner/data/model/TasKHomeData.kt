package com.example.routineplanner.data.model

import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity

/**
 * subTasks is text, kept separate from the numeric subTasksCount.
 */
data class TasKHomeData(
    val image: Int,
    val time: String,
    val title: String,
    val subTasks: String,
    val status: Int,
    val subTasksCount: Int
)

/**
 * Sample tasks whose four entries differ only in color. color holds the R.color resource id
 * as a decimal string, not a color value, so it must be turned back into an Int id before
 * resolving. Every reminder is all zeros.
 */
val taskList= listOf<GetTaskWithSubTask>(
    GetTaskWithSubTask(
        task= TasksEntity(taskName = "Work At Home", color = R.color.color_bg.toString()),
        subtasks = listOf(
        SubTaskEntity(name = "Sub Task 1"),
            SubTaskEntity(name = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    ),
    GetTaskWithSubTask(
        task= TasksEntity(taskName = "Work At Home", color = R.color.color_orange.toString()),
        subtasks = listOf(
            SubTaskEntity(name = "Sub Task 1"),
            SubTaskEntity(name = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    ),
    GetTaskWithSubTask(
        task= TasksEntity(taskName = "Work At Home", color = R.color.color_secondary_primary.toString()),
        subtasks = listOf(
            SubTaskEntity(name = "Sub Task 1"),
            SubTaskEntity(name = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    ),
    GetTaskWithSubTask(
        task= TasksEntity(taskName = "Work At Home", color = R.color.color_yellow.toString()),
        subtasks = listOf(
            SubTaskEntity(name = "Sub Task 1"),
            SubTaskEntity(name = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    )

)

/**
 * Tab labels, in display order.
 */
val listTabs= listOf<String>("All", "Recent", "Today")
