/*
 * Immutable screen state; the defaults give capturing mode, torch off, no preview and ROTATION_0.
 */
package com.telmera.vtuinstall.ui.photo

import android.view.Surface

data class VehiclePhotoUiState(
    val photoState: PhotoState = PhotoState.CAPTURING,
    val torchState: TorchState = TorchState.OFF,
    val previewImagePath: String? = null,
    val rotation: Int = Surface.ROTATION_0
)
