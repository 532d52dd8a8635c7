/*
 * Records one validation problem: what kind it is, which field it concerns, and optional text.
 */
package com.telmera.assets.domain.model

data class ValidationError(
    val type: ValidationType,
    val field: ValidationField,
    val description: String = ""
)
