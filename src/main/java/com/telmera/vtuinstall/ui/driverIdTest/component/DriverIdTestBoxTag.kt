/*
 * Constant test tags identifying the start-test and try-again buttons.
 */
package com.telmera.vtuinstall.ui.driverIdTest.component

object DriverIdTestBoxTag {
    const val START_TEST_BUTTON = "start_test_button"
    const val TRY_AGAIN_BUTTON = "try_again_button"
}
