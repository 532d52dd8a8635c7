/*
 * Side effects that are also functions of a ViewFMVehicleFragment; NavigateBack asks the fragment
 * to go back.
 */
package com.telmera.vzcheck.presentation.main.vehicles

sealed interface ViewVehicleSideEffect: (ViewFMVehicleFragment) -> Unit {
    object NavigateBack : ViewVehicleSideEffect {
        override fun invoke(fragment: ViewFMVehicleFragment) {
            fragment.onNavigateBack()
        }
    }
}
