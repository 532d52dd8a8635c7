/*
 * Closed set of outcomes the screen's logic hands out: a photo path, opening app settings, or
 * going back.
 */
package com.telmera.vtuinstall.ui.photo

import androidx.camera.core.ExperimentalGetImage

@ExperimentalGetImage
sealed interface VehiclePhotoSideEffect {
    data class UpdateVehiclePhoto(val photoPath: String) : VehiclePhotoSideEffect
    object OpenAppSettings: VehiclePhotoSideEffect
    object NavigateBack: VehiclePhotoSideEffect
}
