/*
 * String identifiers for the toolbar's help, back, close and exit buttons, kept in one object so
 * every user shares the same values.
 */
package com.telmera.vtuinstall.ui.component

import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object ToolbarComponentTag {
    const val HELP_BUTTON: String = "ToolBarHelpButton"
    const val BACK_BUTTON: String = "ToolBarBackButton"
    const val CLOSE_BUTTON: String = "ToolBarCloseButton"
    const val EXIT_BUTTON: String = "ToolBarExitActionButton"
}
