package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo

/**
 * One row of getPendingTaskProgress: the day ("MM-dd") and its pending count.
 */
data class PendingTaskProgress(@ColumnInfo(name = "date") val date: String, @ColumnInfo(name = "total") val pendingCount: Int) :
    Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingTaskProgress> = object :
                Parcelable.Creator<PendingTaskProgress> {
                // Reads must follow writeToParcel's order: string, then int. Changing one
                // side alone misreads every later field.
                override fun createFromParcel(`in`: Parcel): PendingTaskProgress {
                    return PendingTaskProgress(
                        `in`.readString()!!,
                        `in`.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<PendingTaskProgress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // For each field, insert it flattened
            // into the Parcel.
            dest.writeString(date)
            dest.writeInt(pendingCount)
        }
    }
