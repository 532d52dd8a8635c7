/*
 * Converts the network device type response into a DeviceTypeModel, parsing its type text through
 * DeviceType.
 */
@file:JvmName("DeviceTypeModelKt")

package com.telmera.vzcheck.domain.models

import com.telmera.network.dto.DeviceTypeResponseDTO

fun DeviceTypeResponseDTO.toDomain(): DeviceTypeModel {
    return DeviceTypeModel(
        esn = esn,
        type = DeviceType(type)
    )
}
