/*
 * Holds the string constant used as the argument key for a driver ID test result.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.swap

const val ARG_DRIVER_ID_TEST_RESULT = "driver_id_test_result"
