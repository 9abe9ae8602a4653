/*
 * Holds one timed section of a plan: a title, a description and its ordered steps. It writes
 * itself to a Parcel as two strings, a step count, then each DetailStepsList. The Parcel
 * constructor reads these back in the same order. A null where a string was expected throws
 * through the !! operator.
 */
package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

data class DetailData(
    val title: String,
    val description: String,
    val stepsList: List<DetailStepsList>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { DetailStepsList.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // Size first, then each item without a null marker
        parcel.writeInt(stepsList.size)
        for (step in stepsList) {
            step.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailData> {
        override fun createFromParcel(parcel: Parcel): DetailData {
            return DetailData(parcel)
        }

        override fun newArray(size: Int): Array<DetailData?> {
            return arrayOfNulls(size)
        }
    }
}
