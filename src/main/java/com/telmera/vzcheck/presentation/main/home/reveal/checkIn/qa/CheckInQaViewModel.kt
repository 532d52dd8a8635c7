/*
 * Backs the check-in QA screen: it keeps one immutable view state in a StateFlow and sends
 * one-shot actions such as navigation and tab switches through a side-effect queue. Preference
 * observers feed the selected and passed PTO quantities into that state, and getPTOStatusIcon
 * compares them to work out a PTO status. getPeripheralTestsStatus then reads that PTO status when
 * it grades the device's peripherals, so the icon should be computed before validateQA runs.
 * setPeripherals and setupQaAdapter build the peripheral lists that navigateToSelectedPeripheral
 * later cross-checks. All state changes go through updateState.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import com.telmera.ui.main.checkin.qa.CheckInQaUiEvent
import com.telmera.ui.main.checkin.qa.CheckInQaUiState
import com.telmera.ui.main.checkin.qa.CheckInQaViewState
import com.telmera.ui.main.checkin.qa.PeripheralNavigation
import com.telmera.ui.main.checkin.qa.QaTabPeripheralItem
import com.telmera.ui.theme.Colors
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.LineItem.RevealServiceType
import com.telmera.vzcheck.models.PTOQuantity
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.utils.FMVTUPeripheralStatus
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.utils.checkedStatus
import com.telmera.vzcheck.presentation.main.home.reveal.checkIn.qa.utils.shouldFailTests
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CheckInQaViewModel @Inject constructor(observedPreferences: ObservedPreferences) :
    ViewModel() {
    /**
     * Kept as a field because it seeds the flow.
     */
    private val defaultState = CheckInQaViewState()
    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<CheckInQaViewState> = _viewState

    /**
     * Holds one-shot actions such as navigation, tab switches and camera realignment, so they are
     * not stored in the view state.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<CheckInQaSideEffect>()
    val sideEffectQueue: SideEffectQueue<CheckInQaSideEffect>
        get() = _sideEffectQueue

    init {
        // When the selected quantity differs from the one already in state, the passed quantity is
        // reset to -1 first. getPTOStatusIcon maps -1 to NEW, so an earlier pass does not count
        // for a new selection. A null quantity becomes 0 through getPtoQtyValue.
        observe(observedPreferences.ptoQuantities) { value ->
            if (value != viewState.value.selectedPTOQuantity) {
                setPassedPtoQty(-1)
            }
            updateState { copy(selectedPTOQuantity = value) }
            setPtoQty(value.getPtoQtyValue())
        }
        // A null passed quantity is stored as 0, not -1, so it is compared like any other count.
        observe(observedPreferences.passedPtoQuantities) { value ->
            updateState { copy(passedPtoQuantity = value) }
            setPassedPtoQty(value.getPtoQtyValue())
        }
    }

    internal fun setPtoQty(ptoQty: Int) {
        updateState { copy(ptoQty = ptoQty) }
    }

    internal fun setPassedPtoQty(ptoQty: Int) {
        updateState { copy(passedPtoQty = ptoQty) }
    }

    /**
     * A null receiver or null value gives 0.
     */
    internal fun PTOQuantity?.getPtoQtyValue(): Int {
        return this?.value ?: 0
    }

    /**
     * The status stored here is passed to checkedStatus in getPeripheralTestsStatus, so it affects
     * whether the PTO peripheral counts as passed.
     */
    internal fun setPtoStatus(status: String?) {
        updateState { copy(ptoStatus = status) }
    }

    internal fun setSubmitPeripheralPerformed(isPerformed: Boolean) {
        updateState { copy(submitPeripheralsPerformed = isPerformed) }
    }

    /**
     * A null argument gives an empty list. Only line items of the Peripheral service type go into
     * vtuPeripheralList, and all FMVTU peripherals go into lineItemPeripheralList. The screen is
     * switched to Content.
     */
    fun setPeripherals(
        lineItems: List<LineItem>?,
        fmvtuPeripherals: List<FMVTUPeripheral>?
    ) {
        val vtuPeripheralList = lineItems?.filter {
            it.revealServiceType == RevealServiceType.Peripheral
        }?.map {
            Peripheral(it)
        } ?: listOf()

        val peripheralList = fmvtuPeripherals?.map { fmvtuPeripheral ->
            Peripheral(model = fmvtuPeripheral)
        } ?: listOf()
        updateState {
            copy(
                uiState = CheckInQaUiState.Content,
                uiModel = uiModel.copy(
                    vtuPeripheralList = vtuPeripheralList,
                    lineItemPeripheralList = peripheralList
                )
            )
        }
    }

    /**
     * NavigateToPeripheralItem forwards to navigateToPeripheralItem. The other events either push
     * a side effect or change dialog state.
     */
    fun onEvent(event: CheckInQaUiEvent) {
        when (event) {
            is CheckInQaUiEvent.NavigateToPeripheralItem -> navigateToPeripheralItem(
                event.navigation,
                event.peripheralItem
            )

            CheckInQaUiEvent.SwapClicked -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToSwapPage)
            CheckInQaUiEvent.SelectPeripheralClicked -> navigateToSelectedPeripheral()
            CheckInQaUiEvent.RealignmentRowClicked -> _sideEffectQueue.push(CheckInQaSideEffect.AlignCameraClick)
            CheckInQaUiEvent.OnErrorDialogOkClicked -> dismissDialog()
            CheckInQaUiEvent.PeripheralWarningDismissPressed -> dismissWarningDialog()
        }
    }

    /**
     * Returning uiState to Content is how the error dialog is closed.
     */
    private fun dismissDialog() {
        updateState { copy(uiState = CheckInQaUiState.Content) }
    }

    /**
     * Only the six listed navigation targets push a side effect. Any other value is ignored.
     */
    fun navigateToPeripheralItem(
        navigation: PeripheralNavigation,
        peripheral: FMVTUPeripheral
    ) {
        when (navigation) {
            PeripheralNavigation.LOGBOOK -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToLogBookTestPage(peripheral))
            PeripheralNavigation.PTO -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToPTOTestPage(peripheral))
            PeripheralNavigation.TWOSTEPS -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToTwoStepTestPage(peripheral))
            PeripheralNavigation.ALLTESTS -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToAllTestsPage(peripheral))
            PeripheralNavigation.IGNITION -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToIgnitionTest(peripheral))
            PeripheralNavigation.GPS -> _sideEffectQueue.push(CheckInQaSideEffect.NavigateToGpsCheck(peripheral))
            else -> {}
        }
    }

    /**
     * Changes isSelected on the existing vtuPeripheralList objects in place, without going through
     * updateState. An item is marked when a QA-tab item built by setupQaAdapter has the same
     * peripheralId. For example, QA items with ids 5 and 7 mark only those two entries. Driver ID
     * peripherals are shown whenever the driver ID test has any result, pass or fail.
     */
    fun navigateToSelectedPeripheral() {
        viewState.value.uiModel.vtuPeripheralList.forEach {
            it.isSelected =
                viewState.value.uiModel.peripheralList.any { item -> item.fmVtuPeripheral.peripheralId == it.peripheralId }
        }

        _sideEffectQueue.push(
            CheckInQaSideEffect.NavigateToPeripheralList(
                peripheralList = viewState.value.uiModel.vtuPeripheralList,
                showDriverIdPeripherals = viewState.value.uiModel.isDriverIdTestPassed != null
            )
        )
    }

    /**
     * A null value means there is no driver ID result yet. This hides the synthetic Driver ID row
     * and the driver ID peripherals in the list.
     */
    internal fun updateDriverIdTestState(isPassed: Boolean?) {
        updateState { copy(uiModel = uiModel.copy(isDriverIdTestPassed = isPassed)) }
    }

    fun updateReadOnlyState(isReadOnly: Boolean) {
        updateState { copy(uiModel = uiModel.copy(isReadOnly = isReadOnly)) }
    }

    fun updateSwap(isSwapEnabled: Boolean) {
        updateState { copy(uiModel = uiModel.copy(isSwapEnabled = isSwapEnabled)) }
    }

    fun updateVddSwapFlow(isVddSwapFlow: Boolean) {
        updateState { copy(uiModel = uiModel.copy(isVddSwapFlow = isVddSwapFlow)) }
    }

    fun updateCameraRealignment(isCameraRealignmentEnabled: Boolean) {
        updateState {
            copy(uiModel = uiModel.copy(isCameraRealignmentEnabled = isCameraRealignmentEnabled))
        }
    }

    /**
     * Returns PASSED, FAILED or PENDING. FAILED also switches to tab 0. PENDING switches to tab 1
     * and shows the warning dialog.
     */
    internal fun validateQA(
        vtu: RevealDevice,
        revealServiceType: RevealServiceType
    ): CheckInQaValidationResult {
        // Validation has a few cases.
        // 1. If deinstall, assume pass.
        // 2. If VDD swap flow is enabled, assume pass.
        // 3. Standard experience requiring testing and validation.
        if (revealServiceType == RevealServiceType.Deinstall || viewState.value.uiModel.isVddSwapFlow) {
            return CheckInQaValidationResult.PASSED
        }
        // Refreshes allTestsPerformed and allTestsPassed before they are read. If the device has
        // no included peripherals, the flags keep their earlier values.
        getPeripheralTestsStatus(vtu)
        // Both testing and peripheral submission must be done. Missing either one falls through to
        // PENDING.
        if (viewState.value.allTestsPerformed && viewState.value.submitPeripheralsPerformed) {
            return if (viewState.value.allTestsPassed) {
                CheckInQaValidationResult.PASSED
            } else {
                // Switch to the first tab when trying to proceed when tests failed
                _sideEffectQueue.push(CheckInQaSideEffect.SwitchTab(index = 0))
                CheckInQaValidationResult.FAILED
            }
        }
        // Incomplete tests and/or not submitted
        _sideEffectQueue.push(CheckInQaSideEffect.SwitchTab(index = 1))
        updateState { copy(showWarningDialog = true) }
        return CheckInQaValidationResult.PENDING
    }

    /**
     * Only peripherals with a non-empty test name that Peripheral.isIncludedPeripheral accepts are
     * graded.
     */
    internal fun getPeripheralTestsStatus(vtu: RevealDevice) {
        val peripherals =
            vtu.peripherals?.filter {
                it.testName?.isNotEmpty() == true && Peripheral.isIncludedPeripheral(
                    it.testName
                )
            }
                .orEmpty()
        if (peripherals.isEmpty()) return

        val statusList = peripherals.map {
            it.checkedStatus(viewState.value.ptoStatus)
        }
        // Performed means no status is NEW or PENDING. For example, [PASSED, FAILED] counts as
        // performed, and [PASSED, PENDING] does not.
        val anyNew = statusList.any { it == FMVTUPeripheralStatus.NEW }
        val anyPending = statusList.any { it == FMVTUPeripheralStatus.PENDING }
        val allTestsPerformed = !anyNew && !anyPending

        // A FAILED peripheral only breaks the pass when shouldFailTests holds for the device's box
        // type, with null treated as UNKNOWN. So [PASSED, FAILED] can still pass if that failure
        // does not count for the box.
        val anyFailed =
            peripherals.find {
                it.checkedStatus(viewState.value.ptoStatus) == FMVTUPeripheralStatus.FAILED &&
                        it.shouldFailTests(
                            vtu.boxType ?: BoxType.UNKNOWN
                        )
            }
        // Passing needs every test to have been performed, so a list with a PENDING test is never
        // passed.
        val allTestsPassed = anyFailed == null && allTestsPerformed
        updateState {
            copy(
                allTestsPassed = allTestsPassed,
                allTestsPerformed = allTestsPerformed
            )
        }
    }

    /**
     * Driver ID and RFID are matched as case-insensitive substrings of the peripheral name.
     * Matching entries are left out of the per-item rows.
     */
    fun setupQaAdapter(
        fmvtuPeripherals: List<FMVTUPeripheral>,
        ptoIconColor: Color
    ) {
        val hasDriverIdorRfidTest =
            fmvtuPeripherals.any { peripheral ->
                peripheral.peripheralName?.contains(
                    PERIPHERAL_DRIVER_ID,
                    ignoreCase = true
                ) == true || peripheral.peripheralName?.contains(PERIPHERAL_RFID, ignoreCase = true) == true
            }

        var filteredFmvtuPeripherals = fmvtuPeripherals
        filteredFmvtuPeripherals = filteredFmvtuPeripherals.filterNot { peripheral ->
            peripheral.peripheralName?.contains(
                PERIPHERAL_DRIVER_ID,
                ignoreCase = true
            ) == true ||
                peripheral.peripheralName?.contains(
                    PERIPHERAL_RFID,
                    ignoreCase = true
                ) == true
        }

        val filteredList = mutableListOf<QaTabPeripheralItem>()

        // Add the remaining FMVTU peripherals to the list
        filteredFmvtuPeripherals.forEach { fmvtuPeripheral ->
            val peripheralNavigation = PeripheralNavigation.getByLabel(fmvtuPeripheral.testName)
            val isItemSelectable: Boolean
            val isItemHighlighted: Boolean

            // The PTO row uses the caller's colour, usually from getPTOStatusIcon, because its
            // status comes from the quantity check rather than the peripheral's own status.
            val color = if (fmvtuPeripheral.testName.equals(PeripheralNavigation.PTO.label, ignoreCase = true)) {
                ptoIconColor
            } else {
                fmvtuPeripheral.status.getStatusColor()
            }

            // In read-only mode every row is selectable. Otherwise only IGNITION and GPS rows are,
            // and only during the VDD swap flow.
            if (!viewState.value.uiModel.isReadOnly) {
                isItemSelectable = when (peripheralNavigation) {
                    PeripheralNavigation.IGNITION, PeripheralNavigation.GPS -> viewState.value.uiModel.isVddSwapFlow
                    else -> false
                }
            } else {
                isItemSelectable = true
            }

            // Selectable rows get gray4 and no icon. The rest get gray10 with the icon shown.
            val (background, isBackgroundFilled) = getPeripheralItemDisplayParams(
                isSelectable = isItemSelectable
            )
            isItemHighlighted = isBackgroundFilled
            filteredList.add(
                QaTabPeripheralItem(
                    isReadOnly = isItemSelectable,
                    fmVtuPeripheral = fmvtuPeripheral,
                    ptoStatusIconColor = color,
                    peripheralTextColor = background,
                    showPeripheralIcon = isItemHighlighted,
                    nav = peripheralNavigation
                )
            )
        }

        // If a driver ID or RFID peripheral exists and the driver ID test has a result
        if (hasDriverIdorRfidTest && viewState.value.uiModel.isDriverIdTestPassed != null) {
            val driverId = FMVTUPeripheral(peripheralName = PERIPHERAL_DRIVER_ID)
            filteredList.add(
                QaTabPeripheralItem(
                    isReadOnly = true,
                    fmVtuPeripheral = driverId,
                    ptoStatusIconColor = if (viewState.value.uiModel.isDriverIdTestPassed == true) {
                        Colors.statusValid
                    } else {
                        Colors.statusWarn
                    },
                    peripheralTextColor = Colors.gray10,
                    showPeripheralIcon = false,
                    nav = null
                )
            )
        }

        // Replacing peripheralList also changes what navigateToSelectedPeripheral marks as
        // selected.
        updateState {
            copy(
                uiState = CheckInQaUiState.Content,
                uiModel = uiModel.copy(peripheralList = filteredList)
            )
        }
    }

    /**
     * Returns the text colour and whether the icon is shown.
     */
    internal fun getPeripheralItemDisplayParams(isSelectable: Boolean): Pair<Color, Boolean> {
        if (isSelectable) {
            return Colors.gray4 to false
        } else {
            return Colors.gray10 to true
        }
    }

    /**
     * Besides returning a colour, each branch stores the chosen status through setPtoStatus. That
     * stored status is the one later graded by getPeripheralTestsStatus.
     */
    internal fun getPTOStatusIcon(
        vtu: RevealDevice,
        revealServiceType: RevealServiceType
    ): Color {
        val ptoStatus = vtu.ptoStatus
        val ptoQty = viewState.value.ptoQty
        val passedPtoQty = viewState.value.passedPtoQty

        // Service visits check serviceStatus, and every other service type checks the device's
        // general status.
        val status = if (revealServiceType == RevealServiceType.Service) {
            vtu.serviceStatus
        } else {
            vtu.status
        }
        // The order matters: a device already marked passed keeps its own PTO status, the -1
        // marker comes next, and only then are the quantities compared. For example, ptoQty 2 with
        // passed quantity 2 gives PASSED, and passed quantity 1 gives FAILED. A missing passed
        // quantity is stored as 0 when it is observed.
        return when {
            TestStatus.PASSED.description.equals(other = status, ignoreCase = true) -> {
                // Already passed: use the device's PTO status
                setPtoStatus(ptoStatus)
                ptoStatus.getStatusColor()
            }

            passedPtoQty == -1 ->
                TestStatus.NEW.description.apply {
                    setPtoStatus(this)
                }.getStatusColor()

            else ->
                if (ptoQty == passedPtoQty) {
                    TestStatus.PASSED.description.apply {
                        setPtoStatus(this)
                    }.getStatusColor()
                } else {
                    TestStatus.FAILED.description.apply {
                        setPtoStatus(this)
                    }.getStatusColor()
                }
        }
    }

    /**
     * Matching ignores case. Null or an unrecognised status falls back to boulder.
     */
    fun String?.getStatusColor(): Color {
        return when (this?.lowercase()) {
            TestStatus.PASSED.description.lowercase() -> Colors.statusValid
            TestStatus.FAILED.description.lowercase() -> Colors.statusWarn
            TestStatus.PENDING.description.lowercase() -> Colors.statusCaution
            TestStatus.NEW.description.lowercase() -> Colors.statusActive
            else -> Colors.boulder
        }
    }

    internal fun dismissWarningDialog() {
        updateState { copy(showWarningDialog = false) }
    }

    /**
     * MutableStateFlow.update may re-run the lambda if another update wins the race, so lambdas
     * passed here should only copy state.
     */
    internal fun updateState(stateCopy: CheckInQaViewState.() -> CheckInQaViewState) {
        _viewState.update { it.stateCopy() }
    }

    /**
     * These names are matched as case-insensitive substrings of peripheral names.
     * PERIPHERAL_DRIVER_ID is also the name of the synthetic Driver ID row.
     */
    companion object {
        const val PERIPHERAL_DRIVER_ID = "Driver ID"
        const val PERIPHERAL_RFID = "RFID"
    }
}
