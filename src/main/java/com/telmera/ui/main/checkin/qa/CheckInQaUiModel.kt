/*
 * Immutable data class holding the check-in QA screen's flags and peripheral lists; every field
 * has a default, so CheckInQaUiModel() gives an editable, swap-enabled model with empty lists.
 */
package com.telmera.ui.main.checkin.qa

import com.telmera.vzcheck.models.peripheral.Peripheral

/**
 * isDriverIdTestPassed is nullable with a null default, so it has three states rather than two.
 */
data class CheckInQaUiModel(
    val isReadOnly: Boolean = false,
    val isSwapEnabled: Boolean = true,
    val isVddSwapFlow: Boolean = false,
    val isCameraRealignmentEnabled: Boolean = false,
    val vtuPeripheralList: List<Peripheral> = emptyList(),
    val peripheralList: List<QaTabPeripheralItem> = emptyList(),
    val lineItemPeripheralList: List<Peripheral> = emptyList(),
    val isDriverIdTestPassed: Boolean? = null
) {
    // Peripheral selection is only shown when the model is not read-only.
    val isSelectPeripheralVisible: Boolean
        get() = !isReadOnly
}
