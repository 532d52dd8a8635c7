/*
 * Holds a vehicle's year, make, model, VIN and compatibility flag, parcelable through @Parcelize.
 */
package com.telmera.vtuinstall.models.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompatibilityModel(
    val year: String,
    val make: String,
    val model: String,
    val vin: String,
    val isCompatible: Boolean,
) : Parcelable
