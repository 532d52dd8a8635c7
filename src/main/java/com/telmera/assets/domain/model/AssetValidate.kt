/*
 * Validation result whose error list defaults to empty.
 */
package com.telmera.assets.domain.model

public data class AssetValidate(val errors: List<ValidationError> = listOf())
