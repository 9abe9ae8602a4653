/*
 * Wraps one step's text as a Parcelable whose Parcel form is just that single string. DetailData
 * writes and reads these in sequence, with no count or null marker of their own.
 */
package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

data class DetailStepsList(
    val step:String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(step)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailStepsList> {
        override fun createFromParcel(parcel: Parcel): DetailStepsList {
            return DetailStepsList(parcel)
        }

        override fun newArray(size: Int): Array<DetailStepsList?> {
            return arrayOfNulls(size)
        }
    }
}
