/*
 * Groups one task row with its sub-tasks and its reminder, as Room assembles them through the two
 * relations, and flattens that bundle into a Parcel. writeToParcel hands off to each entity's own
 * writer in a fixed order: task, sub-task count, each sub-task, then reminder. createFromParcel
 * must read them back in exactly that order through each entity's CREATOR.
 */
package com.example.routineplanner.data.roomdb.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation

/**
 * Both relations match the task's id against the task_id_refer column of the child table.
 */
data class GetTaskWithSubTask(
    @Embedded
    val task : TasksEntity,

    @Relation(
        parentColumn = "id",
        entityColumn = "task_id_refer"
    )
    val subtasks : List<SubTaskEntity>,
    @Relation(
        parentColumn = "id",
        entityColumn = "task_id_refer"
    )
    val reminder: ReminderEntity
): Parcelable{
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest:Parcel, flags:Int) = with(dest)
    {
        task.writeToParcel(dest,flags)
        // The count tells the reader how many sub-task records follow. For two sub-tasks, the
        // parcel holds the task record, then 2, then two sub-task records, then the reminder
        // record.
        writeInt(subtasks.size)
        subtasks.forEach { it.writeToParcel(dest,flags) }
        reminder.writeToParcel(dest,flags)
    }

    companion object CREATOR: Parcelable.Creator<GetTaskWithSubTask>
    {
        override fun createFromParcel(parcel: Parcel): GetTaskWithSubTask = with(parcel)
        {
            GetTaskWithSubTask(
                task = TasksEntity.CREATOR.createFromParcel(parcel),
                subtasks = mutableListOf<SubTaskEntity>().apply {
                    // until readInt() reads the count once, before the loop starts. A count of 0
                    // yields an empty list, and reading moves straight on to the reminder.
                    for(count in 0 until readInt()){
                        add(SubTaskEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                reminder = ReminderEntity.CREATOR.createFromParcel(parcel)
            )
        }
        override fun newArray(size: Int): Array<GetTaskWithSubTask?> = arrayOfNulls(size)
    }

}
