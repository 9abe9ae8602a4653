package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable

data class DiscoverData(
    val CategoryName : String,
    val CategoryItems : List<CategoryItemList>
):Parcelable{
    /**
     * Must read the name first, then the count, then exactly that many CategoryItemList records,
     * mirroring writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { CategoryItemList.CREATOR.createFromParcel(parcel) })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CategoryName)
        // Size first, then each item without a null marker
        parcel.writeInt(CategoryItems.size)
        for (item in CategoryItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverData> {
        override fun createFromParcel(parcel: Parcel): DiscoverData {
            return DiscoverData(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverData?> {
            return arrayOfNulls(size)
        }
    }
}
