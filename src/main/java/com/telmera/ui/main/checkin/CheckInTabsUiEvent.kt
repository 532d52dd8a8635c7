/*
 * Defines the closed set of user actions the check-in tabs screen can emit, so a `when` over this
 * type can cover every case without an else branch.
 */
package com.telmera.ui.main.checkin

import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.networkModel.checkin.CheckInFailReason

sealed interface CheckInTabsUiEvent {

    /**
     * failReasons defaults to null, so callers without failure details can leave it out.
     */
    data class NavigateToCheckIn(
        val testStatus: TestStatus,
        val failReasons: List<CheckInFailReason>? = null,
    ) : CheckInTabsUiEvent

    object NavigateBack : CheckInTabsUiEvent

    object DialogDismissPressed : CheckInTabsUiEvent

    object DialogConfirmPressed : CheckInTabsUiEvent

    /**
     * The index is passed as given, and no range check happens here.
     */
    data class OnTabSelected(val index: Int) : CheckInTabsUiEvent

    /**
     * Carries the vehicle, device and service type together, so one event holds everything needed
     * to finish the install.
     */
    data class FinishInstall(
        val fmVehicle: FMVehicle,
        val vtu: RevealDevice,
        val revealServiceType: LineItem.RevealServiceType,
    ) : CheckInTabsUiEvent
}
