/*
 * Public lookup contract for device records by serial number; callers get a nullable Dvr, Camera
 * or DeviceType back.
 */
package com.telmera.selfinstall.network.serialResolution

import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.DeviceType
import com.telmera.selfinstall.model.Dvr

interface FetchDeviceDataSource {
    suspend fun getDeviceType(serialNumber: String): DeviceType?
    suspend fun getDvr(serialNumber: String): Dvr?
    suspend fun getCamera(esn: String): Camera?
}
