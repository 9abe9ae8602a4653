/*
 * Implements the Repository interface by passing each call straight to the injected Dao, so
 * callers never reach the data source directly. Most suspend members wrap their Dao call in
 * withContext(Dispatchers.IO), which moves that work off the caller's thread. The other members
 * call the Dao on whichever thread or coroutine invokes them. Members that return a Flow hand back
 * the Dao's Flow unchanged. Writes that span a task, its subtasks and a reminder go to the Dao as
 * one call rather than being built up here.
 */
package com.example.routineplanner.data.roomdb.repository

import com.example.routineplanner.data.model.PendingTaskProgress
import com.example.routineplanner.data.model.TaskProgress
import com.example.routineplanner.data.roomdb.datasource.Dao
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class RepositoryImpl @Inject constructor(private val dao:Dao): Repository {
    override suspend fun insert(taskEntity: TasksEntity) {
        withContext(Dispatchers.IO){
            dao.insert(taskEntity)
        }
    }

    override suspend fun insertTaskWithSubtasks(
        task: TasksEntity,
        subtasks: List<SubTaskEntity>,
        reminder: ReminderEntity
    ) = withContext(Dispatchers.IO){
        // The task, subtask list and reminder go to the Dao together in one call, and any ordering
        // among them is left to the Dao.
        dao.insertTaskWithSubtasks(task, subtasks, reminder)
    }

    override suspend fun delete(taskEntity: TasksEntity)= withContext(Dispatchers.IO){
        dao.delete(taskEntity)
    }

    override suspend fun update(taskEntity: TasksEntity) {
        withContext(Dispatchers.IO){
            dao.update(taskEntity)
        }
    }

    /**
     * withContext covers only the call that creates the Flow, not its later collection, which runs
     * in the collector's context.
     */
    override suspend fun getAllTasks(): Flow<List<TasksEntity>> = withContext(Dispatchers.IO){
        dao.getAllTasks()
    }

    override suspend fun getTasksWithSubtasks(): Flow<List<GetTaskWithSubTask>> = withContext(Dispatchers.IO) {
        dao.getTasksWithSubtasks()
    }

    /**
     * This member is not suspend and has no dispatcher switch, so the lookup runs synchronously on
     * the calling thread. It returns whatever the Dao yields, including null.
     */
    override  fun getTaskById(id: Int): TasksEntity?  {
       return dao.getTaskById(id)
    }

    /**
     * Both bounds are passed through unchanged, so whether they are inclusive is decided by the
     * Dao.
     */
    override suspend fun getTasksByDate(startOfDay: Long, endOfDay: Long): Flow<List<GetTaskWithSubTask>> = withContext(Dispatchers.IO) {
        dao.getTasksByDate(startOfDay, endOfDay)
    }

    override suspend fun updateSubtaskAndCheckTask(subtask: SubTaskEntity)= withContext(Dispatchers.IO) {
        dao.updateSubtaskAndCheckTask(subtask)
    }

    override suspend fun updateTaskWithSubtasks(
        task: TasksEntity,
        subtasks: List<SubTaskEntity>,
        reminder: ReminderEntity
    )= withContext(Dispatchers.IO) {
        dao.updateTaskWithSubtasks(task, subtasks, reminder)
    }

    /**
     * Unlike the write methods, both counts run in the caller's coroutine context without
     * switching to IO.
     */
    override suspend fun getCompletedTaskCount():Int {
        return dao.getCompletedTaskCount()
    }

    override suspend fun getPendingTaskCount(): Int {
        return dao.getPendingTaskCount()
    }

    override fun getTasksForNextSevenDays(
        currentTime: Long,
        endTime: Long
    ): Flow<List<GetTaskWithSubTask>> {
        return dao.getTasksForNextSevenDays(currentTime,endTime)
    }


    /**
     * A null startDate or endDate is forwarded as is, so the Dao alone decides what a missing
     * bound means.
     */
    override suspend fun getProgressWithAvg(
        startDate: Long?,
        endDate: Long?
    ): Flow<List<TaskProgress>> {
        return dao.getProgressWithAvg(startDate, endDate)
    }

    override fun getPendingTaskProgress(
        startDate: Long?,
        endDate: Long?
    ): Flow<List<PendingTaskProgress>> {
        return dao.getPendingTaskProgress(startDate, endDate)
    }

    /**
     * The name and the argument are forwarded unchanged, and this layer adds only the switch to
     * Dispatchers.IO.
     */
    override suspend fun deleteTaskWithSubtasks(taskEntity: TasksEntity)= withContext(Dispatchers.IO) {
        dao.deleteTaskWithSubtasks(taskEntity)
    }

    override suspend fun getAllReminders():  Flow<List<ReminderEntity>> = withContext(Dispatchers.IO) {
         dao.getAllReminder()
    }

    override suspend fun insertCategory(categoryEntity: CategoryEntity)= withContext(Dispatchers.IO){
        dao.insertCategory(categoryEntity)
    }

    override fun getAllCategories(): Flow<List<CategoryEntity>> {
        return dao.getAllCategories()
    }

    override suspend fun deleteCategory(categoryEntity: CategoryEntity)= withContext(Dispatchers.IO){
        dao.deleteCategory(categoryEntity)
    }

    override suspend fun updateCategory(categoryEntity: CategoryEntity) = withContext(Dispatchers.IO) {
        dao.updateCategory(categoryEntity)
    }
}
