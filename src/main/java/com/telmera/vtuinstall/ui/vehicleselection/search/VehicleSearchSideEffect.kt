/*
 * Models one-off actions the search logic asks its host to perform. Each subclass is a function
 * that, when invoked with a VehicleSearchSideEffectHandler, calls exactly one handler method, so
 * whatever emits the effect needs no reference to the host.
 */
package com.telmera.vtuinstall.ui.vehicleselection.search

import com.telmera.vtuinstall.models.api.Vehicle

sealed class VehicleSearchSideEffect : (VehicleSearchSideEffectHandler) -> Unit {
    object NavigateToNoConnectionDialog : VehicleSearchSideEffect() {
        override fun invoke(fragment: VehicleSearchSideEffectHandler) =
            fragment.navigateToNoConnectionDialog()
    }

    object CancelSearch : VehicleSearchSideEffect() {
        override fun invoke(handler: VehicleSearchSideEffectHandler) =
            handler.cancelSearch()
    }

    class OnVehicleSelected(val vehicle: Vehicle) : VehicleSearchSideEffect() {
        override fun invoke(handler: VehicleSearchSideEffectHandler) =
            handler.onSearchedVehicleSelected(vehicle)
    }

    /**
     * Passes the vehicle to onSearchedVehicleSelectedDriverId rather than
     * onSearchedVehicleSelected, so the two selection effects reach different handler methods.
     */
    class NavigateToTrackerConfigSettings(val vehicle: Vehicle) : VehicleSearchSideEffect() {
        override fun invoke(handler: VehicleSearchSideEffectHandler) =
            handler.onSearchedVehicleSelectedDriverId(vehicle)
    }
}
