/*
 * Holds the editable vehicle profile of a setup bottom sheet as two state flows: a draft that the
 * UI edits and renders, and a saved baseline it is compared with. UI events come into onEvent,
 * which filters field input, resets dependent selections and starts repository requests for years,
 * makes, models and VIN lookups on the injected dispatcher. Results are written back through
 * updateState, and list and loading data go to both states so that fetching does not count as an
 * unsaved change. Navigation, dialogs and sheet commands are pushed as one-shot side effects
 * rather than stored in state. Saving copies the draft over the baseline and marks the vehicle
 * details checklist step completed.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.data.network.api.ApiResult
import com.telmera.vtuinstall.data.network.util.NoConnectionException
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.models.api.VehicleLookup
import com.telmera.vtuinstall.models.ui.VtuSetupConfig
import com.telmera.vtuinstall.models.unitsystem.DistanceUnit
import com.telmera.vtuinstall.models.unitsystem.VolumeUnit
import com.telmera.vtuinstall.ui.checklist.VtuChecklistItem
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import com.telmera.vtuinstall.ui.util.UiText
import com.telmera.vtuinstall.ui.util.decimalAndDigitsInputFilter
import com.telmera.vtuinstall.ui.util.mutableSideEffectQueue
import com.telmera.vtuinstall.ui.util.unitsystem.DistanceUtils
import com.telmera.vtuinstall.ui.util.unitsystem.VolumeUtils
import com.telmera.vtuinstall.util.toStringOrEmpty
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every repository call runs in viewModelScope on dispatcher. vtuConfig may be null: init then
 * falls back to gallons and miles, the odometer and tank fields are converted to miles and
 * gallons, and no unit label resource is set.
 */
