/*
 * Holds the relative path of the main vehicle list endpoint used by VehicleListAPI.
 */
package com.telmera.selfinstall.network.vehicleList

object Endpoint {
    const val VEHICLE_LIST = "v1/vehicle/list"
}
