/*
 * Backs the screen where a technician picks peripherals for a device on a work ticket. The
 * screen's fields are seeded from navigation arguments, and creating the view model also starts a
 * fetch of the device's VTU peripherals. The UI reads `state` and sends actions through `onEvent`,
 * which edit both the UI list and the full `peripherals` list. On save, a submission list is built
 * from those lists plus the fetched VTU peripherals and sent to the service, and the PTO quantity
 * is written to preferences. Back navigation asks for confirmation until a submission has reached
 * `onPeripheralsSubmittedStarted`.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.telmera.ui.component.dropdown.DropDownItem
import com.telmera.ui.main.home.reveal.peripherals.PeripheralUiItem
import com.telmera.ui.main.home.reveal.peripherals.SelectPeripheralUiEvent
import com.telmera.ui.main.home.reveal.peripherals.SelectPeripheralUiState
import com.telmera.ui.main.home.reveal.peripherals.SelectedPtoQuantityUiItem
import com.telmera.ui.util.UiText
import com.telmera.vzcheck.R
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.models.FMVTUPeripheral
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.PTOQuantity
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.peripheral.Peripheral
import com.telmera.vzcheck.models.peripheral.PeripheralsFacade
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import com.telmera.vzcheck.presentation.other.Event
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SelectPeripheralListViewModel @Inject constructor(
    private val vtusService: VTUsService,
    private val observedPreferences: ObservedPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Navigation arguments are read once at construction, so every value below is fixed at that
     * point.
     */
    private val args = SelectPeripheralListFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val peripheralList = args.argPeripheralList.toList()
    private val workTicket = args.argWorkTicket
    private val device = args.argDevice
    private val lineItem = args.argLineItem
    private val showDriverIdPeripherals = args.argShowDriverIdPeripherals

    private var esn = device.esn
    private var workTicketId = workTicket.id
    private var accountId = workTicket.accountId

    val peripherals = MutableLiveData<List<Peripheral>>()

    /**
     * Filled by `onVTUReceived`, which can set it to null when no device comes back; `save`
     * substitutes a default pair in that case.
     */
    private val fmVtuPeripherals = MutableLiveData<List<FMVTUPeripheral>>()

    private val _saveEvent = SingleLiveEvent<Event>()
    val saveEvent: LiveData<Event>
        get() = _saveEvent

    private val _sideEffectQueue = mutableSideEffectQueue<SelectPeripheralListSideEffect>()
    val sideEffectQueue: SideEffectQueue<SelectPeripheralListSideEffect> = _sideEffectQueue

    private val _state = MutableStateFlow(SelectPeripheralUiState())
    val state = _state.asStateFlow()

    /**
     * Set only by `onPeripheralsSubmittedStarted`; `canExit` returns it, so back shows the confirm
     * dialog until a submit has started.
     */
    private var saveClicked: Boolean = false

    /**
     * Five labels with positions 0 to 4, indexed from `buildDropDownItems` and
     * `setSelectedPTOQuantity`.
     */
    private val ptoQuantities = listOf(
        R.string.none_title,
        R.string.one_pto,
        R.string.two_ptos,
        R.string.three_ptos,
        R.string.four_ptos,
    )

    init {
        // This holds the full argument list, including entries hidden below. save reads from this
        // list, and handleOnItemSelected copies each tick into it.
        peripherals.value = peripheralList
        getVtuPeripherals(esn, accountId)

        // For a Peripheral service type the list is cut to the first included peripheral whose
        // name equals the line item name exactly (`ignoreCase` is false), so it holds zero or one
        // entry.
        var peripheralsToShow = peripheralList.filter { Peripheral.isIncludedPeripheral(it.peripheralName) }
        if (lineItem.revealServiceType == LineItem.RevealServiceType.Peripheral) {
            peripheralsToShow =
                listOf(peripheralsToShow.firstOrNull { it.peripheralName.equals(lineItem.name, false) })
                    .filterNotNull()
        }

        // Every row starts unticked, whatever `isSelected` the argument peripherals carry.
        updateState {
            val dropDownItems = buildDropDownItems()
            it.copy(
                ptoUiItems = dropDownItems,
                peripheralUiList = peripheralsToShow.map { peripheral ->
                    PeripheralUiItem(
                        peripheralId = peripheral.peripheralId,
                        itemText = peripheral.peripheralName,
                        isSelected = false
                    )
                }
            )
        }
    }

    /**
     * Both dialog actions only hide the dialog, and both error actions only clear the state error.
     */
    fun onEvent(event: SelectPeripheralUiEvent) {
        when (event) {
            SelectPeripheralUiEvent.OnBackPressed -> handleOnBackPressed()
            SelectPeripheralUiEvent.OnSavePressed -> handleOnSavePressed()
            SelectPeripheralUiEvent.OnDialogDismiss,
            SelectPeripheralUiEvent.OnDialogLeaveClicked -> handleOnDialogDismiss()
            SelectPeripheralUiEvent.OnErrorDialogDismissed,
            SelectPeripheralUiEvent.OnErrorDialogOkClicked -> handleOnErrorDialogDismissedOrOkClicked()
            is SelectPeripheralUiEvent.OnItemSelected -> handleOnItemSelected(
                event.selectedItem,
                event.isChecked
            )
            is SelectPeripheralUiEvent.OnPtoQuantityChanged ->setSelectedPTOQuantity(event.selectedItem)
        }
    }

    private fun handleOnBackPressed() {
        val wantsToExit = canExit()
        if (!wantsToExit) {
            updateState { it.copy(showConfirmDialog = true) }
        } else {
            _sideEffectQueue.push(SelectPeripheralListSideEffect.NavigateBack)
        }
    }

    private fun handleOnSavePressed() {
        save(esn = esn, workTicketId = workTicketId)
    }

    private fun handleOnDialogDismiss() {
        updateState { it.copy(showConfirmDialog = false) }
    }

    private fun handleOnErrorDialogDismissedOrOkClicked() {
        updateState { it.copy(error = null) }
    }

    /**
     * Rows are matched by `peripheralId`, so every entry sharing that id in either list takes the
     * new tick.
     */
    private fun handleOnItemSelected(selectedItem: String, isChecked: Boolean) {
        updateState { state ->
            state.copy(
                peripheralUiList = state.peripheralUiList.map {
                    if (it.peripheralId == selectedItem) it.copy(
                        isSelected = isChecked
                    ) else it
                }
            )
        }
        peripherals.value = peripherals.value?.map {
            if (it.peripheralId == selectedItem) it.copy(isSelected = isChecked) else it
        }
    }

    /**
     * The submission list is built in a fixed order: driver-ID peripherals (only when the argument
     * flag allows them), then VTU updates derived from deselected peripherals, then every checked
     * peripheral.
     */
    fun save(esn: String, workTicketId: String) {
        val fmPeripheralsList = mutableListOf<FMVTUPeripheral>()

        // Fall back to GPS and Ignition when no VTU peripherals are known yet. They are fetched
        // once, in init.
        if (fmVtuPeripherals.value.isNullOrEmpty()) {
            listOf("GPS", "Ignition").forEach {
                fmPeripheralsList.add(FMVTUPeripheral(it))
            }
            // The fallback is stored, so a later save reuses it unless a VTU response has arrived
            // since.
            fmVtuPeripherals.value = fmPeripheralsList
        }

        val updateData = mutableListOf<Peripheral>()

        val fmVTUPeripherals =
            PeripheralsFacade.getPeripheralsFromVTU(checkNotNull(fmVtuPeripherals.value))
        // `peripherals.value` is set in `init` and only mapped afterwards, so these `checkNotNull`
        // calls pass after construction.
        val checkedPeripherals = PeripheralsFacade.filterCheckedPeripherals(checkNotNull(peripherals.value))
        val driverIdPeripherals =
            PeripheralsFacade.filterDriverIdPeripherals(checkNotNull(peripherals.value))
        if (driverIdPeripherals.isNotEmpty() && showDriverIdPeripherals) {
            updateData.addAll(driverIdPeripherals)
        }
        val vtuUpdateList = PeripheralsFacade.getUpdatedVtuPeripherals(
            fmVTUPeripherals,
            PeripheralsFacade.filterDeselectedPeripherals(checkNotNull(peripherals.value))
        )
        if (vtuUpdateList.isNotEmpty()) {
            updateData.addAll(vtuUpdateList)
        }

        if (checkedPeripherals.isNotEmpty()) {
            checkedPeripherals.forEach {
                // The match is case-sensitive, and a null name throws `IllegalStateException`
                // through `checkNotNull`.
                if (checkNotNull(it.peripheralName).contains("PTO")) {
                    setSelectedPTOQuantity(state.value.selectedPtoQuantityUiItem.selectedPtoQuantity + 1)
                }
                updateData.add(it)
            }
        }

        // `onPeripheralsSubmittedStarted` is reached only through the callback passed here, which
        // is what unlocks back navigation.
        performApiCall {
            vtusService.vtuSubmitPeripherals(esn, updateData, workTicketId,
                apiCallbackWithProgress(
                    {
                        onPeripheralsSubmittedStarted()
                    },
                    {
                        false
                    }
                ))
        }
        // This line sits outside the callback, so the preference is written whatever the submit
        // later reports.
        onPTOQuantityChanged(transformToPTOQuantity(state.value.selectedPtoQuantityUiItem.selectedPtoQuantity))
    }

    /**
     * The returned LiveData stays empty until `onSuccess` fills it. Loading is shown both in the
     * UI state and in the base `showProgress`, and both are cleared on either outcome.
     */
    internal fun getVtuPeripherals(
        esn: String,
        accountId: String
    ): LiveData<List<FMVTUPeripheral>> {
        showLoading(true)
        showProgress.value = true
        performApiCall {
            vtusService.vtuGetFMVtu(
                esn = esn,
                accountId = accountId,
                revealServiceType = null,
                statementOfWorkId = null,
                onSuccess = { vtu ->
                    showLoading(false)
                    showProgress.value = false
                    onVTUReceived(vtu)
                },
                onError = {
                    showLoading(false)
                    showProgress.value = false
                    error.value = it
                    updateState { state -> state.copy(error = it) }
                }
            )
        }
        return fmVtuPeripherals
    }

    private fun onVTUReceived(device: RevealDevice?) {
        fmVtuPeripherals.value = device?.peripherals
    }

    /**
     * Besides setting the exit flag, this fires a one-shot save event for observers.
     */
    private fun onPeripheralsSubmittedStarted() {
        showLoading(true)
        saveClicked = true
        _saveEvent.value = Event.EVENT
    }

    fun canExit(): Boolean {
        return saveClicked
    }

    private fun showLoading(show: Boolean) {
        updateState { it.copy(isLoading = show) }
    }

    /**
     * `MutableStateFlow.update` retries its function when another update wins the race, so
     * reducers passed here must not have side effects.
     */
    private fun updateState(reducer: (SelectPeripheralUiState) -> SelectPeripheralUiState) {
        _state.update {
            reducer(it)
        }
    }

    /**
     * `ptoPresent` is read when `init` builds the state, so the dropdown stays empty if it was
     * false then. Entries pair by position: index 0 gets `ptoQuantities[0]` and the ordinal of the
     * second `PTOQuantity` constant.
     */
    private fun buildDropDownItems(): List<DropDownItem> =
        if (!PeripheralsFacade.ptoPresent) { emptyList() } else {
            val quantities = PTOQuantity.values()
            quantities
                // Skip the first value
                .drop(1)
                .mapIndexed { index, quantity ->
                    DropDownItem(
                        label = UiText.StringResource(ptoQuantities[index]),
                        value = quantity.ordinal,
                    )
                }
        }

    /**
     * The argument must lie in 1 to 5, because it indexes `ptoQuantities` at `ptoQuantity - 1`.
     * For example, 2 gives the `one_pto` label and a stored quantity of 1.
     */
    private fun setSelectedPTOQuantity(ptoQuantity: Int) {
        updateState {
            it.copy(
                selectedPtoQuantityUiItem = SelectedPtoQuantityUiItem(
                    UiText.StringResource(ptoQuantities[ptoQuantity - 1]),
                    ptoQuantity - 1
                )
            )
        }
    }

    /**
     * Null or any value outside 0 to 4 maps to None, so a stored quantity of 7 would also save
     * None.
     */
    private fun transformToPTOQuantity(integer: Int?): PTOQuantity {
        return when (integer) {
            0 -> PTOQuantity.None
            1 -> PTOQuantity.One
            2 -> PTOQuantity.Two
            3 -> PTOQuantity.Three
            4 -> PTOQuantity.Four
            else -> PTOQuantity.None
        }
    }
    /**
     * Writes to `ObservedPreferences.ptoQuantity`; whatever observes that property sees the new
     * value from this call.
     */
    private fun onPTOQuantityChanged(quantity: PTOQuantity) {
        observedPreferences.ptoQuantity = quantity
    }
}
