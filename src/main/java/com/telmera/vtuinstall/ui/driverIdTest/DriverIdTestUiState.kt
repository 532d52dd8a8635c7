/*
 * Immutable driver ID test screen state, defaulting to the initial step with no loading, error or
 * status.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import com.telmera.vtuinstall.ui.util.UiText

data class DriverIdTestUiState(
    val step: DriverIdTestStep = DriverIdTestStep.INITIAL,
    val isLoading: Boolean = false,
    val genericError: UiText? = null,
    val status: String? = null,
) {

    /**
     * Null means no result yet, because every step besides COMPLETED and FAILED maps to it.
     */
    val isDriverIdTestPassed = when (step) {
        DriverIdTestStep.COMPLETED -> true
        DriverIdTestStep.FAILED -> false
        else -> null
    }
}
