/*
 * Holds string tag constants that identify the start-test and try-again buttons.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.component

object TestBoxTag {
    const val START_TEST_BUTTON = "start_test_button"
    const val TRY_AGAIN_BUTTON = "try_again_button"
}
