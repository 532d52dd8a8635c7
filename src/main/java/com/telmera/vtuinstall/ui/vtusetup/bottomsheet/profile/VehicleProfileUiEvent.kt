/*
 * Defines the closed set of events the vehicle profile screen can raise, as cases of one sealed
 * interface, so a handler can match them in an exhaustive when and the compiler flags any new case
 * left unhandled. Events without data are singleton objects, and events that carry input are data
 * classes. Numeric inputs such as odometer, engine hours and tank capacity arrive as unparsed
 * strings.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import com.telmera.vtuinstall.models.api.Vehicle

sealed interface VehicleProfileUiEvent {
    /**
     * All three fields are nullable, so setup can start with any of year, make or model unknown.
     */
    data class OnInitialSetup(
        val year: String?,
        val make: String?,
        val model: String?,
    ) : VehicleProfileUiEvent

    /**
     * Swap setup starts from a whole Vehicle instead of separate year, make and model values.
     */
    data class OnInitialSwapSetup(val vehicle: Vehicle) : VehicleProfileUiEvent

    object OnSaveProfileClicked : VehicleProfileUiEvent

    data class OnNewVinSearchRequested(val vin: String) : VehicleProfileUiEvent

    object OnClearVinClicked : VehicleProfileUiEvent

    data class OnVinChanged(val vin: String) : VehicleProfileUiEvent

    data class OnNameChanged(val name: String) : VehicleProfileUiEvent

    object OnNameFocused : VehicleProfileUiEvent

    object OnScanVinButtonClicked : VehicleProfileUiEvent

    data class OnVehiclePhotoCaptured(val photoPath: String) : VehicleProfileUiEvent

    data class OnEngineHoursChanged(val engineHours: String) : VehicleProfileUiEvent

    data class OnFuelEfficiencyCityChanged(val fuelEfficiency: String) : VehicleProfileUiEvent

    data class OnFuelEfficiencyHighwayChanged(val fuelEfficiency: String) : VehicleProfileUiEvent

    data class OnFuelTypeSelected(val fuelTypeApiCode: String) : VehicleProfileUiEvent

    object ValidateForm : VehicleProfileUiEvent

    /**
     * Validation failures arrive as plain message strings, and an empty list is allowed by the
     * type.
     */
    data class HandleRepoValidationError(val validationErrors: List<String>) : VehicleProfileUiEvent

    data class OnLicensePlateChanged(val licensePlate: String) : VehicleProfileUiEvent

    object OnLicensePlateFocused : VehicleProfileUiEvent

    data class OnOdometerChanged(val odometer: String) : VehicleProfileUiEvent

    data class OnTankCapacityChanged(val tankCapacity: String) : VehicleProfileUiEvent

    object OnUpdateVehiclePhotoClicked : VehicleProfileUiEvent

    data class OnVehicleMakeSelected(val make: String) : VehicleProfileUiEvent

    data class OnVehicleModelSelected(val model: String) : VehicleProfileUiEvent

    data class OnVehicleNumberChanged(val number: String) : VehicleProfileUiEvent

    object OnVehicleNumberFocused : VehicleProfileUiEvent

    data class OnVehicleYearSelected(val year: String) : VehicleProfileUiEvent

    /**
     * Carries the error cause so the handler can tell which failure the retry is for.
     */
    data class OnTryAgainErrorDialogClicked(val cause: GenericError.Cause) : VehicleProfileUiEvent

    object OnCancelButtonClicked : VehicleProfileUiEvent

    object ValidateProfileChanges : VehicleProfileUiEvent

    object OnChangesDiscarded : VehicleProfileUiEvent

    object OnVinSearchClicked : VehicleProfileUiEvent

    object OnVinLearnMoreClicked : VehicleProfileUiEvent
}
