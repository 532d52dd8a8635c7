/*
 * The user actions the QA screen can report. Being sealed, a when over these events can be
 * exhaustive without an else branch.
 */
package com.telmera.ui.main.checkin.qa

import com.telmera.vzcheck.models.FMVTUPeripheral

sealed interface CheckInQaUiEvent {
    object OnErrorDialogOkClicked : CheckInQaUiEvent
    object SelectPeripheralClicked : CheckInQaUiEvent
    object RealignmentRowClicked : CheckInQaUiEvent
    object PeripheralWarningDismissPressed : CheckInQaUiEvent
    object SwapClicked : CheckInQaUiEvent
    /**
     * The only event that carries data. As a data class, two instances are equal when their
     * navigation and peripheral are equal.
     */
    data class NavigateToPeripheralItem(
        val navigation: PeripheralNavigation,
        val peripheralItem: FMVTUPeripheral
    ) : CheckInQaUiEvent
}
