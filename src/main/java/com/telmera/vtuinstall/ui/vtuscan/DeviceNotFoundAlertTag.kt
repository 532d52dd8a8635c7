/*
 * Tag strings for a dialog's container, title, subtitle, troubleshoot button and try-again button,
 * each prefixed device_not_found to stay distinct.
 */
package com.telmera.vtuinstall.ui.vtuscan

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object DeviceNotFoundAlertTag {
    const val CONTAINER_TAG = "device_not_found_dialog"
    const val TITLE = "device_not_found_title"
    const val SUBTITLE = "device_not_found_subtitle"
    const val TROUBLESHOOT_BUTTON = "device_not_found_troubleshoot_button"
    const val TRY_AGAIN_BUTTON = "device_not_found_try_again_button"
}
