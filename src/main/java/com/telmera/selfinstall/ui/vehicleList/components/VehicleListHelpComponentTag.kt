/*
 * Holds the test tag shared by the help link and tests that find it.
 */
package com.telmera.selfinstall.ui.vehiclelist.components

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object VehicleListHelpComponentTag {
    const val HELP_LINK = "help_link_text"
}
