/*
 * Holds the test tag that ProfileDropDown sets on every dropdown menu.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

object VehicleDetailsCardTag {
    const val EXPOSED_DROP_DOWN_MENU = "dropDownMenu"
}
