/*
 * Lets Parcelize carry a nullable Joda DateTime as its string form; a null value goes into the
 * parcel as a null string and reads back as null.
 */
package com.telmera.vzcheck.models

import android.os.Parcel
import kotlinx.parcelize.Parceler
import org.joda.time.DateTime

object DateTimeParceler : Parceler<DateTime?> {
    override fun create(parcel: Parcel): DateTime? = parcel.readString()?.let {
        DateTime(it)
    }

    override fun DateTime?.write(parcel: Parcel, flags: Int) {
        parcel.writeString(this?.toString())
    }
}
