/*
 * Fixed tag strings naming the screen container and its two light cards for lookup.
 */
package com.telmera.selfinstall.ui.cameraIdentified

object CameraIdentifiedScreenTag {
    const val SCREEN_CONTAINER: String = "cameraIdentifiedScreenContainer"
    const val ERROR_LIGHT_CARD = "cameraIdentifiedErrorLightCard"
    const val SUCCESS_LIGHT_CARD = "cameraIdentifiedSuccessLightCard"
}
