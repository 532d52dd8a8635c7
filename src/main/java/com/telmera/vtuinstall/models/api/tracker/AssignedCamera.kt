/*
 * Carries an esn and a channel number, mapped from JSON and flattened into an Android Parcel.
 */
package com.telmera.vtuinstall.models.api.tracker

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssignedCamera(
    @Json(name = "esn") val esn: String?,
    @Json(name = "channelNumber") val channelNumber: Int,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, string then int; changing one order without
     * the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(esn)
        parcel.writeInt(channelNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel readers find this companion through the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<AssignedCamera> {
        override fun createFromParcel(parcel: Parcel): AssignedCamera {
            return AssignedCamera(parcel)
        }

        override fun newArray(size: Int): Array<AssignedCamera?> {
            return arrayOfNulls(size)
        }
    }
}
