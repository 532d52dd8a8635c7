/*
 * Work ticket screen state: the ticket plus device status and line items overview states, both
 * starting as Loading.
 */
package com.telmera.ui.worktickets

import com.telmera.vzcheck.models.WorkTicket
import org.joda.time.DateTime

data class WorkTicketUiState(
    val workTicket: WorkTicket,
    val deviceStatusState: DeviceStatusState = DeviceStatusState.Loading,
    val lineItemsOverviewState: LineItemsOverviewState = LineItemsOverviewState.Loading,
) {
    /**
     * These values are copied from workTicket at construction and declared in the body, so the
     * data class's equals, hashCode and copy leave them out.
     */
    val additionalInfo: String? = workTicket.notes
    val workTicketNumber: String = workTicket.workTicketNumber
    val address: String? = workTicket.address
    val customerName: String? = workTicket.customerName
    val phoneNumber: String? = workTicket.phoneNumber
    val scheduledDate: DateTime? = workTicket.scheduledDate
}
