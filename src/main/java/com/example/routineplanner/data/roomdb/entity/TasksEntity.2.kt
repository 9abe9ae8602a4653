package com.example.routineplanner.data.roomdb.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room uses this constant as the table name, so renaming it renames the table.
 */
const val tableName = "TasksEntity"

@Entity(tableName = tableName)
// Entity represents a table in the database
data class TasksEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("taskId")
    val taskId: Int = 0,
    @ColumnInfo("taskName")
    val taskName: String,
    @ColumnInfo("createdOn")
    val createdOn: String,
    @ColumnInfo("startTime")
    val startTime: String,
    @ColumnInfo("endTime")
    val endTime: String,
    @ColumnInfo("createdDate")
    val createdDate: Long = System.currentTimeMillis(),
    @ColumnInfo("isTaskCompleted")
    val isTaskCompleted: Boolean = false,
    @ColumnInfo("hasReminders")
    val hasReminders: Boolean = false,
    @ColumnInfo("hasSubtask")
    val hasSubtask: Boolean = false,
    @ColumnInfo("taskDescription")
    val taskDescription: String?,
    @ColumnInfo("categoryId")
    val categoryId: Int?
)
