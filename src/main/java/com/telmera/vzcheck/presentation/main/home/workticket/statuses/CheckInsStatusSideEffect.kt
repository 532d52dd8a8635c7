/*
 * Defines the complete set of one-shot actions the view model can ask the fragment to perform.
 * Each action is itself a function that takes the fragment, so the handler just invokes it. Two
 * actions open check-in details, and one navigates back.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses

import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera

/**
 * Implementing the function type directly lets any variant be called as sideEffect(fragment), with
 * no dispatching when clauses.
 */
sealed interface CheckInsStatusSideEffect : (CheckInsStatusFragment) -> Unit {
    class NavigateToCameraCheckInDetails(
        val camera: FMCamera,
        val workTicket: WorkTicket
    ) : CheckInsStatusSideEffect {
        override fun invoke(fragment: CheckInsStatusFragment) {
            fragment.navigateToCameraCheckInDetails(camera, workTicket)
        }
    }

    class NavigateToVtuCheckInDetails(
        val vtu: RevealDevice,
        val workTicket: WorkTicket
    ) : CheckInsStatusSideEffect {
        override fun invoke(fragment: CheckInsStatusFragment) {
            fragment.navigateToVtuCheckInDetails(vtu, workTicket)
        }
    }

    object NavigateBack : CheckInsStatusSideEffect {
        override fun invoke(fragment: CheckInsStatusFragment) {
            // The Boolean that popBackStack returns is ignored, so nothing different happens when
            // there is no entry to pop.
            fragment.findNavController().popBackStack()
        }
    }
}
