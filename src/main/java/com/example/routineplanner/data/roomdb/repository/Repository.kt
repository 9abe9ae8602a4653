/*
 * Declares the data-access contract for tasks, subtasks, reminders, categories and progress
 * figures; AppModule binds it to a RepositoryImpl built on the database's dao. Writes are suspend
 * functions that return nothing. Most reads return a Flow, so callers collect it rather than
 * receive one snapshot, while the two counts return a plain Int.
 */
package com.example.routineplanner.data.roomdb.repository

import com.example.routineplanner.data.model.PendingTaskProgress
import com.example.routineplanner.data.model.TaskProgress
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity

import kotlinx.coroutines.flow.Flow

interface Repository {
    suspend fun insert(taskEntity: TasksEntity)
    suspend fun delete(taskEntity: TasksEntity)
    suspend fun update(taskEntity: TasksEntity)
    suspend fun getAllTasks(): Flow<List<TasksEntity>>
    /**
     * Neither suspend nor a Flow: the row comes back directly, and callers must handle a null
     * result.
     */
    fun getTaskById(id: Int): TasksEntity?

    suspend fun insertTaskWithSubtasks(task: TasksEntity, subtasks: List<SubTaskEntity>, reminder: ReminderEntity)
    /**
     * Takes the task, its full subtask list and one reminder together, unlike update(), which
     * takes only the task row.
     */
    suspend fun updateTaskWithSubtasks(task: TasksEntity, subtasks: List<SubTaskEntity>, reminder: ReminderEntity)
    suspend fun getTasksWithSubtasks(): Flow<List<GetTaskWithSubTask>>
    suspend fun updateSubtaskAndCheckTask(subtask: SubTaskEntity)
    suspend fun deleteTaskWithSubtasks(taskEntity: TasksEntity)
    /**
     * The window is entirely the caller's two Long bounds; nothing in the signature fixes it to
     * seven days.
     */
    fun getTasksForNextSevenDays(currentTime: Long, endTime: Long): Flow<List<GetTaskWithSubTask>>
    suspend fun getAllReminders(): Flow<List<ReminderEntity>>

    fun getAllCategories(): Flow<List<CategoryEntity>>
    suspend fun insertCategory(categoryEntity: CategoryEntity)
    suspend fun updateCategory(categoryEntity: CategoryEntity)

    /**
     * Both bounds are nullable, so callers may pass null, and what null means is left to the
     * implementation.
     */
    suspend fun getProgressWithAvg(startDate: Long?, endDate: Long?): Flow<List<TaskProgress>>
    fun getPendingTaskProgress(startDate: Long?, endDate: Long?): Flow<List<PendingTaskProgress>>
    suspend fun deleteCategory(categoryEntity: CategoryEntity)
    suspend fun getPendingTaskCount(): Int
    suspend fun getCompletedTaskCount(): Int
    suspend fun getTasksByDate(startOfDay: Long, endOfDay: Long): Flow<List<GetTaskWithSubTask>>
}
