/*
 * Holds a tracker device record read from JSON, where esn, imei, boxId and isAssigned are required
 * and the other fields are nullable or defaulted. The nested Mapper turns a Vtu back into this
 * shape, copying its target vehicle and cameras field by field.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.Vtu

@JsonClass(generateAdapter = true)
class TrackerResponse(
    @param:Json(name = "esn")
    val esn: Long,
    @param:Json(name = "gsm")
    val gsm: Long?,
    @param:Json(name = "iccid")
    val iccid: String?,
    @param:Json(name = "imei")
    val imei: Long,
    @param:Json(name = "boxId")
    val boxId: Int,
    @param:Json(name = "isAssigned")
    val isAssigned: Boolean,
    @param:Json(name = "targetVehicle")
    val targetVehicle: TargetVehicle?,
    @param:Json(name = "vinSearchEnabled")
    val vinSearchEnabled: Boolean = false,
    @param:Json(name = "statementOfWorkId")
    val statementOfWorkId: String? = null,
) {
    /**
     * This is recomputed from boxId through BoxType.getById on every access. It is not a JSON key,
     * and the adapter writes only boxId.
     */
    val boxType: BoxType
        get() = BoxType.getById(boxId)

    /** Builds the response back from a Vtu (read by the older data-binding flow). */
    object Mapper {
        // This makes from a static method on Mapper for Java callers. statementOfWorkId is not
        // passed, so the result always carries its default null.
        @JvmStatic
        fun from(vtu: Vtu) =
            TrackerResponse(
                esn = vtu.esn,
                gsm = vtu.gsm,
                iccid = vtu.iccid,
                imei = vtu.imei,
                boxId = vtu.boxType.id,
                isAssigned = vtu.isAssigned,
                targetVehicle = vtu.targetVehicle?.let { target ->
                    TargetVehicle(
                        esn = target.esn,
                        assignedCameras = target.vtuAssignedCameras?.map {
                            // Each camera keeps only esn and channelNumber, and a null
                            // vtuAssignedCameras leaves assignedCameras null.
                            AssignedCamera(esn = it.esn, channelNumber = it.channelNumber)
                        }
                    )
                },
                vinSearchEnabled = vtu.vinSearchEnabled
            )
    }
}
