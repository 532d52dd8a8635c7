/*
 * Pairs a control unit's status with its serial number, for Moshi and parcelling.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ControlUnit(
    val status: ControlUnitStatus,
    val serialNumber: String,
) : Parcelable
