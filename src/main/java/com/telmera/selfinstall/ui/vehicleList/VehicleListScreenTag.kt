/*
 * Holds fixed tags that name the screen container, next button and vehicle list.
 */
package com.telmera.selfinstall.ui.vehiclelist

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object VehicleListScreenTag {
    const val SCREEN_CONTAINER = "screen_container"
    const val NEXT_BUTTON = "next_btn"
    const val VEHICLE_LIST = "vehicle_list"
}
