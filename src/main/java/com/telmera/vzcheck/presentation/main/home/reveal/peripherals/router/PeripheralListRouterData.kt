/*
 * Carries the data the peripheral selection screen needs as a Parcelable, so it can travel inside
 * a fragment arguments Bundle. The secondary constructor turns the domain objects into plain
 * identifiers.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.peripherals.router

import android.os.Parcelable

import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.peripheral.Peripheral

import kotlinx.parcelize.Parcelize

@Parcelize
data class PeripheralListRouterData(
    val peripheralList: List<Peripheral>,
    val esn: String,
    val workTicketId: String,
    val accountId: String,
    val lineItem: LineItem
): Parcelable {
    /**
     * Copies only the ESN from the device, and the id and account id from the work ticket, so
     * neither whole object is parcelled.
     */
    constructor(
        peripheralList: List<Peripheral>,
        device: RevealDevice,
        workTicket: WorkTicket,
        lineItem: LineItem
    ) : this(
        peripheralList,
        device.esn,
        workTicket.id,
        workTicket.accountId,
        lineItem
    )
}
