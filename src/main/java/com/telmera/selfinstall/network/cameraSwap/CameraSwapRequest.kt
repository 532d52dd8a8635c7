/*
 * Request body for the swap call, serialized by Moshi under the server's key names and Parcelable
 * so it can be passed between Android components.
 */
package com.telmera.selfinstall.network.cameraSwap

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class CameraSwapRequest(
    @Json(name = "oldEsn") val installedCameraEsn: String,
    @Json(name = "newEsn") val cameraSwapEsn: String,
    @Json(name = "vtuEsn") val vehicleImei: Long,
    @Json(name = "proInstaller") val proInstallerData: ProInstallerData?
) : Parcelable
