/*
 * Defines the main task row, which belongs to a category and is the parent that sub-tasks and
 * reminders point to; the row is both Kotlin-serializable and Parcelable. writeToParcel lays the
 * fields out in constructor order, turning each nullable Long into a presence flag plus an
 * optional value, and createFromParcel reads them back in the same order. Deleting a category
 * cascades to its tasks, and from there to their sub-tasks and reminders.
 */
package com.example.routineplanner.data.roomdb.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

import kotlinx.serialization.Serializable

@Entity(
    tableName = "tasks_table",
    foreignKeys = [
        ForeignKey(
            entity = CategoryEntity::class,
            parentColumns = ["category_id"],
            childColumns = ["category_id"],
            onDelete = ForeignKey.CASCADE
        )]
)
@Serializable
data class TasksEntity(
    @PrimaryKey(autoGenerate = true) val id : Int  = 0,
    @ColumnInfo("TaskName") val taskName : String= "",
    val color: String = "",
    val tags: String = "",
    @ColumnInfo(
        "category_id",
        index = true
    ) val categoryId: Int = 0,
    val date: Long? = null,
    val time: Long? = null,
    @ColumnInfo("reminder_time") val reminder: Long? = null,
    @ColumnInfo("is_completed") val isComplete: Boolean = false,
    val createdTime : Long = System.currentTimeMillis()
):Parcelable{
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest){

        writeInt(id)
        writeString(taskName)
        writeString(color)
        writeString(tags)
        writeInt(categoryId)
        // Nullable values are preceded by a presence flag
        if (date == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(date)
        }
        if (time == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(time)
        }
        if (reminder == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(reminder)
        }
        writeInt(if (isComplete) 1 else 0)
        writeLong(createdTime)
    }
    companion object CREATOR: Parcelable.Creator<TasksEntity> {
        override fun createFromParcel(parcel: Parcel): TasksEntity = with(parcel)
        {
            TasksEntity(
                readInt(),
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                date = if (readInt() == 0) null else readLong(),
                time = if (readInt() == 0) null else readLong(),
                reminder = if (readInt() == 0) null else readLong(),
                isComplete = readInt() != 0,
                createdTime = readLong()
            )
        }

        override fun newArray(size: Int): Array<TasksEntity?> = arrayOfNulls(size)
    }
}
