/*
 * Constant tag strings for the close and learn-more buttons.
 */
package com.telmera.vtuinstall.ui.driverIdTest

object IgnitionQaScreenTag {
    const val CLOSE_BUTTON = "close_button"
    const val LEARN_MORE_BUTTON = "learn_more_button"
}
