/*
 * Holds one plan card (an image, a dark-image flag, a title and its DetailData sections) as a
 * Parcelable. Values are read back by position, so writeToParcel and the Parcel constructor must
 * keep the same field order. Nested sections are handled by DetailData's own write and CREATOR.
 */
package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

data class CategoryItemList(
    val image: Int,
    val isDarkImage: Boolean,
    val categoryTitle: String,
    val stepsList : List<DetailData>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        List(parcel.readInt()) { DetailData.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isDarkImage) 1 else 0)
        parcel.writeString(categoryTitle)
        // Size first, then each item without a null marker
        parcel.writeInt(stepsList.size)
        for (data in stepsList) {
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryItemList> {
        override fun createFromParcel(parcel: Parcel): CategoryItemList {
            return CategoryItemList(parcel)
        }

        override fun newArray(size: Int): Array<CategoryItemList?> {
            return arrayOfNulls(size)
        }
    }
}
