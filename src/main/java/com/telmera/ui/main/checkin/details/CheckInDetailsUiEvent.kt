/*
 * Models each user action on the check-in details form as one case of a sealed interface, so a
 * `when` over it can be exhaustive without an else branch.
 */
package com.telmera.ui.main.checkin.details

sealed interface CheckInDetailsUiEvent {

    /**
     * Text fields, even numeric-looking ones like odometer, arrive as raw String input; only the
     * fuel type and year selections carry an Int.
     */
    data class OdometerUpdated(val odometer: String) : CheckInDetailsUiEvent
    data class EngineOnHoursUpdated(val engineOnHours: String) : CheckInDetailsUiEvent
    data class FuelTypeSelected(val fuelType: Int) : CheckInDetailsUiEvent
    data class FuelEfficiencyCityUpdated(val fuelEfficiencyCity: String) :
        CheckInDetailsUiEvent

    data class FuelEfficiencyHwyUpdated(val fuelEfficiencyHwy: String) : CheckInDetailsUiEvent
    data class TankCapacityUpdated(val tankCapacity: String) : CheckInDetailsUiEvent
    data class VehicleNumberUpdated(val vehicleNumber: String) : CheckInDetailsUiEvent
    data class VehicleNameUpdated(val vehicleName: String) : CheckInDetailsUiEvent
    data class MakeUpdated(val make: String) : CheckInDetailsUiEvent
    data class ModelUpdated(val model: String) : CheckInDetailsUiEvent
    data class LicencePlateUpdated(val licencePlate: String) : CheckInDetailsUiEvent
    data class YearSelected(val year: Int) : CheckInDetailsUiEvent
    data class VinUpdated(val vin: String) : CheckInDetailsUiEvent

    /**
     * These objects carry no data, so each is a single shared instance.
     */
    object BarcodeClicked : CheckInDetailsUiEvent
    object SearchClicked : CheckInDetailsUiEvent
    object OnErrorDialogOkClicked : CheckInDetailsUiEvent
    /**
     * Unlike BarcodeClicked, this case carries the scanned text itself.
     */
    data class OnBarcodeScanned(val barcode: String) : CheckInDetailsUiEvent
}
