/*
 * Response wrapper in which a missing validationErrors key decodes to an empty list.
 */
package com.telmera.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleValidationResponseDTO(
    val validationErrors: List<ValidationErrorDTO> = emptyList(),
)
