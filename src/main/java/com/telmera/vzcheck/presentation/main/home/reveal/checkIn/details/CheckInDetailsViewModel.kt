/*
 * Backs a vehicle check-in details form: UI events arrive through onEvent, each handler copies a
 * new CheckInDetailsViewState into a StateFlow and pushes one-shot side effects for the screen and
 * for other view models. Odometer and tank capacity are stored twice, as the text typed in the
 * user's unit and as a value in kilometres or litres, and the converters between the two read the
 * unit from the current state. A VIN search validates the VIN, then decodes it through DecodeFMVin
 * and fills year, make, model and tank capacity. setArgs reads the vehicle stored by saveState, so
 * saveState must run first for that vehicle to reach the mapper.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkIn.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmera.network.errors.VZCheckError
import com.telmera.ui.main.checkin.details.CheckInDetailsUiEvent
import com.telmera.ui.main.checkin.details.CheckInDetailsUiState
import com.telmera.ui.main.checkin.details.CheckInDetailsViewState
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.DistanceUtils
import com.telmera.ui.settings.VolumeUnit
import com.telmera.ui.settings.VolumeUtils
import com.telmera.vzcheck.domain.usecase.DecodeFMVin
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.FMVehicleInfo
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.presentation.extension.toStringOrEmpty
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import com.telmera.vzcheck.presentation.other.utils.InteractorRunner

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CheckInDetailsViewModel @Inject constructor(
    val errorHelper: ErrorHelper,
    private val decodeFMVin: DecodeFMVin,
    private val detailsUiMapper: CheckInDetailsUiMapper,
    private val interactorRunner: InteractorRunner,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Initial, empty state; it also seeds the flow.
     */
    private val defaultState = CheckInDetailsViewState()
    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<CheckInDetailsViewState> = _viewState

    /**
     * One-shot events that the screen and the other check-in view models consume; they are kept
     * apart from viewState so they are not replayed as state.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<CheckInDetailsSideEffect>()
    val sideEffectQueue: SideEffectQueue<CheckInDetailsSideEffect> = _sideEffectQueue

    /** GLOBAL CODE **/

    fun setArgs(vtu: RevealDevice) {
        // Null when saveState was never called or stored null; the mapper then gets no reason
        // vehicle.
        val vehicle: FMVehicle? = savedStateHandle["fmVehicle"]
        updateState {
            copy(
                uiModel = detailsUiMapper.map(
                    reason = vehicle,
                    vehicle = vtu.vehicle,
                )
            )
        }
        // Runs after the mapping so the device's esn overrides whatever the mapper put in uiModel.
        updateState { copy(uiModel = uiModel.copy(esn = vtu.esn)) }
        // Sends the freshly mapped name, VIN and odometer to the shared tabs view model.
        checkMandatoryFields()
    }

    /**
     * Forces Content whatever the current uiState is, so a pending Loading or Error is cleared.
     */
    fun loadInitialData(isReadOnly: Boolean) {
        updateState {
            copy(
                uiState = CheckInDetailsUiState.Content,
                isReadOnly = isReadOnly,
            )
        }
    }

    fun saveState(fMVehicle: FMVehicle?) {
        // Stored under the same key that setArgs reads; the value must be a type SavedStateHandle
        // can persist.
        savedStateHandle["fmVehicle"] = fMVehicle
    }

    /** EVENT HANDLING **/

    fun onEvent(event: CheckInDetailsUiEvent) {
        when (event) {
            // Searches with the VIN already held in state, not a value carried by the event.
            CheckInDetailsUiEvent.SearchClicked -> searchVehicleByVin(viewState.value.uiModel.vin)
            // Only asks the screen to open the scanner; the result comes back as OnBarcodeScanned.
            CheckInDetailsUiEvent.BarcodeClicked -> _sideEffectQueue.push(CheckInDetailsSideEffect.StartBarcodeScanner)
            is CheckInDetailsUiEvent.OnBarcodeScanned -> onBarcodeScanned(event)
            // Returns to Content and leaves the form fields unchanged.
            CheckInDetailsUiEvent.OnErrorDialogOkClicked -> dismissDialog()
            is CheckInDetailsUiEvent.LicencePlateUpdated -> updateLicensePlate(event.licencePlate)
            is CheckInDetailsUiEvent.VehicleNameUpdated -> updateVehicleName(event.vehicleName)
            is CheckInDetailsUiEvent.VehicleNumberUpdated -> updateVehicleNumber(event.vehicleNumber)
            is CheckInDetailsUiEvent.VinUpdated -> updateVin(event.vin)
            is CheckInDetailsUiEvent.YearSelected -> updateSelectedYear(event.year)
            is CheckInDetailsUiEvent.MakeUpdated -> updateMake(event.make)
            is CheckInDetailsUiEvent.ModelUpdated -> updateModel(event.model)
            is CheckInDetailsUiEvent.FuelTypeSelected -> updateSelectedFuelType(event.fuelType)
            is CheckInDetailsUiEvent.OdometerUpdated -> updateOdometer(event.odometer)
            is CheckInDetailsUiEvent.EngineOnHoursUpdated -> updateEngineHours(event.engineOnHours)
            is CheckInDetailsUiEvent.TankCapacityUpdated -> updateTankCapacity(event.tankCapacity)
            is CheckInDetailsUiEvent.FuelEfficiencyCityUpdated -> updateCityFuelEfficiency(event.fuelEfficiencyCity)
            is CheckInDetailsUiEvent.FuelEfficiencyHwyUpdated -> updateHwyFuelEfficiency(event.fuelEfficiencyHwy)
        }
    }

    /** INTERNAL CODE **/

    internal fun setMaxValues(distanceUnit: DistanceUnit?, volumeUnit: VolumeUnit?) {
        // Unknown or null units fall into the else branches, so they get the miles and gallons
        // caps. 6.2137113E06 miles is the 9.999999E06 km cap expressed in miles, and 26416.941
        // gallons is the 99999 litre cap in gallons.
        updateState {
            copy(
                uiModel = uiModel.copy(
                    odometerMaxValue = if (distanceUnit == DistanceUnit.Kilometers) 9.999999E06 else 6.2137113E06,
                    tankCapacityMaxValue = if (volumeUnit == VolumeUnit.Liters) 99999.0 else 26416.941,
                    odometerUnits = DistanceUtils.getNameAbbrStringId(distanceUnit),
                    tankCapacityUnits = VolumeUtils.getVolumeNameAbbrStringId(volumeUnit),
                    distanceUnit = distanceUnit,
                    volumeUnit = volumeUnit,
                )
            )
        }
        // Must follow the first update: both converters read distanceUnit and volumeUnit from
        // viewState, so they need the units just stored.
        updateState {
            copy(
                uiModel = uiModel.copy(
                    odometer = convertOdometerDistanceField(uiModel.odometerKm),
                    tankCapacity = convertTankCapacityDistanceField(uiModel.tankCapacityLitres),
                )
            )
        }
        // Feeds the converted text back through the update handlers, which recompute the km and
        // litre values from it and push the matching side effects and mandatory-field check.
        updateOdometer(viewState.value.uiModel.odometer)
        updateTankCapacity(viewState.value.uiModel.tankCapacity)
    }

    /**
     * The argument falls back to the stored km, then to 0.0. The cap is tested in kilometres
     * before any conversion: 20,000,000 km in Miles gives the miles cap, while 100 km gives
     * kmToMiles(100). A null unit yields an empty string.
     */
    internal fun convertOdometerDistanceField(odometerKm: Double?): String {
        val odometerKmValue = odometerKm ?: viewState.value.uiModel.odometerKm ?: 0.0
        return when (viewState.value.uiModel.distanceUnit) {
            DistanceUnit.Kilometers -> {
                if (odometerKmValue > 9.999999E06) {
                    9.999999E06.toStringOrEmpty()
                } else {
                    odometerKmValue.toStringOrEmpty()
                }
            }

            DistanceUnit.Miles -> {
                if (odometerKmValue > 9.999999E06) {
                    6.2137113E06.toStringOrEmpty()
                } else {
                    (DistanceUtils.kmToMiles(odometerKmValue)).toStringOrEmpty()
                }
            }

            else -> ""
        }
    }

    /**
     * Inverse of convertOdometerDistanceField for typed text; a null unit gives null, which
     * updateOdometer turns into 0.0.
     */
    internal fun convertOdometerToKm(odometer: String): Double? {
        val odometerDouble = odometer.toDoubleOrNull()
        return when (viewState.value.uiModel.distanceUnit) {
            DistanceUnit.Kilometers -> odometerDouble
            DistanceUnit.Miles -> DistanceUtils.milesToKm(odometerDouble)
            else -> null
        }
    }

    /**
     * Same pattern as the odometer: argument, then stored litres, then 0.0. The cap is checked in
     * litres, so 120,000 L shown in gallons becomes 26416.941; a null unit gives an empty string.
     */
    internal fun convertTankCapacityDistanceField(tankCapacityLitres: Double?): String {
        val tankCapacityLitresValue = tankCapacityLitres ?: viewState.value.uiModel.tankCapacityLitres ?: 0.0
        return when (viewState.value.uiModel.volumeUnit) {
            VolumeUnit.Liters -> {
                if (tankCapacityLitresValue > 99999.0) {
                    99999.0.toStringOrEmpty()
                } else {
                    tankCapacityLitresValue.toStringOrEmpty()
                }
            }

            VolumeUnit.Gallons -> {
                if (tankCapacityLitresValue > 99999.0) {
                    26416.941.toStringOrEmpty()
                } else {
                    (VolumeUtils.litersToGallons(tankCapacityLitresValue)).toStringOrEmpty()
                }
            }

            else -> ""
        }
    }

    /**
     * A null unit yields null, which updateTankCapacity stores as 0.0 litres.
     */
    internal fun convertTankCapacityToLitres(tankCapacity: String): Double? {
        return when (viewState.value.uiModel.volumeUnit) {
            VolumeUnit.Liters -> tankCapacity.toDoubleOrNull()
            VolumeUnit.Gallons -> VolumeUtils.gallonsToLitres(tankCapacity.toDoubleOrNull())
            else -> null
        }
    }

    /**
     * Loading is set before validation, so a failed validateVin replaces it with its own Error
     * state.
     */
    internal fun searchVehicleByVin(vin: String) {
        interactorRunner(
            job = viewModelScope,
            preAction = {
                updateState { copy(uiState = CheckInDetailsUiState.Loading) }
                validateVin(vin)
            },
            action = {
                decodeFMVin.run(
                    DecodeFMVin.Params(
                        vin,
                        onSuccess = this::onVinDecoded,
                        onError = { error ->
                            updateState { copy(uiState = CheckInDetailsUiState.Error(error.message ?: "")) }
                        }
                    )
                )
            }
        )
    }

    /**
     * The decoded tank capacity is converted into the current volume unit for display, while the
     * litre value is stored unchanged.
     */
    internal fun onVinDecoded(vehicleInfo: FMVehicleInfo) {
        updateState {
            copy(
                uiState = CheckInDetailsUiState.Content,
                uiModel = uiModel.copy(
                    year = vehicleInfo.year,
                    selectedYear = vehicleInfo.year.toStringOrEmpty(),
                    make = vehicleInfo.make,
                    model = vehicleInfo.model,
                    tankCapacity = convertTankCapacityDistanceField(vehicleInfo.tankCapacityLiters),
                    tankCapacityLitres = vehicleInfo.tankCapacityLiters,
                )
            )
        }
        // The new data is first sent to the shared tabs view model; then the whole decoded info is
        // handed on for the vehicle view model.
        checkMandatoryFields()
        _sideEffectQueue.push(CheckInDetailsSideEffect.UpdateVehicleViewModelWith(vehicleInfo))
    }

    /**
     * Checks run in a fixed order: empty, shorter than 17, then I, O or Q. Each failure writes its
     * own Error state and returns false. For example, "1HG" gives InvalidVinProvided. Only
     * uppercase letters are tested, which matches the uppercasing in updateVin.
     */
    internal fun validateVin(vin: String): Boolean =
        if (vin.isEmpty()) {
            updateState {
                copy(
                    uiState = CheckInDetailsUiState.Error(
                        errorMessage = errorHelper.getErrorMessage(VZCheckError.ValidationError.NoVinProvided()),
                    )
                )
            }
            false
        } else if (vin.length < VIN_MAX_LENGTH) {
            updateState {
                copy(
                    uiState = CheckInDetailsUiState.Error(
                        errorMessage = errorHelper.getErrorMessage(VZCheckError.ValidationError.InvalidVinProvided()),
                    )
                )
            }
            false
        } else if (vin.contains('I') || vin.contains('O') || vin.contains('Q')) {
            updateState {
                copy(
                    uiState = CheckInDetailsUiState.Error(
                        errorMessage = errorHelper.getErrorMessage(VZCheckError.ValidationError.VinWithIOQChars()),
                    )
                )
            }
            false
        } else {
            true
        }

    /**
     * Sends a snapshot of the fields shared with the other tabs; a missing km value is sent as
     * 0.0.
     */
    internal fun checkMandatoryFields() {
        val uiModel = viewState.value.uiModel
        _sideEffectQueue.push(
            CheckInDetailsSideEffect.UpdateCheckInTabsSharedViewModelWith(
                vehicleName = uiModel.vehicleName,
                vin = uiModel.vin,
                odometer = uiModel.odometer,
                odometerKm = uiModel.odometerKm ?: 0.0,
            )
        )
    }

    /** EVENTS **/

    fun onBarcodeScanned(scan: CheckInDetailsUiEvent.OnBarcodeScanned) {
        // A scan longer than VIN_MAX_LENGTH is not stored, so the search then runs on the VIN that
        // was already in state.
        updateVin(scan.barcode)
        searchVehicleByVin(viewState.value.uiModel.vin)
    }

    private fun dismissDialog() {
        updateState { copy(uiState = CheckInDetailsUiState.Content) }
    }

    internal fun updateLicensePlate(licencePlate: String) {
        // Too-long input is dropped, not truncated: state keeps the old value and no side effect
        // is sent. The other length-limited handlers behave the same way.
        if (licencePlate.length <= LICENCE_PLATE_MAX_LENGTH) {
            updateState { copy(uiModel = uiModel.copy(licensePlate = licencePlate)) }
            _sideEffectQueue.push(CheckInDetailsSideEffect.OnLicensePlateUpdated(licencePlate))
        }
    }

    internal fun updateVehicleName(vehicleName: String) {
        if (vehicleName.length <= NAME_MAX_LENGTH) {
            updateState { copy(uiModel = uiModel.copy(vehicleName = vehicleName)) }
            _sideEffectQueue.push(CheckInDetailsSideEffect.OnVehicleNameUpdated(vehicleName))
            // Vehicle name is one of the fields in the mandatory snapshot, so it is resent.
            checkMandatoryFields()
        }
    }

    fun updateVehicleNumber(vehicleNumber: String) {
        if (vehicleNumber.length <= NUMBER_MAX_LENGTH) {
            updateState { copy(uiModel = uiModel.copy(vehicleNumber = vehicleNumber)) }
            _sideEffectQueue.push(CheckInDetailsSideEffect.OnVehicleNumberUpdated(vehicleNumber))
        }
    }

    fun updateVin(vin: String) {
        // Stored in uppercase so validateVin's I/O/Q check also catches lowercase input.
        if (vin.length <= VIN_MAX_LENGTH) {
            updateState { copy(uiModel = uiModel.copy(vin = vin.uppercase())) }
        }
        // Runs even when the VIN was rejected, resending the unchanged snapshot.
        checkMandatoryFields()
    }

    internal fun updateSelectedYear(selectedYear: Int) {
        // Kept both as a number and as the text the year picker shows.
        updateState { copy(uiModel = uiModel.copy(year = selectedYear, selectedYear = selectedYear.toString())) }
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnYearUpdated(selectedYear))
    }

    internal fun updateMake(make: String) {
        if (make.length <= MAKE_MAX_LENGTH) {
            updateState { copy(uiModel = uiModel.copy(make = make)) }
            _sideEffectQueue.push(CheckInDetailsSideEffect.OnMakeUpdated(make))
        }
    }

    internal fun updateModel(model: String) {
        if (model.length <= MODEL_MAX_LENGTH) {
            updateState { copy(uiModel = uiModel.copy(model = model)) }
            _sideEffectQueue.push(CheckInDetailsSideEffect.OnModelUpdated(model))
        }
    }

    internal fun updateSelectedFuelType(selectedFuelTypeCode: Int) {
        updateState { copy(uiModel = uiModel.copy(fuelType = selectedFuelTypeCode)) }
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnFuelTypeUpdated(selectedFuelTypeCode))
    }

    internal fun updateOdometer(odometer: String) {
        // Unparseable text such as "" or "12a" is stored as typed but counts as 0.0 km. In Miles,
        // "100" is stored as milesToKm(100).
        val odometerKm = convertOdometerToKm(odometer) ?: 0.0
        updateState { copy(uiModel = uiModel.copy(odometer = odometer, odometerKm = odometerKm)) }
        // Carries kilometres, not the typed text, unlike most other field side effects.
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnOdometerUpdated(odometerKm))
        checkMandatoryFields()
    }

    internal fun updateEngineHours(engineOnHours: String) {
        updateState { copy(uiModel = uiModel.copy(engineOnHours = engineOnHours)) }
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnEngineHoursUpdated(engineOnHours))
    }

    internal fun updateTankCapacity(tankCapacity: String) {
        // Unparseable text gives 0.0 litres. The side effect carries the typed text, not litres.
        val tankCapacityLitres = convertTankCapacityToLitres(tankCapacity) ?: 0.0
        updateState { copy(uiModel = uiModel.copy(tankCapacity = tankCapacity, tankCapacityLitres = tankCapacityLitres)) }
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnTankCapacityUpdated(tankCapacity))
    }

    internal fun updateCityFuelEfficiency(fuelEfficiencyCity: String) {
        updateState { copy(uiModel = uiModel.copy(fuelEfficiencyCity = fuelEfficiencyCity)) }
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnCityFuelEfficiencyUpdated(fuelEfficiencyCity))
    }

    internal fun updateHwyFuelEfficiency(fuelEfficiencyHwy: String) {
        updateState { copy(uiModel = uiModel.copy(fuelEfficiencyHighway = fuelEfficiencyHwy)) }
        _sideEffectQueue.push(CheckInDetailsSideEffect.OnHwyFuelEfficiencyUpdated(fuelEfficiencyHwy))
    }

    /** UPDATE STATE **/

    private fun updateState(function: CheckInDetailsViewState.() -> CheckInDetailsViewState) {
        // MutableStateFlow.update retries until its compare-and-set succeeds, so the lambda may
        // run more than once and should have no side effects.
        _viewState.update(function)
    }

    companion object {
        /**
         * Both the upper limit in updateVin and the minimum in validateVin, so only 17-character
         * VINs pass.
         */
        const val VIN_MAX_LENGTH = 17
        const val NAME_MAX_LENGTH = 50
        const val NUMBER_MAX_LENGTH = 50
        const val LICENCE_PLATE_MAX_LENGTH = 50
        const val MAKE_MAX_LENGTH = 50
        const val MODEL_MAX_LENGTH = 50
    }
}
