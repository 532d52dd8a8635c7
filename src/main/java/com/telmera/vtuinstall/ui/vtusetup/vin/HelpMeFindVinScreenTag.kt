package com.telmera.vtuinstall.ui.vtusetup.vin

/**
 * # Help Me Find VIN Screen TAG constants
 */
object HelpMeFindVinScreenTag {
    /**
     * Tests match on this value, and the screen reads the same constant.
     */
    const val SCREEN_CONTAINER = "help_me_find_vin_screen_container"
}
