/*
 * Takes a device id as a function value and ignores it.
 */
package com.telmera.ui.main.checkin.details

internal object CheckInDetailsDeviceDetailsSectionHandler : (String) -> Unit {
    override fun invoke(deviceId: String) {
        // No-op
    }
}
