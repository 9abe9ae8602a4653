package com.example.routineplanner.data.roomdb.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_table")
data class CategoryEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo("category_id") val id : Int = 0,
    @ColumnInfo("CategoryName") val categoryName: String = ""
):Parcelable{
    override fun describeContents(): Int  = 0

    /**
     * Writes id then name; createFromParcel reads them in the same order, so both must change
     * together.
     */
    override fun writeToParcel(dest: Parcel, flag: Int) = with(dest){
        writeInt(id)
        writeString(categoryName)
    }

    companion object CREATOR: Parcelable.Creator<CategoryEntity> {
        override fun createFromParcel(parcel:Parcel): CategoryEntity = with(parcel)
        {
            // The non-null assert holds because categoryName is non-null, so a non-null string is
            // always written.
            CategoryEntity(
                readInt(),
                readString()!!)
        }
        override fun newArray(size: Int): Array<CategoryEntity?> = arrayOfNulls(size)
    }

}
