/*
 * Holds a constant string tag that identifies the troubleshooting button.
 */
package com.telmera.selfinstall.ui.components.complex

object ChannelSnapshotTag {
    const val TROUBLESHOOTING_BUTTON = "troubleshooting_button"
}
