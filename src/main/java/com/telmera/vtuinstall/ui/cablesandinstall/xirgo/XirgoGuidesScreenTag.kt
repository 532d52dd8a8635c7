/*
 * Constant tag strings for the Xirgo guides screen's title, skip button and container.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

@Suppress("ConstPropertyName")
object XirgoGuidesScreenTag {
    const val TITLE = "screenTitle"
    const val SKIP_BUTTON = "skipButton"
    const val SCREEN_CONTAINER = "screenContainer"
}
