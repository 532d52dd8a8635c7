/*
 * Implements the lookup contract by forwarding each serial number unchanged to the matching
 * FetchDeviceAPI call. There is no caching or mapping, and exceptions from that call propagate to
 * the caller.
 */
package com.telmera.selfinstall.network.serialResolution

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.DeviceType
import com.telmera.selfinstall.model.Dvr

internal class FetchDeviceDeviceDataSourceImp(private val fetchDeviceAPI: FetchDeviceAPI) : FetchDeviceDataSource {

    override suspend fun getCamera(esn: String): Camera? {
        return fetchDeviceAPI.fetchCamera(esn)
    }
    override suspend fun getDeviceType(serialNumber: String): DeviceType? {
        return fetchDeviceAPI.fetchDeviceType(serialNumber)
    }
    override suspend fun getDvr(serialNumber: String): Dvr? {
        return fetchDeviceAPI.fetchDvr(serialNumber)
    }
}
