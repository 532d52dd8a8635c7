package com.telmera.vzcheck.presentation.main.home.workticket

import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.Utils

/**
 * Each side effect is a function of the fragment, so the fragment runs it by invoking it with
 * itself. Because the interface is sealed, a new case must be added in this file.
 */
sealed interface WorkTicketSideEffect : (WorkTicketFragment) -> Unit {
    data class CallContact(val phoneNumber: String) : WorkTicketSideEffect {
        // This type of handling side effect keeps fragment open
        // and user can go back to the WorkTicketFragment after such action
        override fun invoke(fragment: WorkTicketFragment) {
            Utils.callPhone(fragment, phoneNumber)
        }
    }

    data class NavigateToIdentifyDevice(
        val workTicket: WorkTicket,
    ) : WorkTicketSideEffect {
        override fun invoke(fragment: WorkTicketFragment) = with(fragment) {
            navigateToIdentifyDevice(workTicket)
        }
    }

    data class NavigateToDeviceStatus(
        val workTicket: WorkTicket,
    ) : WorkTicketSideEffect {
        override fun invoke(fragment: WorkTicketFragment) {
            fragment.navigateToCheckInStatus(workTicket)
        }
    }

    data class NavigateToFinaliseJob(
        val workTicket: WorkTicket,
    ) : WorkTicketSideEffect {
        override fun invoke(fragment: WorkTicketFragment) {
            fragment.navigateToFinaliseJob(workTicket)
        }
    }

    /**
     * This type of handling side effect disables user's way to get back
     * to the WorkTicketFragment after such action
     */
    object NavigateBack : WorkTicketSideEffect {
        override fun invoke(fragment: WorkTicketFragment) {
            // If nothing can be popped, popBackStack returns false and no navigation happens; that
            // result is ignored here.
            fragment.findNavController().popBackStack()
        }
    }

    data class OpenMapDirections(
        val address: String
    ) : WorkTicketSideEffect {
        override fun invoke(fragment: WorkTicketFragment) {
            Utils.openLocation(fragment, address)
        }
    }
}
