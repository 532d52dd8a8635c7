/*
 * Holds the relative path of the CSI vehicle list endpoint used by VehicleListSupportAPI.
 */
package com.telmera.selfinstall.network.vehicleList

object EndpointSupport {
    const val CSI_VEHICLE_LIST = "v1/csi/vehicles"
}
