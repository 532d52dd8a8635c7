/*
 * A vehicle validation result held as a list of errors, empty by default.
 */
package com.telmera.vzcheck.domain.models

data class VehicleValidationModel(
    val validationErrors: List<ValidationErrorModel> = listOf<ValidationErrorModel>()
)
