package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

data class TaskProgress(
    val date: Long, // Timestamp of the day
    val completedCount: Int,
    val pendingCount: Int,
    val totalTasks: Int,
    val avgTasks: Double
) : Parcelable {

    /**
     * Fields are written in the same order createFromParcel reads them; changing one side without
     * the other assigns values to the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(date)
        parcel.writeInt(completedCount)
        parcel.writeInt(pendingCount)
        parcel.writeInt(totalTasks)
        parcel.writeDouble(avgTasks)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds the static CREATOR field when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TaskProgress> {
        override fun createFromParcel(parcel: Parcel): TaskProgress {
            return TaskProgress(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TaskProgress?> {
            return arrayOfNulls(size)
        }
    }
}
