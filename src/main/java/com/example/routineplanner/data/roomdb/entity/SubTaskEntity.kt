/*
 * Stores one checklist item that belongs to a task, linked through task_id_refer with cascading
 * delete. It is parcelled as parent id, own id, name and completion flag. name has no default, so
 * every construction must supply it.
 */
package com.example.routineplanner.data.roomdb.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "sub_task_table",
    foreignKeys = [
        ForeignKey(
            entity = TasksEntity::class,
            parentColumns = ["id"],
            childColumns = ["task_id_refer"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class SubTaskEntity(
    @ColumnInfo(name = "task_id_refer") val taskId: Int = 0,
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val isComplete: Boolean = false
):Parcelable{
    override fun describeContents(): Int  = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeInt(taskId)
        writeInt(id)
        writeString(name)
        writeInt(if (isComplete) 1 else 0)
    }

    companion object CREATOR: Parcelable.Creator<SubTaskEntity> {
        override fun createFromParcel(parcel: Parcel): SubTaskEntity = with(parcel)
        {
            SubTaskEntity(
                readInt(),
                readInt(),
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubTaskEntity?> = arrayOfNulls(size)
    }

}
