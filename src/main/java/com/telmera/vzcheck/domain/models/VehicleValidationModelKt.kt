/*
 * Converts a vehicle validation response into the domain model: the errors are first reordered by
 * sortedByValidationOrder, then each is copied into a ValidationErrorModel keeping its name and
 * description.
 */
@file:JvmName("VehicleValidationModelKt")

package com.telmera.vzcheck.domain.models

import com.telmera.network.dto.VehicleValidationResponseDTO
import com.telmera.network.dto.sortedByValidationOrder

fun VehicleValidationResponseDTO.toDomain(): VehicleValidationModel {
    return VehicleValidationModel(
        validationErrors = validationErrors
            .sortedByValidationOrder()
            .map { dto ->
                ValidationErrorModel(
                    name = dto.name,
                    description = dto.description
                )
            }
    )
}
