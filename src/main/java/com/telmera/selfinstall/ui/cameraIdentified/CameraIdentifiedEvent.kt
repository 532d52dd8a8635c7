/*
 * Three singleton events; a when over them needs no else branch.
 */
package com.telmera.selfinstall.ui.cameraIdentified

sealed class CameraIdentifiedEvent {
    object OnNavigationBack : CameraIdentifiedEvent()
    object OnSuccessLights : CameraIdentifiedEvent()
    object OnErrorLights : CameraIdentifiedEvent()
}
