/*
 * Drives the vehicle compatibility screen, where the vehicle is found either by picking year, make
 * and model in turn or by checking a VIN. Each pick clears the picks below it and fetches the next
 * list from interactor.vtuRepository on the injected dispatcher, and a newer fetch cancels the
 * older one. UI events come in through onEvent and change the ManualEntryUiState held in _uiState.
 * One-shot actions such as navigation, exit and the no-connection screen go out through the
 * side-effect queue. A successful manual or VIN check stores the compatibility answer and pushes
 * the confirmation side effect. The first failure shows an error message, and every later failure
 * sends the user to troubleshooting.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.vtuinstall.ui.util.LiveEvent
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.logger.VTUInstallVehicleCompatibilityNextBtn
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityFailed
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityTryAgain
import com.telmera.vtuinstall.models.api.VinCheckCompatibilityResponse
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.util.MutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntrySideEffect
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiEvent
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.ManualEntryUiState
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * showCompatibilityDialog only seeds vinSearchEnabled in the initial state. esn is sent with both
 * the manual and the VIN compatibility request, and an empty esn makes onNextButtonClicked do
 * nothing. The dispatcher runs every network and checklist coroutine, so a test can pass its own.
 */
class VtuCompatibilityCheckViewModel(
        showCompatibilityDialog: Boolean = false,
        private val esn: String = "",
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
        private val interactor: VtuCompatibilityCheckInteractor,
) : ViewModel() {
    /**
     * All three option lists start empty and stay empty until fetchYearsList, fetchMakesList and
     * fetchModelsList fill them.
     */
    private val initialManualEntryUiState = ManualEntryUiState(
            vehicleManufacturingYears = listOf(),
            vehicleManufacturerNames = listOf(),
            vehicleModelNames = listOf(),
            vinSearchEnabled = showCompatibilityDialog,
    )

    private val _uiState: MutableStateFlow<ManualEntryUiState> =
            MutableStateFlow(initialManualEntryUiState)

    val uiState: StateFlow<ManualEntryUiState> = _uiState

    private val _sideEffectQueue: MutableSideEffectQueue<ManualEntrySideEffect> = mutableSideEffectQueue<ManualEntrySideEffect>()
    val sideEffectQueue: SideEffectQueue<ManualEntrySideEffect> = _sideEffectQueue

    /**
     * Set only when a VIN check succeeds. Manual year, make or model picks that come through
     * onEvent reset it to null, so a VIN is never paired with a vehicle the user picked by hand.
     * handleVinCheckSuccessResponse calls the updateSelected methods directly, so the VIN it just
     * stored is kept.
     */
    private var currentVin: String? = null
    /**
     * Holds the answer of the latest successful check and starts as false.
     * navigateToCompatibilityCheckConfirmation and getConfirmedVehicleData read it.
     */
    private var isVehicleCompatible: Boolean = false

    // The first error shows a message; later errors go to troubleshooting.
    private var isFirstError: Boolean = true

    /**
     * Recomputed on every list error in handleApiListErrorResponse. Its earlier value is never
     * read.
     */
    private var vehicleLimitYear: String = ""
    /**
     * The previous makes and models fetches are kept so a new pick can cancel the one still
     * running.
     */
    private var makesListJob: Job? = null
    private var modelsListJob: Job? = null
    /**
     * Every UI event arrives here. Events that only need the screen to react push a side effect,
     * and the others change state or start a fetch.
     */
    fun onEvent(event: ManualEntryUiEvent) {
        when (event) {
            ManualEntryUiEvent.OnScanVinClicked -> {
                _sideEffectQueue.push(
                        ManualEntrySideEffect.OnScanVinButtonClicked
                )
            }

            ManualEntryUiEvent.OnContactUsClicked -> {
                _sideEffectQueue.push(
                        ManualEntrySideEffect.OnContactUsClicked
                )
            }

            ManualEntryUiEvent.OnScreenVisible -> {
                setChecklistInProgressStatus()
            }
            is ManualEntryUiEvent.OnMakeSelected -> {
                currentVin = null
                updateSelectedMake(event.selectedMake)
            }

            is ManualEntryUiEvent.OnModelSelected -> {
                currentVin = null
                updateSelectedModel(event.selectedModel)
            }

            ManualEntryUiEvent.OnNextClicked -> {
                onNextButtonClicked()
            }

            is ManualEntryUiEvent.OnYearSelected -> {
                currentVin = null
                updateSelectedYear(event.selectedYear)
            }

            // Back never leaves the screen directly. It only shows the exit dialog, and the exit
            // side effect comes from OnDialogExitButtonClicked.
            ManualEntryUiEvent.OnBackPressed -> {
                updateState {
                    it.copy(showExitDialog = true)
                }
            }

            ManualEntryUiEvent.OnDialogResumeButtonClicked -> {
                updateState { it.copy(showExitDialog = false) }
            }

            ManualEntryUiEvent.OnDialogExitButtonClicked -> {
                _sideEffectQueue.push(
                        ManualEntrySideEffect.ExitInstallation
                )
            }

            ManualEntryUiEvent.FetchYearsList -> {
                fetchYearsList()
            }
            // Dismissing clears the error message but leaves isFirstError false, so the next
            // failure goes to troubleshooting instead of showing another message.
            ManualEntryUiEvent.OnErrorDialogDismiss -> {
                interactor.analytics.log(
                        VTUVehicleCompatibilityTryAgain(
                                data = interactor.analyticsData
                        )
                )
                updateState {
                    it.copy(genericError = null)
                }
            }
        }
    }

    /**
     * This is fire-and-forget: nothing waits for the checklist update, and a failure in it does
     * not change the screen state.
     */
    private fun setChecklistInProgressStatus() {
        viewModelScope.launch(dispatcher) {
            interactor.vtuChecklistManager.updateChecklistItem(
                    VtuChecklistItem.COMPATIBILITY_CHECK,
                    CheckListStepStatus.IN_PROGRESS
            )
        }
    }

    private fun updateSelectedModel(model: String) {
        updateState { it.copy(vehicleModel = model) }

    }

    /**
     * A new make leaves any picked model invalid, so the model is cleared. The model list is
     * fetched for the year already in state, for example year "2019" with make "X" fetches the
     * models for 2019/X.
     */
    private fun updateSelectedMake(make: String) {
        updateState { it.copy(vehicleMake = make, vehicleModel = "") }
        fetchModelsList(_uiState.value.vehicleYear, make)
    }

    /**
     * A new year clears both make and model because their lists depend on the year. The makes for
     * that year are then fetched.
     */
    private fun updateSelectedYear(year: String) {
        updateState { it.copy(vehicleYear = year, vehicleMake = "", vehicleModel = "") }
        fetchMakesList(year)
    }

    /**
     * The loading flag is set on the caller's thread before the coroutine starts. The Job is
     * returned so the caller can wait for or cancel the fetch. Unlike the makes and models
     * fetches, an earlier years fetch is not cancelled.
     */
    private fun fetchYearsList(): Job {
        updateState { it.copy(showLoading = true) }

        return viewModelScope.launch(dispatcher) {
            val vehicleYearListApiResult = interactor.vtuRepository.getVehicleYearList()
            when (vehicleYearListApiResult) {
                is ApiResult.Success -> {
                    updateState {
                        it.copy(vehicleManufacturingYears = vehicleYearListApiResult.data)
                    }
                }
                is ApiResult.Error -> {
                    showErrorMessage()
                }
                is ApiResult.Exception -> {
                    handleException(vehicleYearListApiResult.e)
                }
            }
            // Runs after every result branch, so the spinner is cleared on success, error and
            // exception.
            updateState { it.copy(showLoading = false) }
        }
    }

    private fun fetchMakesList(year: String) {
        updateState { it.copy(showLoading = true) }
        // Picking year A and then B quickly cancels the fetch for A, so its late answer cannot
        // overwrite the makes list for B.
        makesListJob?.cancel()
        makesListJob = viewModelScope.launch(dispatcher) {
            val vehicleMakeListApiResult = interactor.vtuRepository.getVehicleMakeList(year)
            // A fetch replaced by a newer one stops here; handleApi reports its cancellation as
            // an exception, which must not show an error.
            ensureActive()

            when (vehicleMakeListApiResult) {
                is ApiResult.Success -> {
                    updateState { it.copy(vehicleManufacturerNames = vehicleMakeListApiResult.data) }
                }
                is ApiResult.Error -> {
                    handleApiListErrorResponse(year)
                }
                is ApiResult.Exception -> {
                    handleException(vehicleMakeListApiResult.e)
                }
            }
            updateState { it.copy(showLoading = false) }
        }
    }

    /**
     * With current calendar year C, the limit is C+2. A failed list fetch for year C+2 hides the
     * spinner and shows nothing, while a failure for any other year goes through showErrorMessage.
     * contentEquals compares the exact text, so "C+2" written any other way still shows the error.
     */
    private fun handleApiListErrorResponse(year: String) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        vehicleLimitYear = (currentYear + 2).toString()
        updateState { it.copy(showLoading = false) }

        if (!year.contentEquals(vehicleLimitYear)) {
            showErrorMessage()
        }
    }

    /**
     * Only NoConnectionException gets the no-connection screen. Any other throwable counts as a
     * compatibility error and takes part in the first-error logic.
     */
    private fun handleException(e: Throwable) {
        if (e is NoConnectionException) {
            showNetworkUnavailableDialog()
        } else {
            showErrorMessage()
        }
    }

    /**
     * Works like fetchMakesList but keyed on year and make, so picking a new make quickly cancels
     * the models request for the previous make.
     */
    private fun fetchModelsList(year: String, make: String) {
        updateState { it.copy(showLoading = true) }
        modelsListJob?.cancel()
        modelsListJob = viewModelScope.launch(dispatcher) {
            val vehicleModelListApiResult =
                    interactor.vtuRepository.getVehicleModelList(year, make)
            // Same cancellation guard as in fetchMakesList, for the models fetch.
            ensureActive()
            when (vehicleModelListApiResult) {
                is ApiResult.Success -> {
                    updateState { it.copy(vehicleModelNames = vehicleModelListApiResult.data) }
                }
                is ApiResult.Error -> {
                    handleApiListErrorResponse(year)
                }
                is ApiResult.Exception -> {
                    handleException(vehicleModelListApiResult.e)
                }
            }
            updateState { it.copy(showLoading = false) }
        }

    }

    /**
     * The Next analytics event is logged on every click. The check starts only when year, make,
     * model and ESN are all non-empty, and otherwise the click has no visible effect.
     */
    fun onNextButtonClicked() {
        interactor.analytics.log(VTUInstallVehicleCompatibilityNextBtn(data = interactor.analyticsData))
        with(_uiState.value) {
            val model = vehicleModel
            val make = vehicleMake
            val year = vehicleYear
            val esn = esn
            if (year.isNotEmpty() && make.isNotEmpty() && model.isNotEmpty() && esn.isNotEmpty()) {
                checkCompatibilityClicked(year, make, model, esn)
            }
        }
    }

    /**
     * Checks a VIN instead of manual picks. On success, currentVin is stored before the answer is
     * handled so the confirmation side effect carries it. An API error takes the VIN variant of
     * showErrorMessage.
     */
    fun checkVinCompatibility(vin: String): Job {
        updateState { it.copy(showLoading = true) }
        return viewModelScope.launch(dispatcher) {

            val vinCheckApiResult =
                    interactor.vtuRepository.getCheckVinCompatibility(
                            CompatibilityApi.DeviceType.VDD,
                            vin,
                            esn
                    )
            when (vinCheckApiResult) {
                is ApiResult.Success -> {
                    currentVin = vin
                    handleVinCheckSuccessResponse(vinCheckApiResult.data)
                }

                is ApiResult.Exception -> {
                    handleException(vinCheckApiResult.e)
                }

                is ApiResult.Error -> {
                    showErrorMessage(true)
                }
            }
            updateState { it.copy(showLoading = false) }
        }
    }

    /**
     * The order matters. Year goes first because updateSelectedYear clears make and model and
     * fetches makes, and updateSelectedMake then fetches models for the year just set. The
     * compatibility flag is set before the navigation push because
     * navigateToCompatibilityCheckConfirmation reads it.
     */
    private fun handleVinCheckSuccessResponse(response: VinCheckCompatibilityResponse) {
        with(response) {
            isVehicleCompatible = isCompatible
            updateSelectedYear(year.toString())
            updateSelectedMake(make)
            updateSelectedModel(model)
            navigateToCompatibilityCheckConfirmation(
                    vehicleYear = year.toString(),
                    vehicleMake = make,
                    vehicleModel = model
            )
        }
    }

    private fun showNetworkUnavailableDialog() {
        _sideEffectQueue.push(
                ManualEntrySideEffect.ShowNoConnectionScreen
        )
    }

    /**
     * dddDeviceId receives the ESN from onNextButtonClicked. The loading flag is cleared after
     * every result branch.
     */
    private fun checkCompatibilityClicked(
            vehicleYear: String,
            vehicleMake: String,
            vehicleModel: String,
            dddDeviceId: String
    ) {
        updateState { it.copy(showLoading = true) }

        viewModelScope.launch(dispatcher) {
            val checkCompatibilityApiResult = interactor.vtuRepository.getCheckCompatibility(
                    CompatibilityApi.DeviceType.VDD,
                    vehicleYear,
                    vehicleMake,
                    vehicleModel,
                    dddDeviceId
            )

            when (checkCompatibilityApiResult) {
                is ApiResult.Success -> {
                    // The manual year/make/model check and the VIN check each set this flag from
                    // their answer.
                    isVehicleCompatible = checkCompatibilityApiResult.data.isCompatible
                    navigateToCompatibilityCheckConfirmation(
                            vehicleYear = vehicleYear,
                            vehicleMake = vehicleMake,
                            vehicleModel = vehicleModel
                    )
                }

                is ApiResult.Error -> {
                    showErrorMessage()
                }

                is ApiResult.Exception -> {
                    handleException(checkCompatibilityApiResult.e)
                }
            }
            updateState { it.copy(showLoading = false) }
        }
    }

    /**
     * Returns null if any of year, make or model is empty. Without a successful VIN check, vin is
     * the empty string. The values come from the current state, so the result reflects the latest
     * picks.
     */
    fun getConfirmedVehicleData(): CompatibilityModel? {
        with(_uiState.value) {
            val vin = currentVin ?: ""
            val year = vehicleYear
            val make = vehicleMake
            val model = vehicleModel
            if (year.isNotEmpty() && make.isNotEmpty() && model.isNotEmpty()) {
                return CompatibilityModel(
                        year = year,
                        make = make,
                        model = model,
                        vin = vin,
                        isCompatible = isVehicleCompatible
                )
            }
            return null
        }
    }

    /**
     * currentVin and isVehicleCompatible are read at push time, so callers must set them before
     * calling.
     */
    private fun navigateToCompatibilityCheckConfirmation(
            vehicleYear: String,
            vehicleMake: String,
            vehicleModel: String
    ) {
        _sideEffectQueue.push(
                ManualEntrySideEffect.NavigateToCompatibilityCheckConfirmation(
                        year = vehicleYear,
                        make = vehicleMake,
                        model = vehicleModel,
                        vin = currentVin ?: "",
                        isCompatible = isVehicleCompatible
                )
        )
    }


    /**
     * isFirstError is set to false here and nothing in this class sets it back. On the first
     * failure, the failure analytics event is logged and genericError is set, and the VIN variant
     * also pushes OnCompatibilityError. Every later failure only pushes NavigateToTroubleshoot,
     * with no analytics and no new message.
     */
    private fun showErrorMessage(isVinCheck: Boolean = false) {

        if (isFirstError) {
            interactor.analytics.log(VTUVehicleCompatibilityFailed(data = interactor.analyticsData))

            if (isVinCheck) {
                updateState {
                    it.copy(
                            genericError = UiText.StringResource(R.string.vtu_check_compatibility_vin_popup_error_message)
                    )
                }
                _sideEffectQueue.push(ManualEntrySideEffect.OnCompatibilityError)
            } else updateState {
                it.copy(
                        genericError = UiText.StringResource(R.string.vtu_check_compatibility_default_error_message)
                )
            }

            isFirstError = false
        } else {
            _sideEffectQueue.push(
                    ManualEntrySideEffect.NavigateToTroubleshoot
            )
        }
    }

    /**
     * MutableStateFlow.update retries until its compare-and-set succeeds, so coroutines on the IO
     * dispatcher that change different fields at the same time do not lose each other's changes.
     */
    private fun updateState(updater: (ManualEntryUiState) -> ManualEntryUiState) {
        _uiState.update { currentState ->
            updater(currentState)
        }
    }

    // Members the data-binding layouts of the older fragment flow read (compatibility
    // confirmation and incompatible screens).
    enum class Destination {
        CONFIRMATION,
        CONTACT_US,
        GPS_HELP,
        SELECT_VEHICLE,
    }

    /**
     * Each of the four navigate functions below sets one Destination on this event.
     */
    val navigateToDestination = LiveEvent<Destination>()
    val selectedYear = MutableLiveData<String>()
    val selectedMake = MutableLiveData<String>()
    val selectedModel = MutableLiveData<String>()
    /**
     * Both start as false. Nothing in this class changes them after construction.
     */
    val compatibilityButtonEnabled = MutableLiveData(false)
    val loadingIndicatorShowing = MutableLiveData(false)

    fun compatibilityConfirmationPressed() {
        navigateToDestination.value = Destination.CONFIRMATION
    }

    fun navigateToVehicleCompatibilityContactUs() {
        navigateToDestination.value = Destination.CONTACT_US
    }

    fun navigateToVehicleCompatibilityGPSHelp() {
        navigateToDestination.value = Destination.GPS_HELP
    }

    fun navigateToVehicleSelectVehicle() {
        navigateToDestination.value = Destination.SELECT_VEHICLE
    }
}
