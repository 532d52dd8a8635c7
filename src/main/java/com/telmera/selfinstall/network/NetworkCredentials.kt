package com.telmera.selfinstall.network

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

const val PREFIX = "VzC-"

@Parcelize
data class NetworkCredentials(
    val serialNumber: String
) : Parcelable {
    // Derived from the serial number, so only the serial number is parcelled.
    @IgnoredOnParcel
    val ssId = "$PREFIX$serialNumber"

    /**
     * The password is the serial number itself. For example, serial "123" gives SSID "VzC-123" and
     * password "123".
     */
    @IgnoredOnParcel
    val password = serialNumber
}
