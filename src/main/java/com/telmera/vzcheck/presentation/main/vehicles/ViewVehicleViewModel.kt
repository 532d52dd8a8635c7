/*
 * Holds a read-only view of one vehicle's details as display strings. The vehicle is read once
 * from saved state, either under the "argVehicle" key or by decoding the typed navigation route.
 * That vehicle is turned into the starting UI state using the unit preferences current at that
 * moment. The odometer and tank fields are then rewritten whenever the distance or volume unit
 * preference emits. Back clicks are pushed onto a side-effect queue for the screen to consume.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import com.telmera.ui.main.home.reveal.ViewVehicleUiEvent
import com.telmera.ui.main.home.reveal.ViewVehicleUiState
import com.telmera.ui.settings.DistanceUnit
import com.telmera.ui.settings.DistanceUtils
import com.telmera.ui.settings.VolumeUnit
import com.telmera.ui.settings.VolumeUtils
import com.telmera.ui.util.UiText
import com.telmera.ui.util.toStringOrEmpty
import com.telmera.vzcheck.R
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.VehicleFuelTypes
import com.telmera.vzcheck.presentation.base.observe
import com.telmera.vzcheck.presentation.navigation.viewVehicleTypeMap
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ViewVehicleViewModel @Inject constructor(
    private val observedPreferences: ObservedPreferences,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Initialization
     * */

    private val vehicle: FMVehicle = savedStateHandle.get<FMVehicle>("argVehicle")
        ?: run {
            // Used only when no "argVehicle" entry exists; the route arguments are decoded with
            // viewVehicleTypeMap so the custom vehicle type can be read.
            savedStateHandle.toRoute<Route.ViewVehicle>(viewVehicleTypeMap).vehicle
        }

    /**
     * UI State
     * */

    private val _uiState = MutableStateFlow(vehicle.toUiState())

    /**
     * Exposed read-only so that only updateState can change the state.
     */
    val uiState: StateFlow<ViewVehicleUiState> = _uiState

    init {
        observe(observedPreferences.distanceUnits) { newDistanceUnit ->
            updateState {
                // Converts from the stored kilometre value on every emission, not from the
                // displayed string, so switching units back and forth never compounds rounding.
                copy(
                    odometer = printOdometerDistanceField(newDistanceUnit, vehicle.currentOdometerKm),
                    distanceUnits = newDistanceUnit.abbreviation,
                )
            }
        }
        observe(observedPreferences.volumeUnits) { volumeUnit ->
            updateState {
                // As with distance, the source value is always the stored litres, and only the
                // tank field and its unit label change.
                copy(
                    tankCapacity = printTankCapacityField(volumeUnit, vehicle.tankCapacityLiters),
                    volumeUnits = volumeUnit.abbreviation,
                )
            }
        }
    }

    /**
     * UI Event
     * */
    fun onEvent(event: ViewVehicleUiEvent) {
        when (event) {
            // This is the only event, so the when has exactly one branch; navigation itself is
            // left to whoever consumes the queue.
            ViewVehicleUiEvent.OnBackClicked -> _sideEffectQueue.push(ViewVehicleSideEffect.NavigateBack)
        }
    }

    /**
     * Side Effect
     * */

    private val _sideEffectQueue = mutableSideEffectQueue<ViewVehicleSideEffect>()
    /**
     * Initialized after the init block, which never touches it; it is first used from onEvent
     * after construction.
     */
    val sideEffectQueue: SideEffectQueue<ViewVehicleSideEffect> = _sideEffectQueue

    /**
     * Utility
     * */

    fun FMVehicle.toUiState(): ViewVehicleUiState {
        // Reads the current preference values synchronously so the very first state already shows
        // converted numbers and labels.
        val distanceUnit = observedPreferences.distanceUnit
        val tankUnits = observedPreferences.volumeUnit
        return ViewVehicleUiState(
            esn = esn.orEmpty(),
            name = label.orEmpty(),
            number = vehicleNumber.orEmpty(),
            licensePlate = registrationNumber.orEmpty(),
            vin = vin.orEmpty(),
            year = year.toString(),
            make = make.orEmpty(),
            model = model.orEmpty(),
            fuelType = UiText.StringResource(
                resId = when (fuelType) {
                    // Any other value, including an unset fuel type, falls through to the unset
                    // label.
                    VehicleFuelTypes.UNLEADED -> R.string.fuel_type_unleaded
                    VehicleFuelTypes.DIESEL -> R.string.fuel_type_diesel
                    VehicleFuelTypes.BEV -> R.string.fuel_type_bev
                    else -> R.string.fuel_type_unset
                },
            ),
            odometer = printOdometerDistanceField(distanceUnit, currentOdometerKm),
            engineOnHours = engineOnHours.toStringOrEmpty(),
            tankCapacity = printTankCapacityField(tankUnits, tankCapacityLiters),
            fuelEfficiencyCity = transformFuelEfficiency(cityFuelEfficiencyMpg),
            fuelEfficiencyHighway = transformFuelEfficiency(highwayFuelEfficiencyMpg),
            distanceUnits = distanceUnit.abbreviation,
            volumeUnits = tankUnits.abbreviation,
        )
    }

    fun printOdometerDistanceField(unit: DistanceUnit, kilometers: Double?): String {
        return when (unit) {
            // A null reading gives an empty string; any unit other than Kilometers is treated as
            // miles and converted.
            DistanceUnit.Kilometers -> kilometers?.toStringOrEmpty().orEmpty()
            else -> kilometers?.let { DistanceUtils.kmToMiles(it) }?.toStringOrEmpty().orEmpty()
        }
    }

    fun printTankCapacityField(unit: VolumeUnit, liters: Double?): String {
        return when (unit) {
            // Null capacity gives an empty string; any unit other than Liters is converted to
            // gallons.
            VolumeUnit.Liters -> liters?.toStringOrEmpty().orEmpty()
            else -> liters?.let { VolumeUtils.litersToGallons(it) }?.toStringOrEmpty().orEmpty()
        }
    }

    fun transformFuelEfficiency(input: Double?): String {
        // Caps the value before formatting: 12345678.0 shows as 9999999.0, 30.5 stays 30.5, and
        // null becomes an empty string.
        return input?.let { min(it, FUEL_EFFICIENCY_MAX_VALUE) }?.toStringOrEmpty().orEmpty()
    }

    /**
     * State Manager
     * */

    private fun updateState(transform: ViewVehicleUiState.() -> ViewVehicleUiState) {
        // MutableStateFlow.update may rerun the transform if another update races it, so
        // transforms must only build a copy.
        _uiState.update { it.transform() }
    }
}
