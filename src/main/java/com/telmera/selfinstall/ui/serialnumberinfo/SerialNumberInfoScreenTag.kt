/*
 * Holds the tag string UI tests use to locate the screen container.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

object SerialNumberInfoScreenTag {
    const val SCREEN_CONTAINER = "serialNumberInfoScreen"
}
