/*
 * Moshi model of a validation response; an absent validationErrors key falls back to an empty
 * list.
 */
package com.telmera.assets.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetValidateDto(
    val validationErrors: List<ValidationErrorDto> = emptyList()
)
