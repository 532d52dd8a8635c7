/*
 * Fixed test-tag strings that UI tests use to find the welcome screen's container, texts, buttons
 * and device image.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.welcomepage

object WelcomeScreenTestTag {
    const val SCREEN_CONTAINER = "welcome_screen_container"
    const val TITLE = "welcome_screen_title"
    const val MESSAGE = "welcome_screen_desc"
    const val EXIT_BUTTON = "welcome_screen_exit_button"
    const val GET_STARTED_BUTTON = "welcome_screen_get_started_button"
    const val DEVICE_IMG = "device_img"
}