class VehicleProfileViewModel(
    private val vtuConfig: VtuSetupConfig?,
    private val vtuRepository: VtuRepository,
    private val vtuChecklistManager: VtuChecklistManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    /**
     * Both flows start from this same instance, so draft and saved state are equal until the first
     * change.
     */
    private val initialState = VehicleProfileUiState()
    private val _stateDraft = MutableStateFlow(value = initialState)
    /**
     * The baseline for unsaved-change checks. It moves on save, on discard, through
     * updateState(isSaved = true), and after a VIN lookup that asks for it.
     */
    private val savedState = MutableStateFlow(value = initialState)
    /**
     * One-shot commands for the sheet go here, kept apart from the two state flows so they take no
     * part in the unsaved-change comparison.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<VehicleProfileSideEffect>()
    val sideEffectQueue: SideEffectQueue<VehicleProfileSideEffect> get() = _sideEffectQueue
    val stateDraft: StateFlow<VehicleProfileUiState> get() = _stateDraft

    init {
        // Only the draft gets the units and, below, the maximum values. The saved state keeps
        // initialState until something copies the draft into it, such as updateVinSearchEnabled or
        // updateIsSwapFlow.
        updateState {
            copy(
                volumeUnit = vtuConfig?.volumeUnit ?: VolumeUnit.Gallons,
                distanceUnit = vtuConfig?.distanceUnit ?: DistanceUnit.Miles,
            )
        }
        setMaxValues()
    }

    /**
     * These limits are compared with the number as typed, in whatever unit the field shows.
     */
    private fun setMaxValues() {
        updateState {
            copy(
                tankCapacityMaxValue = TANK_LITERS_MAX_VALUE,
                fuelEfficiencyCityMaxValue = FUEL_EFFICIENCY_MAX_VALUE,
                fuelEfficiencyHighwayMaxValue = FUEL_EFFICIENCY_MAX_VALUE,
                odometerMaxValue = ODOMETER_KMS_MAX_VALUE,
            )
        }
    }

    @Suppress("CyclomaticComplexMethod")
    fun onEvent(event: VehicleProfileUiEvent) {
        // Each branch edits the draft through updateState, pushes a side effect, or starts a
        // request. Field edits touch only the draft, so they count as unsaved changes until they
        // are saved or discarded.
        when (event) {
            is VehicleProfileUiEvent.OnNameChanged ->
                updateState {
                    // Clearing the error means an earlier validation message goes away as soon as
                    // the user types. isSaveEnabled follows only the field just edited, so
                    // emptying the name turns saving off even when other fields hold text.
                    copy(
                        name = event.name,
                        nameError = null,
                        isSaveEnabled = checkSaveButtonState(event.name),
                    )
                }

            is VehicleProfileUiEvent.OnVehicleNumberChanged ->
                updateState {
                    // Inside copy the unqualified names read the current draft, so
                    // isNewVehicleNumber compares the stored selectedVehicleNumber with the new
                    // text.
                    copy(
                        vehicleNumber = event.number,
                        vehicleNumberError = null,
                        isSaveEnabled = checkSaveButtonState(event.number),
                        isNewVehicleNumber = selectedVehicleNumber != event.number,
                    )
                }

            is VehicleProfileUiEvent.OnLicensePlateChanged ->
                updateLicensePlate(event.licensePlate)

            is VehicleProfileUiEvent.OnOdometerChanged ->
                updateOdometer(event.odometer)

            is VehicleProfileUiEvent.OnEngineHoursChanged ->
                updateEngineHours(event.engineHours)

            is VehicleProfileUiEvent.OnFuelTypeSelected ->
                updateState {
                    copy(
                        fuelTypeApiCode = event.fuelTypeApiCode,
                        isSaveEnabled = checkSaveButtonState(event.fuelTypeApiCode),
                    )
                }

            is VehicleProfileUiEvent.OnTankCapacityChanged ->
                updateTankCapacity(event.tankCapacity)

            is VehicleProfileUiEvent.OnFuelEfficiencyCityChanged ->
                updateFuelEfficiencyCity(event.fuelEfficiency)

            is VehicleProfileUiEvent.OnFuelEfficiencyHighwayChanged ->
                updateFuelEfficiencyHighway(event.fuelEfficiency)

            is VehicleProfileUiEvent.OnVinChanged -> if (event.vin.length <= VIN_LENGTH) {
                // Text longer than VIN_LENGTH is dropped with no state change. Resetting
                // vinSearchState to Idle also removes an earlier lookup or validation error, which
                // verifyProfileUiFields would otherwise count against saving.
                updateState {
                    copy(
                        vin = event.vin,
                        isNewVin = selectedVin == event.vin.ifEmpty { EMPTY_READING },
                        vinSearchState = VinSearchState.Idle,
                        isSaveEnabled = checkSaveButtonState(event.vin),
                    )
                }
            }

            is VehicleProfileUiEvent.OnVehicleYearSelected -> {
                // A new year invalidates make and model: the make list becomes a single empty
                // entry and both request statuses are cleared. fetchVehicleMakes then sets makes
                // and models to null on both states and clears both selections before its request
                // starts.
                updateState {
                    copy(
                        selectedYear = event.year,
                        years = years,
                        makes = persistentListOf(EMPTY_READING),
                        selectedMake = null,
                        makesRequestStatus = EMPTY_READING,
                        modelsRequestStatus = EMPTY_READING,
                    )
                }
                fetchVehicleMakes(year = event.year)
            }

            is VehicleProfileUiEvent.OnVehicleMakeSelected -> {
                updateState {
                    copy(
                        selectedMake = event.make,
                        models = persistentListOf(EMPTY_READING),
                    )
                }
                // Year and make are read back from the draft after the update, so models are
                // requested only when a year was chosen earlier. The default call clears the
                // selected model.
                val vehicleYear = _stateDraft.value.selectedYear
                vehicleYear?.let { year ->
                    _stateDraft.value.selectedMake?.let { make ->
                        fetchVehicleModels(selectedYear = year, selectedMake = make)
                    }
                }
            }

            is VehicleProfileUiEvent.OnVehicleModelSelected ->
                updateState { copy(selectedModel = event.model, isNewModel = selectedModel != event.model) }

            VehicleProfileUiEvent.OnVinLearnMoreClicked ->
                _sideEffectQueue.push(value = VehicleProfileSideEffect.NavigateToHelpFindMyVin)

            // Only the VIN and its search state are reset; isSaveEnabled keeps its last value.
            VehicleProfileUiEvent.OnClearVinClicked ->
                updateState { copy(vin = EMPTY_READING, vinSearchState = VinSearchState.Idle) }

            // Validation runs first and sets vinSearchState to Error or Idle; only a valid VIN
            // reaches the repository.
            VehicleProfileUiEvent.OnVinSearchClicked -> {
                fetchVehicleDetails()
            }

            is VehicleProfileUiEvent.OnNewVinSearchRequested -> {
                // Blank text is ignored. The VIN is stored even when searching is disabled. A
                // search started here copies the draft over the saved state once the lookup
                // finishes, so the looked-up data is not treated as an edit.
                if (event.vin.isNotBlank()) {
                    updateState {
                        copy(
                            vin = event.vin,
                            isNewVin = selectedVin == event.vin.ifEmpty { EMPTY_READING },
                        )
                    }
                    if (_stateDraft.value.vinSearchEnabled) {
                        fetchVehicleDetails(isReadyForLoad = true)
                    }
                }
            }

            VehicleProfileUiEvent.OnScanVinButtonClicked ->
                _sideEffectQueue.push(value = VehicleProfileSideEffect.NavigateToVinScanScreen)

            // verifyProfileUiFields writes its results to the draft first, so when it passes, the
            // copy made by saveProfile carries cleared errors. The checklist update runs in a
            // coroutine and is not awaited before the sheet is told to collapse.
            VehicleProfileUiEvent.OnSaveProfileClicked -> if (verifyProfileUiFields()) {
                saveProfile()
                updateChecklistStatus(status = CheckListStepStatus.COMPLETED)
                _sideEffectQueue.push(
                    value = VehicleProfileSideEffect.CollapseProfileBottomSheet(saved = true),
                )
            }

            // validateProfileChanges always pushes its own side effect carrying isDraft. The
            // collapse follows only when the draft and the saved state are equal.
            VehicleProfileUiEvent.OnCancelButtonClicked -> if (validateProfileChanges()) {
                _sideEffectQueue.push(
                    value = VehicleProfileSideEffect.CollapseProfileBottomSheet(
                        saved = true,
                    ),
                )
            }

            VehicleProfileUiEvent.OnChangesDiscarded ->
                updateState(isSaved = true) {
                    // The lambda runs once per flow, so makes and models here are the draft's in
                    // the first run and the saved state's own in the second. Lists are emptied
                    // where the saved state has no year or make selected. The name, number and
                    // odometer errors and the VIN search state are cleared in both flows.
                    savedState.value.copy(
                        nameError = null,
                        vehicleNumberError = null,
                        odometerError = null,
                        makes = if (savedState.value.selectedYear != null) makes else persistentListOf(),
                        models = if (savedState.value.selectedMake != null) models else persistentListOf(),
                        vinSearchState = VinSearchState.Idle,
                    )
                }

            // All three focus events expand the sheet and leave the state untouched.
            VehicleProfileUiEvent.OnLicensePlateFocused,
            VehicleProfileUiEvent.OnNameFocused,
            VehicleProfileUiEvent.OnVehicleNumberFocused,
            ->
                _sideEffectQueue.push(value = VehicleProfileSideEffect.ExpandProfileBottomSheet)

            // The Boolean result is dropped here; only the pushed side effect reports the outcome.
            VehicleProfileUiEvent.ValidateProfileChanges -> validateProfileChanges()

            // The outcome goes out as a side effect, and both states are rewritten after a short
            // delay.
            VehicleProfileUiEvent.ValidateForm -> validateProfileUiFields()

            is VehicleProfileUiEvent.HandleRepoValidationError ->
                onApiValidationsError(validationErrors = event.validationErrors)

            is VehicleProfileUiEvent.OnTryAgainErrorDialogClicked -> if (_stateDraft.value.tryAttemptCount == MAX_TRY_ATTEMPT_COUNT) {
                // When tryAttemptCount equals MAX_TRY_ATTEMPT_COUNT (1), nothing is retried:
                // troubleshooting opens and the state is marked ERROR. Any other count retries.
                // For example, from 0 a first retry reruns the failed request and raises the count
                // to 1, and the next retry opens troubleshooting.
                _sideEffectQueue.push(value = VehicleProfileSideEffect.NavigateToTroubleshootScreen)
                updateState {
                    copy(
                        profileUiState = VehicleProfileUiState.ProfileUiState.ERROR,
                        tryAttemptCount = tryAttemptCount + 1,
                        genericError = null,
                    )
                }
            } else {
                // The error is cleared and LOADING is shown before the retry starts.
                updateState {
                    copy(
                        profileUiState = VehicleProfileUiState.ProfileUiState.LOADING,
                        tryAttemptCount = tryAttemptCount + 1,
                        genericError = null,
                    )
                }
                when (event.cause) {
                    GenericError.Cause.FETCH_YEARS -> fetchVehicleYears()

                    GenericError.Cause.FETCH_MAKES -> _stateDraft.value.selectedYear?.let { fetchVehicleMakes(it) }

                    GenericError.Cause.FETCH_MODELS -> {
                        // A missing year or make ends the branch without a request. The return
                        // leaves onEvent, which has nothing after this when.
                        val year = _stateDraft.value.selectedYear ?: return
                        val make = _stateDraft.value.selectedMake ?: return
                        fetchVehicleModels(selectedYear = year, selectedMake = make)
                    }

                    // A connection failure is not retried here; the no-connection dialog is shown
                    // instead.
                    GenericError.Cause.NO_CONNECTION -> {
                        _sideEffectQueue.push(value = VehicleProfileSideEffect.NavigateToNoConnectionDialog)
                    }

                    else -> Unit
                }
            }

            VehicleProfileUiEvent.OnUpdateVehiclePhotoClicked -> {
                _sideEffectQueue.push(value = VehicleProfileSideEffect.NavigateToVehiclePhotoCapture)
            }

            is VehicleProfileUiEvent.OnVehiclePhotoCaptured -> {
                // Only the draft gets the path, so a new photo counts as an unsaved change.
                updateState {
                    copy(
                        vehiclePhotoPath = event.photoPath,
                    )
                }
            }

            is VehicleProfileUiEvent.OnInitialSetup -> initialSetup(
                year = event.year,
                make = event.make,
                model = event.model,
            )

            is VehicleProfileUiEvent.OnInitialSwapSetup -> initialSwapSetup(vehicle = event.vehicle)
        }
    }

    /**
     * Saving is offered once the edited field holds a value.
     */
    private fun checkSaveButtonState(value: String?): Boolean = !value.isNullOrBlank()

    /**
     * The coroutine is not joined, so the caller continues before the checklist item is written.
     */
    private fun updateChecklistStatus(status: CheckListStepStatus) {
        viewModelScope.launch(dispatcher) {
            vtuChecklistManager.updateChecklistItem(
                item = VtuChecklistItem.VEHICLE_DETAILS,
                status = status,
            )
        }
    }

    /**
     * The filtered text is parsed, and text that does not parse compares as 0.0 and is accepted. A
     * value above tankCapacityMaxValue leaves the state as it was, so the keystroke is dropped.
     * For example, text that parses to 100000.0 exceeds 99999.0 and is ignored.
     */
    private fun updateTankCapacity(tankCapacity: String) {
        val tankCapacityField = decimalAndDigitsInputFilter(tankCapacity, 5)
        val tankCapacityDouble = tankCapacityField.toDoubleOrNull() ?: 0.0
        if (tankCapacityDouble <= _stateDraft.value.tankCapacityMaxValue) {
            updateState {
                copy(
                    tankCapacity = tankCapacityField,
                    tankCapacityError = null,
                )
            }
        }
    }

    /**
     * Equality of the two state values decides. Because list and loading updates go to both flows,
     * only draft-only edits make them differ. isDraft is true when they differ, and the function
     * returns true when they match.
     */
    private fun validateProfileChanges(): Boolean {
        val areChangesSaved = _stateDraft.value == savedState.value
        _sideEffectQueue.push(
            value = VehicleProfileSideEffect.OnValidateProfileChanges(
                isDraft = !areChangesSaved,
            ),
        )
        return areChangesSaved
    }

    /**
     * Input longer than VEHICLE_PLATE_MAX_LENGTH characters is dropped. An accepted text clears
     * the plate error.
     */
    private fun updateLicensePlate(licensePlate: String) {
        if (licensePlate.length <= VEHICLE_PLATE_MAX_LENGTH) {
            updateState {
                copy(
                    licensePlate = licensePlate,
                    licensePlateError = null,
                    isSaveEnabled = checkSaveButtonState(licensePlate),
                )
            }
        }
    }

    /**
     * Same parse-and-limit rule as the tank capacity, against odometerMaxValue (9999999.0). An
     * accepted edit also sets isOdometerUpdatedByUser, which nothing in this class sets back.
     */
    private fun updateOdometer(odometer: String) {
        val odometerField = decimalAndDigitsInputFilter(odometer, 7)
        val odometerDouble = odometerField.toDoubleOrNull() ?: 0.0
        if (odometerDouble <= _stateDraft.value.odometerMaxValue) {
            updateState {
                copy(
                    odometer = odometerField,
                    odometerError = null,
                    isOdometerUpdatedByUser = true,
                )
            }
        }
    }

    /**
     * Only the length is checked, at most ENGINE_HOURS_MAX_LENGTH (5) characters; the text is
     * neither filtered nor parsed.
     */
    private fun updateEngineHours(engineHours: String) {
        if (engineHours.length <= ENGINE_HOURS_MAX_LENGTH) {
            updateState {
                copy(
                    engineHours = engineHours,
                )
            }
        }
    }

    /**
     * An edit is kept only while its parsed value is at most FUEL_EFFICIENCY_MAX_VALUE
     * (9999999.0).
     */
    private fun updateFuelEfficiencyHighway(fuelEfficiency: String) {
        val efficiencyField = decimalAndDigitsInputFilter(fuelEfficiency, 7)
        val efficiency = efficiencyField.toDoubleOrNull()
        // Text that parses is stored as filtered; text that does not parse is stored as null,
        // which clears the field, and it is compared as 0.0.
        if ((efficiency ?: 0.0) <= FUEL_EFFICIENCY_MAX_VALUE) {
            updateState {
                copy(
                    estimatedFuelHighway = efficiencyField.takeIf { efficiency != null },
                )
            }
        }
    }

    /**
     * Follows the same rule as updateFuelEfficiencyHighway, writing estimatedFuelCity.
     */
    private fun updateFuelEfficiencyCity(fuelEfficiency: String) {
        val efficiencyField = decimalAndDigitsInputFilter(fuelEfficiency, 7)
        val efficiency = efficiencyField.toDoubleOrNull()
        if ((efficiency ?: 0.0) <= FUEL_EFFICIENCY_MAX_VALUE) {
            updateState {
                copy(
                    estimatedFuelCity = efficiencyField.takeIf { efficiency != null },
                )
            }
        }
    }

    @Suppress("DestructuringDeclarationWithTooManyEntries")
    private fun saveProfile() {
        // The saved state becomes a copy of the draft as it is now; later draft edits leave it
        // unchanged.
        savedState.update {
            _stateDraft.value.copy()
        }
    }

    private fun onApiValidationsError(validationErrors: List<String>) {
        updateState {
            // Each key folds into one state, so several errors from one response show together.
            // Unknown keys leave the state as it is, and a repeated key only sets the same message
            // again. For example, ["label", "vin"] sets nameError and a VIN Error state. Only the
            // draft is changed.
            validationErrors.fold(this) { state, error ->
                when (error) {
                    NAME_REQUEST_KEY ->
                        state.copy(
                            nameError = UiText.StringResource(resId = R.string.vtu_setup_vehicle_details_vehicle_name_validator),
                        )

                    LICENSE_PLATE_REQUEST_KEY ->
                        state.copy(
                            licensePlateError = UiText.StringResource(
                                resId = R.string.vtu_setup_vehicle_details_vehicle_license_plate_validator,
                            ),
                        )

                    VIN_REQUEST_KEY ->
                        state.copy(vinSearchState = VinSearchState.Error(UiText.StringResource(R.string.vtu_setup_vehicle_profile_vin_error)))

                    ODOMETER_REQUEST_KEY ->
                        state.copy(
                            odometerError = UiText.StringResource(resId = R.string.vtu_setup_vehicle_details_odometer_validator),
                        )

                    NUMBER_REQUEST_KEY ->
                        state.copy(
                            vehicleNumberError = UiText.StringResource(resId = R.string.vtu_setup_vehicle_details_vehicle_number_validator),
                        )

                    else -> state
                }
            }
        }
    }

    /**
     * isReadyForLoad is passed through and decides whether the saved state follows the draft after
     * the lookup.
     */
    private fun fetchVehicleDetails(isReadyForLoad: Boolean = false) {
        val vinError = validateVin()
        if (vinError == null) {
            requestVehicleInformationByVin(
                vin = _stateDraft.value.vin,
                isReadyForLoad = isReadyForLoad,
            )
        }
    }

    /**
     * Writes the outcome to the draft before returning it, so the VIN field shows an error or
     * returns to Idle even when the caller only needs the value.
     */
    private fun validateVin(): UiText? {
        val validatedVin = _stateDraft.value.validateVin()
        updateState {
            copy(vinSearchState = validatedVin?.let { VinSearchState.Error(errorUi = it) } ?: VinSearchState.Idle)
        }
        return validatedVin
    }

    private fun requestVehicleInformationByVin(
        vin: String,
        isReadyForLoad: Boolean,
    ) {
        // Loading is shown at once, before the coroutine starts. Every branch below replaces it
        // with Idle, Error or filled-in data.
        updateState { copy(vinSearchState = VinSearchState.Loading) }
        // The draft keeps the VIN as typed; only the request uses the trimmed text.
        val vehicleVin = vin.trim()
        viewModelScope.launch(dispatcher) {
            when (val response = vtuRepository.getVehicleLookup(vin = vehicleVin)) {
                is ApiResult.Error ->
                    setVinSearchVehicleInfoNotFoundError()

                is ApiResult.Exception -> when (response.e) {
                    is NoConnectionException -> {
                        onRequestException(response, GenericError.Cause.NO_CONNECTION)
                    }

                    else -> {
                        setVinSearchUnknownError()
                    }
                }

                is ApiResult.Success ->
                    onRequestVehicleInfoSuccess(response)
            }
            // This runs after the result has been applied, so the saved state takes in the
            // lookup's year, make, model and VIN. The makes and models requests started on success
            // may still be running; they write to both states themselves.
            if (isReadyForLoad) {
                savedState.update { _stateDraft.value }
            }
        }
    }

    /**
     * Used for exceptions other than a lost connection. An ApiResult.Error response gets the
     * not-found message from setVinSearchVehicleInfoNotFoundError instead.
     */
    private fun setVinSearchUnknownError() {
        updateState {
            copy(vinSearchState = VinSearchState.Error(errorUi = UiText.StringResource(R.string.vtu_setup_vehicle_profile_vin_error_default)))
        }
    }

    private fun setVinSearchVehicleInfoNotFoundError() {
        updateState {
            copy(vinSearchState = VinSearchState.Error(errorUi = UiText.StringResource(R.string.vtu_setup_vehicle_profile_vin_error)))
        }
    }

    private fun onRequestVehicleInfoSuccess(response: ApiResult.Success<VehicleLookup.Data>) {
        // A lookup without baseVin is treated as no usable vehicle: both screen states become
        // ERROR and the VIN field returns to Idle, with nothing filled in.
        if (response.data.baseVin == null) {
            updateState {
                copy(
                    profileUiState = VehicleProfileUiState.ProfileUiState.ERROR,
                    vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.ERROR,
                    vinSearchState = VinSearchState.Idle,
                )
            }
            return
        }

        val vehicleData = response.data
        // The lookup's values replace the draft's year, make, model and VIN; the VIN becomes the
        // returned baseVin, which may differ from the typed text.
        updateState {
            copy(
                selectedYear = vehicleData.year?.toString(),
                vin = vehicleData.baseVin,
                selectedMake = vehicleData.make,
                selectedModel = vehicleData.model,
                vinSearchState = VinSearchState.Idle,
            )
        }

        // Lists are reloaded for the returned year without clearing the selections just set.
        // Models are requested only when the lookup also returned a make.
        val year = vehicleData.year?.toString()
        year?.let { yearString ->
            fetchVehicleMakes(
                year = yearString,
                shouldClearMakesSelection = false,
            )
            vehicleData.make?.let { make ->
                fetchVehicleModels(
                    selectedYear = yearString,
                    selectedMake = make,
                    shouldClearModelsSelection = false,
                )
            }
        }
    }

    @Suppress("DestructuringDeclarationWithTooManyEntries")
    private fun onRequestException(
        response: ApiResult.Exception<*>,
        cause: GenericError.Cause,
    ) {
        // Only a connection failure shows the no-connection dialog. The screen and VIN states are
        // reset to usable values and no genericError is set, so no try-again dialog follows. Any
        // other exception goes through onUnknownError with the caller's cause.
        if (response.e is NoConnectionException) {
            _sideEffectQueue.push(value = VehicleProfileSideEffect.NavigateToNoConnectionDialog)
            updateState {
                copy(
                    profileUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                    vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                    vinSearchState = VinSearchState.Idle,
                )
            }
        } else {
            onUnknownError(cause = cause)
        }
    }

    /**
     * Unlike verifyProfileUiFields, a VIN without a local error gets Idle, so an earlier lookup
     * error is dropped. The result goes out through a side effect instead of a return value.
     */
    private fun validateProfileUiFields() {
        val nameError = _stateDraft.value.validateName()
        val vehicleNumberError = _stateDraft.value.validateVehicleNumber()
        val licensePlateError = _stateDraft.value.validateLicensePlate()
        val odometerError = _stateDraft.value.validateOdometer()
        val vinError = _stateDraft.value.validateVin()

        // The snapshot is built from the draft as it is at this moment.
        val updatedState = _stateDraft.value.copy(
            nameError = nameError,
            vehicleNumberError = vehicleNumberError,
            licensePlateError = licensePlateError,
            odometerError = odometerError,
            vinSearchState = vinError?.let { VinSearchState.Error(errorUi = vinError) }
                ?: VinSearchState.Idle,
        )

        _sideEffectQueue.push(
            value = VehicleProfileSideEffect.OnVehicleProfileUiFormVerified(
                isValid = nameError == null &&
                    vehicleNumberError == null &&
                    licensePlateError == null &&
                    odometerError == null &&
                    vinError == null,
                profile = updatedState,
            ),
        )

        // After 300 ms the snapshot replaces both the draft and the saved state, so the errors it
        // carries do not count as unsaved changes. Edits that land during the delay are replaced
        // by it.
        viewModelScope.launch(dispatcher) {
            delay(timeMillis = 300)
            updateState(isSaved = true) {
                updatedState
            }
        }
    }

    /**
     * Checks the same five fields as validateProfileUiFields, but writes only the draft and
     * returns the outcome directly.
     */
    private fun verifyProfileUiFields(): Boolean {
        val nameError = _stateDraft.value.validateName()
        val vehicleNumberError = _stateDraft.value.validateVehicleNumber()
        val licensePlateError = _stateDraft.value.validateLicensePlate()
        val odometerError = _stateDraft.value.validateOdometer()
        val vinError = _stateDraft.value.validateVin()

        val updatedState = _stateDraft.value.copy(
            nameError = nameError,
            vehicleNumberError = vehicleNumberError,
            licensePlateError = licensePlateError,
            odometerError = odometerError,
            vinSearchState = vinError?.let {
                // Without a local VIN error the current search state is kept, so an Error from a
                // lookup or from onApiValidationsError still fails the check below.
                VinSearchState.Error(errorUi = vinError)
            } ?: _stateDraft.value.vinSearchState,
        )

        updateState {
            updatedState
        }

        return nameError == null &&
            vehicleNumberError == null &&
            licensePlateError == null &&
            odometerError == null &&
            vinError == null &&
            updatedState.vinSearchState !is VinSearchState.Error
    }

    /**
     * The requests start before the selections are written. The makes and models calls keep the
     * current selections, and the final update sets the passed year, make and model in the draft,
     * together with the unit label resources.
     */
    private fun initialSetup(
        year: String?,
        make: String?,
        model: String?,
    ) {
        fetchVehicleYears()
        year?.let {
            fetchVehicleMakes(
                year = it,
                shouldClearMakesSelection = false,
            )
        }
        if (year != null && make != null) {
            fetchVehicleModels(
                selectedYear = year,
                selectedMake = make,
                shouldClearModelsSelection = false,
            )
        }
        updateState {
            copy(
                odometerUnitRes = vtuConfig?.distanceUnit
                    ?.let { with(DistanceUtils) { it.getResId() } },
                selectedYear = year,
                selectedMake = make,
                selectedModel = model,
                tankCapacityUnitRes = vtuConfig?.volumeUnit
                    ?.let { with(VolumeUtils) { it.getResId() } },
                areChangesSaved = false,
            )
        }
    }

    /**
     * Runs in one coroutine so the years request can be awaited; makes and models are then started
     * but not awaited.
     */
    private fun initialSwapSetup(vehicle: Vehicle) = viewModelScope.launch(dispatcher) {
        fetchVehicleYears().join()
        // years is read once this request has finished, so it holds its result; a failed request
        // leaves it empty. A null list gives false.
        val isExistingYear = _stateDraft.value.years?.contains(vehicle.year.toString()) ?: false
        // Makes and models are requested only for a year the server lists. Otherwise the fallback
        // selections in the update below come from whatever lists the state already holds.
        if (vehicle.year != null && isExistingYear) {
            fetchVehicleMakes(year = vehicle.year.toString(), shouldClearMakesSelection = false)
            fetchVehicleModels(
                selectedYear = vehicle.year.toString(),
                selectedMake = vehicle.make.toString(),
                shouldClearModelsSelection = false,
            )
        }
        // This lands after the setup screen has made the saved state a copy of the draft, so it
        // goes to both states: the vehicle's data is what the sheet opens with, not an edit.
        updateState(isSaved = true) {
            // Numbers from the vehicle become text. The odometer and tank capacity go through the
            // unit converters below, while fuel efficiency and engine hours are written as they
            // come.
            copy(
                areChangesSaved = false,
                name = vehicle.label,
                vehicleNumber = vehicle.vehicleNumber.orEmpty(),
                estimatedFuelCity = vehicle.cityFuelEfficiencyMpg?.toString(),
                licensePlate = vehicle.registrationNumber.orEmpty(),
                estimatedFuelHighway = vehicle.highwayFuelEfficiencyMpg?.toString(),
                odometer = getOdometerDistanceField(vehicle.currentOdometerKm),
                odometerUnitRes = vtuConfig?.distanceUnit
                    ?.let { with(DistanceUtils) { it.getResId() } },
                engineHours = vehicle.engineHours?.toString(),
                fuelTypeApiCode = vehicle.fuelType?.toString(),
                tankCapacity = getTankCapacityField(vehicle.tankCapacityLiters),
                vin = vehicle.vin.orEmpty(),
                selectedYear = _stateDraft.value.years?.let {
                    // When the year is not in the list, the first loaded year, make and model are
                    // used instead; none while the lists are empty.
                    if (isExistingYear) vehicle.year.toString() else _stateDraft.value.years?.firstOrNull()
                },
                years = _stateDraft.value.years,
                selectedMake = if (isExistingYear) vehicle.make else _stateDraft.value.makes?.firstOrNull(),
                // For a listed year fetchVehicleMakes has just set models to null, so the vehicle's
                // model is kept without looking at that list.
                selectedModel = if (isExistingYear) vehicle.model else _stateDraft.value.models?.firstOrNull(),
            )
        }
    }

    /**
     * A null reading gives an empty field. Kilometres are kept only when the configured unit is
     * Kilometers; any other unit, and a missing config, converts to miles.
     */
    private fun getOdometerDistanceField(odometer: Double?): String {
        return odometer?.let {
            return if (vtuConfig?.distanceUnit == DistanceUnit.Kilometers) {
                it.toStringOrEmpty()
            } else {
                DistanceUtils.kmToMiles(value = it).toStringOrEmpty()
            }
        } ?: EMPTY_READING
    }

    /**
     * Same rule for volume: liters are kept only for the Liters unit, anything else becomes
     * gallons, and null gives an empty field.
     */
    private fun getTankCapacityField(tankCapacity: Double?): String {
        return tankCapacity?.let {
            return if (vtuConfig?.volumeUnit == VolumeUnit.Liters) {
                it.toStringOrEmpty()
            } else {
                VolumeUtils.litersToGallons(value = it).toStringOrEmpty()
            }
        } ?: EMPTY_READING
    }

    /**
     * The Job is returned so initialSwapSetup can wait for the years; the other callers ignore it.
     * LOADING is set on both states before the launch, so the request never looks like an unsaved
     * change.
     */
    private fun fetchVehicleYears(): Job {
        updateState(isSaved = true) { copy(profileUiState = VehicleProfileUiState.ProfileUiState.LOADING) }
        return viewModelScope.launch(dispatcher) {
            when (val yearsResponse = vtuRepository.getVehicleYearList()) {
                is ApiResult.Error -> onUnknownError(cause = GenericError.Cause.FETCH_YEARS)

                is ApiResult.Exception -> onRequestException(
                    response = yearsResponse,
                    cause = GenericError.Cause.FETCH_YEARS,
                )

                is ApiResult.Success -> {
                    // Years are turned into strings with toString, so they can be compared with
                    // the string year selections.
                    val yearList = yearsResponse.data.map { it.toString() }.toImmutableList()
                    updateState(isSaved = true) {
                        copy(
                            profileUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                            years = yearList,
                        )
                    }
                }
            }
        }
    }

    private fun fetchVehicleMakes(
        year: String,
        shouldClearMakesSelection: Boolean = true,
    ) {
        // This reset happens before the request starts. It clears makes and models, and both
        // selections unless shouldClearMakesSelection is false.
        updateState(isSaved = true) {
            copy(
                vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.LOADING,
                makes = null,
                models = null,
                makesRequestStatus = EMPTY_READING,
                modelsRequestStatus = EMPTY_READING,
                selectedMake = if (shouldClearMakesSelection) null else selectedMake,
                selectedModel = if (shouldClearMakesSelection) null else selectedModel,
                shouldClearMakesSelection = shouldClearMakesSelection,
            )
        }
        // The request runs after the reset. On success, makes and the success marker are written
        // to both states.
        viewModelScope.launch(dispatcher) {
            when (val makesResponse = vtuRepository.getVehicleMakeList(year = year)) {
                is ApiResult.Error -> onUnknownError(cause = GenericError.Cause.FETCH_MAKES)

                is ApiResult.Exception -> onRequestException(
                    response = makesResponse,
                    cause = GenericError.Cause.FETCH_MAKES,
                )

                is ApiResult.Success -> {
                    val fetchedMakes = makesResponse.data.map { it.toString() }.toImmutableList()
                    updateState(isSaved = true) {
                        copy(makes = fetchedMakes, makesRequestStatus = SUCCESS_REQUEST_KEY)
                    }
                }
            }
            // Runs after every result branch, so the loading indicator is cleared on failure as
            // well.
            updateState(isSaved = true) {
                copy(
                    vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                    requestingMakes = false,
                )
            }
        }
    }

    /**
     * Unlike fetchVehicleMakes, the reset happens inside the coroutine, so it applies only once
     * the coroutine runs. requestingModels is raised here and lowered after the result.
     */
    private fun fetchVehicleModels(
        selectedYear: String,
        selectedMake: String,
        shouldClearModelsSelection: Boolean = true,
    ) {
        viewModelScope.launch(dispatcher) {
            updateState(isSaved = true) {
                copy(
                    vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.LOADING,
                    requestingModels = true,
                    models = null,
                    modelsRequestStatus = EMPTY_READING,
                    selectedModel = if (shouldClearModelsSelection) null else selectedModel,
                    shouldClearModelsSelection = shouldClearModelsSelection,
                )
            }
            when (val modelsResponse = vtuRepository.getVehicleModelList(year = selectedYear, make = selectedMake)) {
                is ApiResult.Error -> onUnknownError(cause = GenericError.Cause.FETCH_MODELS)

                is ApiResult.Exception -> onRequestException(
                    response = modelsResponse,
                    cause = GenericError.Cause.FETCH_MODELS,
                )

                is ApiResult.Success -> {
                    // Model names are stored as returned, without the toString mapping used for
                    // years and makes.
                    updateState(isSaved = true) {
                        copy(
                            models = modelsResponse.data.toImmutableList(),
                            modelsRequestStatus = SUCCESS_REQUEST_KEY,
                        )
                    }
                }
            }
            updateState(isSaved = true) {
                copy(
                    vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                    requestingModels = false,
                )
            }
        }
    }

    /**
     * This updates the draft only. genericError carries the cause, so the sheet's try-again dialog
     * retries the request that failed.
     */
    private fun onUnknownError(cause: GenericError.Cause) {
        updateState {
            copy(
                profileUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                vehicleInfoUiState = VehicleProfileUiState.ProfileUiState.LOADED,
                vinSearchState = VinSearchState.Idle,
                genericError = GenericError(UiText.StringResource(R.string.all_unknown_error), cause),
            )
        }
    }

    /**
     * Applies newState to the draft and, when isSaved is true, applies the same function again to
     * the saved state, so a copy() keeps each state's own other fields. Lambdas that read
     * _stateDraft.value instead of their receiver give both flows the draft's values.
     * MutableStateFlow.update may run the function more than once if another thread changes the
     * value meanwhile.
     */
    private fun updateState(
        isSaved: Boolean = false,
        newState: VehicleProfileUiState.() -> VehicleProfileUiState,
    ) {
        _stateDraft.update(function = newState)
        if (isSaved) {
            savedState.update(function = newState)
        }
    }

    // Both the draft and the saved state receive a copy of the current draft with the new flag.
    fun updateVinSearchEnabled(vinSearchEnabled: Boolean) {
        // Because the lambda ignores its receiver, any draft edit not yet saved also becomes part
        // of the saved state.
        updateState(isSaved = true) {
            _stateDraft.value.copy(vinSearchEnabled = vinSearchEnabled)
        }
    }

    // Both the draft and the saved state receive a copy of the current draft with the new flag.
    fun updateIsSwapFlow(isSwapFlow: Boolean) {
        // As in updateVinSearchEnabled, pending draft edits are taken into the saved state as
        // well.
        updateState(isSaved = true) {
            _stateDraft.value.copy(isSwapFlow = isSwapFlow)
        }
    }

    companion object {
        /**
         * Used as an empty field, a placeholder list entry and a cleared request status.
         */
        private const val EMPTY_READING = ""
        private const val ENGINE_HOURS_MAX_LENGTH = 5
        /**
         * Upper limits for parsed input. They are compared with the number as typed, in the unit
         * the field shows.
         */
        private const val ODOMETER_KMS_MAX_VALUE = 9999999.0
        private const val TANK_LITERS_MAX_VALUE = 99999.0
        private const val FUEL_EFFICIENCY_MAX_VALUE = 9999999.0
        /**
         * Compared with tryAttemptCount by equality in the try-again handling.
         */
        private const val MAX_TRY_ATTEMPT_COUNT = 1
        /**
         * Stored in makesRequestStatus and modelsRequestStatus when a list request succeeds;
         * EMPTY_READING marks them as not yet succeeded.
         */
        private const val SUCCESS_REQUEST_KEY = "success"
        // The names of the request fields that the server reports in validation errors.
        private const val NAME_REQUEST_KEY = "label"
        private const val LICENSE_PLATE_REQUEST_KEY = "registrationNumber"
        private const val VIN_REQUEST_KEY = "vin"
        private const val ODOMETER_REQUEST_KEY = "currentOdometerKm"
        private const val NUMBER_REQUEST_KEY = "vehicleNumber"
    }
}
