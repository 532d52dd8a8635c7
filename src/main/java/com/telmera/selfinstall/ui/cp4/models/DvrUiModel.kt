/*
 * Parcelable DVR state for the UI: identifiers, connection status and camera list.
 */
package com.telmera.selfinstall.ui.cp4.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable; controlUnitId defaults to -1 rather than null.
 */
@Parcelize
data class DvrUiModel(
    val controlUnitId: Int? = -1,
    val dvrSerialNumber: String? = null,
    val vtuEsn: String? = null,
    val status: DvrUiStatus? = null,
    val vehicleId: Int? = null,
    val cameras: List<DvrCameraUiModel>? = emptyList(),
) : Parcelable
