/*
 * Holds one camera record as a Kotlin data class that Android can pass between components as a
 * Parcelable. Only esn is required, and the other sixteen properties are nullable vars. An
 * instance is made in one of three ways: through the primary constructor, through the fluent
 * Builder, or by CREATOR rebuilding it from a Parcel that writeToParcel filled. The parcel format
 * is purely positional: writeToParcel writes all seventeen fields in constructor order and
 * createFromParcel reads them back in that same order, so the two must always be changed together.
 * toModel copies the record into the network-layer FMCamera.
 */
package com.telmera.vzcheck.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

/**
 * As a data class, equals, hashCode and copy cover all seventeen constructor properties. Most of
 * them are var, so changing one after the object is put in a HashSet or used as a map key changes
 * its hash and makes it unreachable there.
 */
data class FMCamera(
    val esn: String,
    var drid: String? = null,
    var status: String? = null,
    var assignStatusMessage: String? = null,
    var vtuesn: String? = null,
    var libraAssignState: String? = null,
    var assignDate: DateTime? = null,
    var lastUpdatedOn: DateTime? = null,
    var alignmentStatus: String? = null,
    var downloadStatusMessage: String? = null,
    var imageURL: String? = null,
    var alignmentNotes: String? = null,
    var alignmentDate: DateTime? = null,
    var downloadStatus: String? = null,
    var accountUID: String? = null,
    var workOrderId: String? = null,
    var modifiedBy: String? = null
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FMCamera> = object : Parcelable.Creator<FMCamera> {
            override fun createFromParcel(`in`: Parcel): FMCamera {
                // Every read must match the slot order in writeToParcel. The !! on the first
                // string throws NullPointerException if that slot holds null. Each DateTime cast
                // throws ClassCastException if reads fall out of step with the writes, for example
                // when a string lands where a serialized date was expected.
                return FMCamera(
                    `in`.readString()!!,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as org.joda.time.DateTime?,
                    `in`.readSerializable() as org.joda.time.DateTime?,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as org.joda.time.DateTime?,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            // Android calls this to size arrays when unparcelling arrays of cameras; every slot
            // starts as null.
            override fun newArray(size: Int): Array<FMCamera?> {
                return arrayOfNulls<FMCamera?>(size)
            }
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * No field is validated, so build() succeeds whatever has been set. esn, status, vtuesn and
     * lastUpdatedOn are public vars, so callers can assign those four directly as well as through
     * their setters.
     */
    class Builder {
        var esn: String = ""
        private var drid: String? = null
        var status: String? = null
        private var assignStatusMessage: String? = null
        var vtuesn: String? = null
        private var libraAssignState: String? = null
        private var assignDate: DateTime? = null
        var lastUpdatedOn: DateTime? = null
        private var alignmentStatus: String? = null
        private var downloadStatusMessage: String? = null
        private var imageURL: String? = null
        private var alignmentNotes: String? = null
        private var alignmentDate: DateTime? = null
        private var downloadStatus: String? = null
        private var accountUID: String? = null
        private var workOrderId: String? = null
        private var modifiedBy: String? = null

        /**
         * Each setter stores its argument and returns the same Builder, so calls can be chained.
         * Calling a setter a second time overwrites the earlier value.
         */
        fun esn(esn: String): Builder {
            this.esn = esn
            return this
        }

        fun drid(drid: String?): Builder {
            this.drid = drid
            return this
        }

        fun status(status: String?): Builder {
            this.status = status
            return this
        }

        fun assignStatusMessage(assignStatusMessage: String?): Builder {
            this.assignStatusMessage = assignStatusMessage
            return this
        }

        fun vtuesn(vtuesn: String?): Builder {
            this.vtuesn = vtuesn
            return this
        }

        fun libraAssignState(libraAssignState: String?): Builder {
            this.libraAssignState = libraAssignState
            return this
        }

        fun assignDate(assignDate: DateTime?): Builder {
            this.assignDate = assignDate
            return this
        }

        fun lastUpdatedOn(lastUpdatedOn: DateTime?): Builder {
            this.lastUpdatedOn = lastUpdatedOn
            return this
        }

        fun alignmentStatus(alignmentStatus: String?): Builder {
            this.alignmentStatus = alignmentStatus
            return this
        }

        fun downloadStatusMessage(downloadStatusMessage: String?): Builder {
            this.downloadStatusMessage = downloadStatusMessage
            return this
        }

        fun imageURL(imageURL: String?): Builder {
            this.imageURL = imageURL
            return this
        }

        fun alignmentNotes(alignmentNotes: String?): Builder {
            this.alignmentNotes = alignmentNotes
            return this
        }

        fun alignmentDate(alignmentDate: DateTime?): Builder {
            this.alignmentDate = alignmentDate
            return this
        }

        fun downloadStatus(downloadStatus: String?): Builder {
            this.downloadStatus = downloadStatus
            return this
        }

        fun accountUID(accountUID: String?): Builder {
            this.accountUID = accountUID
            return this
        }

        fun workOrderId(workOrderId: String?): Builder {
            this.workOrderId = workOrderId
            return this
        }

        fun modifiedBy(modifiedBy: String?): Builder {
            this.modifiedBy = modifiedBy
            return this
        }

        /**
         * Arguments are passed by position in constructor order. Swapping two of the many String
         * or DateTime arguments would still compile but would put values into the wrong
         * properties.
         */
        fun build(): FMCamera {
            return FMCamera(
                esn,
                drid,
                status,
                assignStatusMessage,
                vtuesn,
                libraAssignState,
                assignDate,
                lastUpdatedOn,
                alignmentStatus,
                downloadStatusMessage,
                imageURL,
                alignmentNotes,
                alignmentDate,
                downloadStatus,
                accountUID,
                workOrderId,
                modifiedBy
            )
        }
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three DateTime fields go through writeSerializable because Joda DateTime implements
     * Serializable. A null date is written as null and comes back as null in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(esn)
        dest.writeString(drid)
        dest.writeString(status)
        dest.writeString(assignStatusMessage)
        dest.writeString(vtuesn)
        dest.writeString(libraAssignState)
        dest.writeSerializable(assignDate)
        dest.writeSerializable(lastUpdatedOn)
        dest.writeString(alignmentStatus)
        dest.writeString(downloadStatusMessage)
        dest.writeString(imageURL)
        dest.writeString(alignmentNotes)
        dest.writeSerializable(alignmentDate)
        dest.writeString(downloadStatus)
        dest.writeString(accountUID)
        dest.writeString(workOrderId)
        dest.writeString(modifiedBy)
    }

    /**
     * Today's screens take the network FMCamera; drid and assignDate have no field there.
     */
    fun toModel(): com.telmera.vzcheck.models.networkModel.FMCamera {
        // Named arguments keep this call correct no matter what order the network class declares
        // its parameters in. Each property is passed as the same reference, not a copy.
        return com.telmera.vzcheck.models.networkModel.FMCamera(
            esn = esn,
            status = status,
            assignStatusMessage = assignStatusMessage,
            vtuesn = vtuesn,
            libraAssignState = libraAssignState,
            lastUpdatedOn = lastUpdatedOn,
            alignmentStatus = alignmentStatus,
            downloadStatusMessage = downloadStatusMessage,
            imageURL = imageURL,
            alignmentNotes = alignmentNotes,
            downloadStatus = downloadStatus,
            alignmentDate = alignmentDate,
            accountUID = accountUID,
            workOrderId = workOrderId,
            modifiedBy = modifiedBy
        )
    }
}
