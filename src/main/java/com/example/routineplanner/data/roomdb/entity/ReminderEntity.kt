/*
 * Stores one reminder row tied to a task through task_id_refer, so deleting the task also deletes
 * its reminders. It also carries the row through a Parcel, with the writer and the reader handling
 * the five fields in the same order. Every field has a default, so an empty ReminderEntity() is
 * valid, with ids of 0 and isReminder false.
 */
package com.example.routineplanner.data.roomdb.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "Remainder_table",
    foreignKeys = [
        ForeignKey(
            entity = TasksEntity::class,
            parentColumns = ["id"],
            childColumns = ["task_id_refer"],
            onDelete = ForeignKey.CASCADE
        )]
)
data class ReminderEntity(
    @PrimaryKey(autoGenerate = true) val reminderId: Int = 0,
    @ColumnInfo(name = "task_id_refer") val id: Int = 0,
    val reminderTime: Long = 0L,
    val reminderDate: Long = 0L,
    val isReminder : Boolean= false,
):Parcelable{

    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(reminderId)
        writeInt(id)
        writeLong(reminderTime)
        writeLong(reminderDate)
        // The flag is sent as the int 1 or 0. The reader treats any non-zero int as true.
        writeInt(if(isReminder) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<ReminderEntity> {
        override fun createFromParcel(parcel: Parcel): ReminderEntity =with(parcel)
        {
            ReminderEntity(
                reminderId = readInt(),
                id = readInt(),
                reminderTime = readLong(),
                reminderDate = readLong(),
                isReminder = readInt()!=0

            )
        }

        override fun newArray(size: Int): Array<ReminderEntity?> = arrayOfNulls(size)
    }

}
