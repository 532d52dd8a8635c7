/*
 * Pairs a device's esn with its parsed DeviceType.
 */
package com.telmera.vzcheck.domain.models

data class DeviceTypeModel(
    val esn: String,
    val type: DeviceType
)
