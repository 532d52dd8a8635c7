/*
 * The four states a peripheral check can report, defaulting to NEW.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.utils

enum class FMVTUPeripheralStatus {
    NEW, PENDING, FAILED, PASSED
}
