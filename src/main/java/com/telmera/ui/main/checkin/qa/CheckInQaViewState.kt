/*
 * Combines the QA screen's UI state and model with PTO quantity and test-progress fields in one
 * immutable data class, which starts in Loading with a default model.
 */
package com.telmera.ui.main.checkin.qa

import com.telmera.vzcheck.models.PTOQuantity
import com.telmera.vzcheck.models.TestStatus

/**
 * Unset PTO values differ by field: passedPtoQty starts at -1, ptoQty and selectedPTOQuantity at
 * null, and passedPtoQuantity at Initial.
 */
data class CheckInQaViewState(
    val uiState: CheckInQaUiState = CheckInQaUiState.Loading,
    val uiModel: CheckInQaUiModel = CheckInQaUiModel(),
    val selectedPTOQuantity: PTOQuantity? = null,
    val passedPtoQuantity: PTOQuantity? = PTOQuantity.Initial,
    val passedPtoQty: Int? = -1,
    val ptoQty: Int? = null,
    val ptoStatus: String? = TestStatus.NEW.description,
    val showWarningDialog: Boolean = false,
    val allTestsPassed: Boolean = false,
    val allTestsPerformed: Boolean = false,
    val submitPeripheralsPerformed: Boolean = false,
)
