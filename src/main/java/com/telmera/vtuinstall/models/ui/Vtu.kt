/*
 * Holds a tracker unit's identifiers, box type, assignment and VIN-search flags and optional
 * target vehicle as a Parcelable value that the nested Mapper copies from a tracker API response.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcelable
import com.telmera.vtuinstall.models.api.tracker.TrackerResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class Vtu(
    val id: Long?,
    val esn: Long,
    val gsm: Long?,
    val iccid: String?,
    val imei: Long,
    val boxType: BoxType,
    val isAssigned: Boolean,
    val targetVehicle: VtuTargetVehicle?,
    val vinSearchEnabled: Boolean
) : Parcelable {
    object Mapper {
        /**
         * Always leaves id null; targetVehicle is converted only when the response has one, else
         * null.
         */
        fun from(tracker: TrackerResponse) =
            Vtu(
                esn = tracker.esn,
                gsm = tracker.gsm,
                iccid = tracker.iccid,
                imei = tracker.imei,
                boxType = tracker.boxType,
                isAssigned = tracker.isAssigned,
                targetVehicle = tracker.targetVehicle?.let { VtuTargetVehicle.Mapper.from(it) },
                id = null,
                vinSearchEnabled = tracker.vinSearchEnabled
            )
    }
}
