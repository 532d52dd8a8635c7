/*
 * Describes a device with its vehicle text and its attached cameras, control units and
 * peripherals. Only controlUnits may be null; cameras and peripherals are non-null list types.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociatedRevealDevice(
    val deviceDescription: String?,
    val vehicleMake: String?,
    val vehicleModel: String?,
    val cameras: List<AssociatedCamera>,
    val controlUnits: List<FMDvr>?,
    val peripherals: List<String>
)
