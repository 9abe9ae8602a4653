/*
 * Holds one day's completed and pending task counts, filled from the "completed" and "pending"
 * columns, and writes them to and reads them from a Parcel by hand.
 */
package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo

data class TaskProgress(
    val date: String, // "MM-dd" (UTC) of the day, as getProgressWithAvg groups the rows
    @ColumnInfo(name = "completed") val completedCount: Int,
    @ColumnInfo(name = "pending") val pendingCount: Int
) : Parcelable {
    /**
     * Computed on each read and never parceled; for example, 3 completed plus 2 pending gives 5.
     */
    val totalTasks: Int get() = completedCount + pendingCount

    /**
     * The write order must match createFromParcel: date, then completed, then pending.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeInt(completedCount)
        parcel.writeInt(pendingCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaskProgress> {
        override fun createFromParcel(parcel: Parcel): TaskProgress {
            return TaskProgress(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TaskProgress?> {
            return arrayOfNulls(size)
        }
    }
}
