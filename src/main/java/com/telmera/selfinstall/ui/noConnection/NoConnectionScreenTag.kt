/*
 * Holds the test-tag strings that UI tests use to find this screen's nodes.
 */
package com.telmera.selfinstall.ui.noConnection

object NoConnectionScreenTag {
    const val SCREEN_CONTAINER = "noConnectionScreen"
    const val NO_CONNECTION_IMAGE = "noConnectionImage"
}
