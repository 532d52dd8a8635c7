/*
 * Test tag strings the no-connection screen puts on its container and close label.
 */
package com.telmera.vtuinstall.ui.noconnection

object NoConnectionScreenTag {
    const val SCREEN_CONTAINER = "no_connection_screen_container"
    const val TITLE = "no_connection_screen_title"
}
