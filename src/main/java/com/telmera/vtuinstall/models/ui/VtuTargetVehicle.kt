/*
 * Carries a vehicle's ESN and its camera assignments as a Parcelable UI model, built from the API
 * TargetVehicle through Mapper.from.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcelable
import com.telmera.vtuinstall.models.api.tracker.TargetVehicle
import kotlinx.parcelize.Parcelize

@Parcelize
data class VtuTargetVehicle(
    val esn: Long,
    val vtuAssignedCameras: List<VtuAssignedCamera>?
) : Parcelable {

    object Mapper {
        fun from(targetVehicle: TargetVehicle): VtuTargetVehicle =
            VtuTargetVehicle(
                esn = targetVehicle.esn,
                vtuAssignedCameras = targetVehicle.assignedCameras?.map { assignedCamera ->
                    VtuAssignedCamera(
                        esn = assignedCamera.esn,
                        channelNumber = assignedCamera.channelNumber
                    )
                }
            )
    }
}
