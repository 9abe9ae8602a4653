/*
 * Models a ringtone choice as one of three Parcelable kinds: Alarm, Notification or TaskReminder.
 * Each kind carries one name, which the constructor also passes up as the shared title. Each
 * subclass writes only its name string, and its own CREATOR reads it back. A round trip therefore
 * rebuilds the same kind only when the reader uses that subclass's CREATOR. The sealed parent
 * declares no CREATOR of its own.
 */
package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

sealed class RingtoneType(val title: String) : Parcelable {

    data class Alarm(val name: String) : RingtoneType(name) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Alarm> {
                // readString()!! throws if a null sits at this position; writeToParcel always
                // writes the non-null name here.
                override fun createFromParcel(parcel: Parcel): Alarm {
                    return Alarm(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Alarm?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * title needs no separate write because the constructor rebuilds it from name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }


    data class Notification(val name: String) : RingtoneType(name) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Notification> {
                // Same name-only round trip as Alarm; a Notification parcel must be read with this
                // CREATOR.
                override fun createFromParcel(parcel: Parcel): Notification {
                    return Notification(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Notification?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }


    data class TaskReminder(val name: String) : RingtoneType(name) {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TaskReminder> {
                // Same name-only round trip as the other kinds, read back as TaskReminder.
                override fun createFromParcel(parcel: Parcel): TaskReminder {
                    return TaskReminder(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TaskReminder?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
