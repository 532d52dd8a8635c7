/*
 * Immutable screen state for the check-in tabs: it holds the ticket, line item, entry flow and
 * device, plus flags for buttons, dialogs, loading, validation and errors. Some defaults and body
 * values are derived from earlier constructor values when the state is built.
 */
package com.telmera.ui.main.checkin

import androidx.annotation.StringRes
import com.telmera.ui.R
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.EntryFlow
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.isDeRe
import com.telmera.vzcheck.models.isPassed

/**
 * The defaults for isSwapEntryFlow and vehicleNameReadOnly read earlier parameters, so those
 * parameters must stay declared before them.
 */
data class CheckInTabsUiState(
    val workTicket: WorkTicket,
    val lineItem: LineItem,
    val entryFlow: EntryFlow,
    val vtu: RevealDevice,
    val vinSearchEnabled: Boolean? = true,
    val basicQaParams: List<FMVTUPeripheral> = listOf(),
    val isReadOnly: Boolean = false,
    val fmVehicle: FMVehicle = FMVehicle(),
    val currentVin: String? = null,
    val selectedTabIndex: Int = 0,

    @StringRes val finishBtnTitle: Int = R.string.ci_tab_finish,
    val enableCameraRealignment: Boolean = false,
    val enableFinishButton: Boolean = false,
    val showConfirmationDialog: Boolean = false,
    val showResultError: Boolean = false,
    val resultErrorTitle: String? = null,
    val resultErrorMessage: String? = null,

    val isSwapEntryFlow: Boolean = entryFlow is EntryFlow.Swap,
    val vehicleNameReadOnly: Boolean = isReadOnly || isSwapEntryFlow,
    val enableSwap: Boolean = false,
    val areVehicleFieldsValid: Boolean? = null,
    val isVinValid: Boolean? = null,
    val isLoading: Boolean = false,

    val showValidationError: Boolean? = null,
    val validationErrorMessage: String? = null,
    val genericError: String? = null
) {
    val workTicketName = workTicket.name
    val isVddSwapFlow = entryFlow is EntryFlow.Swap && vtu.boxType == BoxType.VDD
    /**
     * Example: a read-only ticket with a VDD box that has not passed gives false, so the finish
     * button stays visible.
     */
    val hideFinishButton = isReadOnly && (vtu.boxType != BoxType.VDD || vtu.isPassed)
    val completeButtonRes =
        if (lineItem.isDeRe) R.string.ci_tab_complete_service else R.string.ci_tab_finish

    /**
     * Both checks must be exactly true, so a null value, meaning not yet checked, counts as
     * invalid.
     */
    val areVehicleDetailsValid = areVehicleFieldsValid == true &&
        isVinValid == true
    /**
     * A null showValidationError does not pass; it must be explicitly false and the message must
     * be empty.
     */
    val vehicleValidationPassed = showValidationError == false &&
        validationErrorMessage.isNullOrEmpty()
}
