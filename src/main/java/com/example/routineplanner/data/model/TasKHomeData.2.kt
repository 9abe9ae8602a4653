package com.example.routineplanner.data.model

import com.example.routineplanner.R
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity

/**
 * Sample tasks whose four entries differ only in color. color_code holds the R.color resource id
 * as a decimal string, not a color value, so it must be turned back into an Int id before
 * resolving. Every reminder is all zeros.
 */
val taskList= listOf<GetTaskWithSubTask>(
    GetTaskWithSubTask(
        task= TasksEntity(title = "Work At Home", color_code = R.color.color_bg.toString()),
        subTasks = listOf(
        SubTaskEntity(subTitle = "Sub Task 1"),
            SubTaskEntity(subTitle = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    ),
    GetTaskWithSubTask(
        task= TasksEntity(title = "Work At Home", color_code = R.color.color_orange.toString()),
        subTasks = listOf(
            SubTaskEntity(subTitle = "Sub Task 1"),
            SubTaskEntity(subTitle = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    ),
    GetTaskWithSubTask(
        task= TasksEntity(title = "Work At Home", color_code = R.color.color_secondary_primary.toString()),
        subTasks = listOf(
            SubTaskEntity(subTitle = "Sub Task 1"),
            SubTaskEntity(subTitle = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    ),
    GetTaskWithSubTask(
        task= TasksEntity(title = "Work At Home", color_code = R.color.color_yellow.toString()),
        subTasks = listOf(
            SubTaskEntity(subTitle = "Sub Task 1"),
            SubTaskEntity(subTitle = "Sub Task 2")),
        reminder = ReminderEntity(0, 0, 0L, 0L)
    )

)

/**
 * Tab labels, in display order.
 */
val listTabs= listOf<String>("All", "Recent", "Today")
