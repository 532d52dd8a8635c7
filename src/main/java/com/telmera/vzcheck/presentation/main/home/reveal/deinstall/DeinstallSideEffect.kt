/*
 * Models one-off actions from the deinstall view model as functions of DeinstallFragment, so
 * running an effect is just invoking it on the fragment.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.deinstall

import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket

sealed class DeinstallSideEffect : (DeinstallFragment) -> Unit {
    class NavigateToCheckIn(
        val workTicket: WorkTicket,
        val lineItem: LineItem,
        val vehicle: FMVehicle,
        val device: RevealDevice,
    ) : DeinstallSideEffect() {
        /**
         * Delegates to the fragment, which builds the check-in action with a PASSED status.
         */
        override fun invoke(fragment: DeinstallFragment) = with(fragment) {
            navigateToCheckIn(workTicket, lineItem, vehicle, device)
        }
    }

    object NavigateBack : DeinstallSideEffect() {
        override fun invoke(fragment: DeinstallFragment) {
            // Returns to the previous back-stack destination.
            fragment.findNavController().popBackStack()
        }
    }
}
