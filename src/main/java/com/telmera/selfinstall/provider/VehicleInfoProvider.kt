/*
 * Holds the vehicle info currently in use for the whole process; it is null until set.
 */
package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.VehicleInfo

object VehicleInfoProvider {

    var vehicleInfo: VehicleInfo? = null

}
