/*
 * Models one-off actions the congratulations screen hands to its activity. Each side effect is a
 * function object that, when invoked with a CongratulationsActivity, calls exactly one method on
 * it.
 */
package com.telmera.selfinstall.ui.congratulations

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
sealed class CongratulationsSideEffect : (CongratulationsActivity) -> Unit {
    @StabilityInferred(parameters = 1)
    object AddAnotherDevice : CongratulationsSideEffect() {
        override fun invoke(congratulationsActivity: CongratulationsActivity) =
            with(congratulationsActivity) { addAnotherDevice() }
    }

    @StabilityInferred(parameters = 1)
    object CloseModule : CongratulationsSideEffect() {
        override fun invoke(congratulationsActivity: CongratulationsActivity) =
            with(congratulationsActivity) { closeFlow() }
    }

    @StabilityInferred(parameters = 1)
    object DisplayNoConnectionDialog : CongratulationsSideEffect() {
        override fun invoke(congratulationsActivity: CongratulationsActivity) =
            with(congratulationsActivity) { handleNoConnection() }
    }
}
