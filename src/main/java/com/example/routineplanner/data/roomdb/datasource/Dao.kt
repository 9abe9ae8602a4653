/*
 * Room data access for tasks, their subtasks, reminders and categories. The annotated methods map
 * to single SQL statements, and the default methods marked @Transaction combine them so related
 * rows change together. On insert, the task's generated row id is stamped onto its subtasks and
 * reminder. Updates split subtasks by id, and deletion clears subtasks, the task and its reminder.
 * Flow queries re-emit when their tables change, and the two aggregate queries bucket tasks by the
 * month and day of reminder_time.
 */
package com.example.routineplanner.data.roomdb.datasource

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.example.routineplanner.data.model.PendingTaskProgress
import com.example.routineplanner.data.model.TaskProgress
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.GetTaskWithSubTask
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity

import kotlinx.coroutines.flow.Flow

@androidx.room.Dao
interface Dao {
    /**
     * REPLACE makes an insert with an existing primary key overwrite that row; the returned Long
     * is the row id that insertTaskWithSubtasks hands on to children.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(taskEntity: TasksEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSubtasks(subtasks: List<SubTaskEntity>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(taskEntity: TasksEntity): Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateTotalSubtask(subtask: List<SubTaskEntity>)

    @Update()
    suspend fun updateSingleSubtask(subtask: SubTaskEntity)

    @Delete
    suspend fun delete(taskEntity: TasksEntity)

    @Query("SELECT * FROM tasks_table")
    fun getAllTasks(): Flow<List<TasksEntity>>

    @Transaction
    @Query("Select * from tasks_table")
    fun getTasksWithSubtasks(): Flow<List<GetTaskWithSubTask>>

    /**
     * BETWEEN is inclusive at both ends, so a task whose reminder_time equals endOfDay is still
     * returned.
     */
    @Transaction
    @Query("SELECT * FROM tasks_table WHERE reminder_time BETWEEN :startOfDay AND :endOfDay")
    fun getTasksByDate(startOfDay: Long, endOfDay: Long): Flow<List<GetTaskWithSubTask>>

    @Query("SELECT * FROM sub_task_table WHERE task_id_refer = :taskId")
    suspend fun getSubtasksByTaskId(taskId: Int): List<SubTaskEntity>

    @Query("DELETE FROM sub_task_table WHERE task_id_refer = :taskId")
    suspend fun deleteSubtasksByTaskId(taskId: Int)

    @Query("Select * from tasks_table where id = :id")
    fun getTaskById(id: Int): TasksEntity

    @Transaction
    suspend fun insertTaskWithSubtasks(
        task: TasksEntity,
        subtasks: List<SubTaskEntity>,
        reminder: ReminderEntity
    ) {
        // The id comes from this insert, so the task row must be written before any child row can
        // reference it.
        val taskId = insert(task)
        // If insert returns 7, every subtask is stored with taskId 7, whatever taskId it arrived
        // with.
        val updatedSubtasks = subtasks.map { it.copy(taskId = taskId.toInt()) }
        insertSubtasks(updatedSubtasks)
        // The reminder's primary key is set to the task id, which is the key
        // updateTaskWithSubtasks later uses to find the same reminder row.
        insertReminder(reminder.copy(id = taskId.toInt()))
    }

    /**
     * Writing the subtask and rereading its siblings in one transaction means the completeness
     * check sees the value just written.
     */
    @Transaction
    suspend fun updateSubtaskAndCheckTask(subtask: SubTaskEntity) {
        // Update the subtask
        updateSingleSubtask(subtask)

        // Get all subtasks of the associated task
        val subtasks = getSubtasksByTaskId(subtask.taskId)

        // If all subtasks are complete, update the task as completed
        if (subtasks.all { it.isComplete }) {
            // Reached only when every stored subtask of this task is complete; this path sets
            // isComplete to true and never back to false.
            val task = getTaskById(subtask.taskId)
            update(task.copy(isComplete = true))
        }
    }

