package com.telmera.selfinstall.network.cameraSwap

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Data class representing a Pro Installer request.
 *
 * @property workTicketId The ID of the work ticket associated with the camera swap service request.
 * @property lineItemId The ID of the line item associated with the camera swap service request.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ProInstallerData(
    @Json(name = "workTicketId")
    val workTicketId: String,

    @Json(name = "lineItemId")
    val lineItemId: String
) : Parcelable
