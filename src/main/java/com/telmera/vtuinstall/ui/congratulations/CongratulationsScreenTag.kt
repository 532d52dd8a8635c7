/*
 * String tags naming the congratulations screen's container, title and close button so each can be
 * located in the UI.
 */
package com.telmera.vtuinstall.ui.congratulations

internal object CongratulationsScreenTag {

    // States
    internal const val SCREEN_CONTAINER = "congratulationsScreenContainer"

    // Headers
    internal const val SCREEN_TITLE = "congratulationsScreenTitle"

    // Buttons
    internal const val CLOSE_BUTTON = "congratulationsScreenClose"
}