    @Transaction
    suspend fun updateTaskWithSubtasks(
        task: TasksEntity,
        subtasks: List<SubTaskEntity>,
        reminderEntity: ReminderEntity
    ) {
        update(task)

        // Forcing taskId to the edited task keeps every incoming subtask attached to it, even if a
        // caller passed a stale or zero taskId.
        val subtaskList = subtasks.map { it.copy(taskId = task.id) }

        // Subtasks that already exist have a non-zero id; new ones are inserted
        val existingSubtasks = subtaskList.filter { it.id != 0 }

        // For ids [4, 0, 9], subtasks 4 and 9 are updated in place and the one with id 0 is
        // inserted as a new row.
        val newSubtasks = subtaskList.filter { it.id == 0 }

        updateTotalSubtask(existingSubtasks)

        insertSubtasks(newSubtasks)

        // @Update matches on primary key, so this changes only a reminder whose id already equals
        // task.id, as set at insert time; otherwise no row changes.
        updateReminder(reminderEntity.copy(id = task.id))
    }

    @Transaction
    suspend fun deleteTaskWithSubtasks(taskEntity: TasksEntity) {
        // All three deletes share one transaction, so either all of them take effect or none do.
        deleteSubtasksByTaskId(taskEntity.id)
        delete(taskEntity)
        // Removes reminders by their task_Id_refer column, using the task's id.
        deleteReminderById(taskEntity.id)
    }

    @Query("SELECT * FROM Remainder_table")
    fun getAllReminder(): Flow<List<ReminderEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReminder(reminderEntity: ReminderEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateReminder(reminderEntity: ReminderEntity)

    @Query("DELETE FROM Remainder_table WHERE task_Id_refer = :reminderId")
    suspend fun deleteReminderById(reminderId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategory(categoryEntity: CategoryEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateCategory(categoryEntity: CategoryEntity)


    @Delete
    suspend fun deleteCategory(categoryEntity: CategoryEntity)

    /**
     * Highest category_id comes first.
     */
    @Query("SELECT * FROM category_table ORDER BY category_id DESC")
    fun getAllCategories(): Flow<List<CategoryEntity>>


    /**
     * Both bounds are exclusive here, unlike the BETWEEN used by getTasksByDate.
     */
    @Query("SELECT * FROM  tasks_table WHERE reminder_time > :currentTime and  reminder_time < :endTime ORDER BY reminder_time ASC ")
    fun getTasksForNextSevenDays(currentTime: Long, endTime: Long): Flow<List<GetTaskWithSubTask>>

    @Query("SELECT COUNT(*) FROM tasks_table WHERE is_completed = 0")
    suspend fun getPendingTaskCount(): Int

    @Query("SELECT COUNT(*) FROM tasks_table WHERE is_completed = 1")
    suspend fun getCompletedTaskCount(): Int

    /**
     * reminder_time is divided by 1000, so it is treated as milliseconds and bucketed by UTC month
     * and day. Three tasks on one day, one of them completed, give a single row with completed 1
     * and pending 2. The same month and day in different years fall into one group.
     */
    @Query(
        "SELECT " +
                "strftime('%m-%d', reminder_time / 1000, 'unixepoch') AS date, " +
                "SUM(CASE WHEN is_completed = 1 THEN 1 ELSE 0 END) AS completed, " +
                "SUM(CASE WHEN is_completed = 0 THEN 1 ELSE 0 END) AS pending " +
                "FROM tasks_table " +
                "WHERE reminder_time IS NOT NULL " +
                "AND reminder_time BETWEEN :startDate AND :endDate " +
                "GROUP BY strftime('%m-%d', reminder_time / 1000, 'unixepoch') " +
                "ORDER BY reminder_time ASC"
    )
    /**
     * If either bound is null, the BETWEEN test is never true and the query yields an empty list.
     */
    fun getProgressWithAvg(
        startDate: Long?,
        endDate: Long?
    ): Flow<List<TaskProgress>>

    @Query(
        "SELECT " +
                "strftime('%m-%d', reminder_time / 1000, 'unixepoch') AS date, " +
                "SUM(CASE WHEN is_completed = 0 THEN 1 ELSE 0 END) AS total " +
                "FROM tasks_table " +
                "WHERE reminder_time IS NOT NULL " +  // This excludes rows with NULL reminder_time
                "AND reminder_time BETWEEN :startDate AND :endDate " +
                "GROUP BY strftime('%m-%d', reminder_time / 1000, 'unixepoch') " +
                "ORDER BY reminder_time ASC"
    )
    /**
     * total counts only tasks with is_completed = 0, per UTC month and day.
     */
    fun getPendingTaskProgress(
        startDate: Long?,
        endDate: Long?
    ): Flow<List<PendingTaskProgress>>

}
