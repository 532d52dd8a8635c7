/*
 * Enumerates the four photo states that VehiclePhotoUiState carries.
 */
package com.telmera.vtuinstall.ui.photo

enum class PhotoState {
    CAPTURING,
    PROCESSING,
    PREVIEW,
    ERROR
}
