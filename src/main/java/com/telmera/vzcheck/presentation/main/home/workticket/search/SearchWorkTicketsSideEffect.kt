/*
 * Each side effect is a function of the fragment, so the fragment's handler only has to invoke it.
 * The sealed type limits effects to going back or opening a ticket.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search

import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.models.WorkTicket

sealed interface SearchWorkTicketsSideEffect : (SearchWorkTicketsFragment) -> Unit {
    object NavigateBack : SearchWorkTicketsSideEffect {
        override fun invoke(fragment: SearchWorkTicketsFragment) {
            fragment.findNavController().popBackStack()
        }
    }

    class NavigateToWorkTicket(val workTicket: WorkTicket) : SearchWorkTicketsSideEffect {
        override fun invoke(fragment: SearchWorkTicketsFragment) {
            // The directions object carries the chosen ticket as the argument of the work-ticket
            // destination.
            SearchWorkTicketsFragmentDirections
                .actionSearchWorkTicketsToWorkTicket(workTicket)
                .also { fragment.findNavController().navigate(it) }
        }
    }
}
