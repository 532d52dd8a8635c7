/*
 * One validation error's name, with a description that defaults to empty.
 */
package com.telmera.vzcheck.domain.models

data class ValidationErrorModel(
    val name: String,
    val description: String = ""
)
