/*
 * Navigation side effects are modeled as functions of the fragment, so the receiver applies one by
 * invoking it with itself.
 */
package com.telmera.vzcheck.presentation.main.home

import com.telmera.vzcheck.models.WorkTicket

sealed interface HomeWorkTicketsSideEffect : (HomeWorkTicketsFragment) -> Unit {
    /**
     * Carries the ticket that the details navigation receives.
     */
    class NavigateToHomeWorkTicketDetails(val workTicket: WorkTicket) : HomeWorkTicketsSideEffect {
        override fun invoke(fragment: HomeWorkTicketsFragment) {
            fragment.navigateToWorkTicketDetails(workTicket)
        }
    }

    object NavigateToSearchWorkTickets : HomeWorkTicketsSideEffect {
        override fun invoke(fragment: HomeWorkTicketsFragment) {
            fragment.navigateToSearchWorkTickets()
        }
    }
}
