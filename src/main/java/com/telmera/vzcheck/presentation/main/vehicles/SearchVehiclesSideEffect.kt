/*
 * Models one-off search actions as functions the fragment runs on itself: a scan click starts its
 * barcode launcher, and a found vehicle navigates to that vehicle's view.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.presentation.other.Utils

sealed interface SearchVehiclesSideEffect : (SearchVehiclesFragment) -> Unit {

    object OnScanClicked : SearchVehiclesSideEffect {
        override fun invoke(fragment: SearchVehiclesFragment) {
            Utils.scanVinCode(fragment.barcodeLauncher)
        }
    }

    data class OnVehicleFound(
        val vehicle: FMVehicle
    ) : SearchVehiclesSideEffect {
        override fun invoke(fragment: SearchVehiclesFragment) {
            fragment.showFMVehicle(vehicle)
        }
    }
}
