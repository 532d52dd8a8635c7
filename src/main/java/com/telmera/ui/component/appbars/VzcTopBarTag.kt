/*
 * Holds shared string tags that identify top bar back and close buttons.
 */
package com.telmera.ui.component.appbars

object VzcTopBarTag {
    const val BACK_BUTTON = "back_button"
    const val CLOSE_BUTTON = "close_button"
}
