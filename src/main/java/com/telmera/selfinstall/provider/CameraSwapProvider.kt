/*
 * Holds the whole process's state for a camera swap: the replacement and installed cameras, the
 * vehicle and its info, and the related ids and status.
 */
package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo

object CameraSwapProvider {
    var swapCamera: Camera? = null
    var vehicle: Vehicle? = null
    var vehicleInfo: VehicleInfo? = null
    var installedCamera: Camera? = null
    var workTicketId: String? = null
    var lineItemId: String? = null
    var validationStatus: String? = null

    /**
     * Clears every field together, so a later swap starts with no leftover state.
     */
    fun reset() {
        swapCamera = null
        installedCamera = null
        vehicle = null
        vehicleInfo = null
        workTicketId = null
        lineItemId = null
        validationStatus = null
    }
}
