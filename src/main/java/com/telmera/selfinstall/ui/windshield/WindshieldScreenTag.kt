/*
 * Holds test tags for the screen container, the Next button and the local image; they are visible
 * only within this module.
 */
package com.telmera.selfinstall.ui.windshield

object WindshieldScreenTag {
    internal const val SCREEN_CONTAINER = "windshieldScreenContainer"
    internal const val NEXT_BUTTON = "windshieldNextButton"
    internal const val WINDSHIELD_LOCAL_IMAGE = "windshieldLocalImage"
}
