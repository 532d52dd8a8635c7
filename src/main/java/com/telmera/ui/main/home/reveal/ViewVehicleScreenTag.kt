/*
 * Holds the test tag that UI tests use to find the screen's container.
 */
package com.telmera.ui.main.home.reveal

object ViewVehicleScreenTag {

    const val CONTAINER = "ViewVehicleScreen"
}
