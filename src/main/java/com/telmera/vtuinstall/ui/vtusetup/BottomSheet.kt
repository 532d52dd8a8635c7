/*
 * Models which bottom sheet the setup screen shows. Only the vehicle profile sheet carries data:
 * its expand state and a saved flag. Polling and Details are stateless singletons.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class BottomSheet {
    @StabilityInferred(parameters = 1)
    data class VehicleProfile(val viewState: State, val saved: Boolean) : BottomSheet() {
        companion object {
            /**
             * Starts minimized and unsaved.
             */
            fun initialState(): VehicleProfile = VehicleProfile(
                viewState = State.MINIMIZED,
                saved = false,
            )
        }
    }

    enum class State {
        EXPANDED,
        MINIMIZED,
    }

    @StabilityInferred(parameters = 1)
    object Polling : BottomSheet()

    @StabilityInferred(parameters = 1)
    object Details : BottomSheet()
}
