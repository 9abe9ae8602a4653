package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

data class PendingTaskProgress(val categoryName: String, val pendingCount: Int,val avgTasks:Double) :
    Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PendingTaskProgress> = object :
                Parcelable.Creator<PendingTaskProgress> {
                // Reads must follow writeToParcel's order: string, int, then double. Changing one
                // side alone misreads every later field.
                override fun createFromParcel(`in`: Parcel): PendingTaskProgress {
                    return PendingTaskProgress(
                        `in`.readString()!!,
                        `in`.readInt(),
                        `in`.readDouble(),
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
            dest.writeString(categoryName)
            // pendingCount must stay written before avgTasks to match the reader.
            dest.writeInt(pendingCount)
            dest.writeDouble(avgTasks)
        }
    }
