/*
 * String constants naming the close button and the two test boxes.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.ignition

object IgnitionQaScreenTag {
    const val CLOSE_BUTTON = "close_button"
    const val TEST_ON_BOX = "test_on_box"
    const val TEST_OFF_BOX = "test_off_box"
}
