/*
 * Groups a spotlight flag, an ESN, and an optional label and registration number.
 */
package com.telmera.vtuinstall.models.ui

data class DriverIdSettingsConfig(
    val isSpotlight: Boolean,
    val esn: String,
    val label: String?,
    val registrationNumber: String?
)
