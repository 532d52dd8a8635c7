/*
 * Keeps the close button's tag string in one shared constant.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

object GpsQaScreenTag {
    const val CLOSE_BUTTON = "close_button"
}
