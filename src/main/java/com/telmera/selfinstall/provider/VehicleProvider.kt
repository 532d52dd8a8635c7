/*
 * Holds the vehicle the user has selected for the whole process; it is null until set.
 */
package com.telmera.selfinstall.provider

import com.telmera.selfinstall.model.Vehicle

object VehicleProvider {

    var selectedVehicle: Vehicle? = null

}
