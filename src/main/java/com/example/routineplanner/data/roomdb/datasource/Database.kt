/*
 * Room database holding the task, subtask, reminder and category tables at schema version 3, with
 * every read and write going through the single Dao it exposes.
 */
package com.example.routineplanner.data.roomdb.datasource

import androidx.room.RoomDatabase
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity

@androidx.room.Database(entities = [TasksEntity::class , SubTaskEntity::class, ReminderEntity::class , CategoryEntity::class], version = 3)
abstract class Database : RoomDatabase() {
    abstract val dao: Dao
}
