/*
 * Each side effect is a function taking a QuickSwapFragment, so whoever consumes the queue runs it
 * by passing the fragment in. That keeps the navigation calls inside the fragment while the view
 * model only chooses which effect to send.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap

import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket

sealed interface QuickSwapSideEffect : (QuickSwapFragment) -> Unit {
    object NavigateBack : QuickSwapSideEffect {
        override fun invoke(fragment: QuickSwapFragment) {
            // Leaves the quick swap screen by popping the fragment's navigation back stack.
            fragment.findNavController().popBackStack()
        }
    }

    /**
     * Carries the same ticket, line item and device that the view model got from its arguments.
     */
    data class NavigateToSwapPage(
        val workTicket: WorkTicket,
        val lineItem: LineItem,
        val device: RevealDevice,
    ) : QuickSwapSideEffect {
        override fun invoke(fragment: QuickSwapFragment) {
            fragment.navigateToSwapPage(workTicket, lineItem, device)
        }
    }

    data class NavigateToCheckInTabs(
        val workTicket: WorkTicket,
        val lineItem: LineItem,
        val device: RevealDevice,
    ) : QuickSwapSideEffect {
        override fun invoke(fragment: QuickSwapFragment) = fragment.navigateToCheckInTabs(workTicket, lineItem, device)
    }
}
