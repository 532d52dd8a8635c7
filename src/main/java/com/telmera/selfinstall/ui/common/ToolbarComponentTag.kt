/*
 * String tags naming the help, close and back toolbar buttons.
 */
package com.telmera.selfinstall.ui.common

object ToolbarComponentTag {
    const val HELP_BUTTON = "helpButton"
    const val CLOSE_BUTTON = "closeButton"
    const val BACK_BUTTON = "backButton"
}
