/*
 * Translates asset details both ways between the network DTO and the domain model. It renames the
 * fields and converts the wiring method between its raw code and the WiringMethod type.
 */
package com.telmera.assets.data.mapper

import com.telmera.assets.domain.model.AssetDetails
import com.telmera.assets.domain.model.WiringMethod
import com.telmera.assets.network.model.AssetDetailsDto

object AssetDetailsMapper {

    fun AssetDetailsDto.toDomainModel(): AssetDetails {
        return AssetDetails(
            wiringMethod = WiringMethod.fromValue(ignitionWiringMethod),
            name = label,
            number = vehicleNumber,
            vin = vin,
            odometer = currentOdometerKm,
            engineHours = engineOnHours,
        )
    }

    fun AssetDetails.toDto(): AssetDetailsDto {
        return AssetDetailsDto(
            ignitionWiringMethod = wiringMethod.code,
            label = name,
            vehicleNumber = number,
            vin = vin,
            currentOdometerKm = odometer,
            engineOnHours = engineHours,
        )
    }
}
