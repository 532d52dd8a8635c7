/*
 * Holds one camera's record so it can be decoded from JSON with kotlinx.serialization and passed
 * between Android components as a Parcel. Its two DateTime fields use DateTimeSerializer for JSON
 * and DateTimeParceler for parcels. A second constructor builds it from a Camera.
 */
package com.telmera.vzcheck.models.networkModel

import android.os.Parcelable
import com.telmera.vzcheck.models.DateTimeParceler
import com.telmera.vzcheck.models.DateTimeSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

/**
 * The class-level TypeParceler applies DateTimeParceler to both DateTime? properties,
 * lastUpdatedOn and alignmentDate, when writing or reading a Parcel.
 */
@Serializable
@Parcelize
@TypeParceler<DateTime?, DateTimeParceler>()
/**
 * Only esn is required, so JSON missing any other key decodes to null or false. imageURL is the
 * one var, so it can change after creation.
 */
data class FMCamera(
    val esn: String,
    val status: String? = null,
    val assignStatusMessage: String? = null,
    val vtuesn: String? = null,
    val libraAssignState: String? = null,
    @Serializable(with = DateTimeSerializer::class)
    val lastUpdatedOn: DateTime? = null,
    val alignmentStatus: String? = null,
    val downloadStatusMessage: String? = null,
    var imageURL: String? = null,
    val alignmentNotes: String? = null,
    val downloadStatus: String? = null,
    @Serializable(with = DateTimeSerializer::class)
    val alignmentDate: DateTime?= null,
    val accountUID: String? = null,
    val workOrderId: String? = null,
    val modifiedBy: String? = null,
    val channelNumber: Int? = null,
    val isRevealAssigned: Boolean = false,
    val numberOfChannels: Int? = null,
    val networkType: Int? = null,
    val providerId: String? = null,
    val isInstalled: Boolean = false,
) : Parcelable {

    // Arguments are positional, so adding or reordering primary fields means changing this list
    // too. The == true checks turn a null or false flag into false.
    constructor(camera: Camera) : this(
        camera.esn,
        camera.status,
        camera.assignStatusMessage,
        camera.vtuesn,
        camera.libraAssignState,
        camera.lastUpdatedOn,
        camera.alignmentStatus,
        camera.downloadStatusMessage,
        camera.imageURL,
        camera.alignmentNotes,
        camera.downloadStatus,
        camera.alignmentDate,
        camera.accountUID,
        camera.workOrderId,
        camera.modifiedBy,
        camera.channelNumber,
        camera.isRevealAssigned == true,
        camera.numberOfChannels,
        camera.networkType,
        camera.providerId,
        camera.isInstalled == true,
    )
}
