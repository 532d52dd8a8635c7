package com.telmera.assets.ui.addAFlow.activateDevice

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

/**
 * Test tags used by Compose UI testing for the Activate Device screen.
 */
@ExcludeFromJacocoGeneratedReport
object ActivateDeviceScreenTag {
    const val SCREEN_CONTAINER = "activateDeviceScreenContainer"
    const val LED_GUIDE_BUTTON = "activateDeviceLedGuideButton"
    /**
     * Unlike the other tags, this one carries no screen prefix, so tests match it as "nextButton".
     */
    const val NEXT_BUTTON = "nextButton"
}
