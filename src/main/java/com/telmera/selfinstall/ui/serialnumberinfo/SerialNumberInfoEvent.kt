/*
 * Defines the events the serial number info screen can send, currently only back navigation.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

sealed class SerialNumberInfoEvent {
    object OnNavigationBack : SerialNumberInfoEvent()
}
