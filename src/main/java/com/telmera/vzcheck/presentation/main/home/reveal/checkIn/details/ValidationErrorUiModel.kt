/*
 * Holds one validation error's name and description for display.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details

data class ValidationErrorUiModel(
    val name: String,
    val description: String
)
