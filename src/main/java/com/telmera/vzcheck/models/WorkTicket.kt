/*
 * Holds a work ticket that can be serialized and passed in Android parcels, using a custom
 * serializer and parceler for the Joda scheduled date. A secondary constructor builds it from a
 * network model, converting type, status and line items and ordering items so eSN-related ones
 * come first.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import com.telmera.vzcheck.models.networkModel.WorkTicketModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import kotlinx.serialization.Serializable
import org.joda.time.DateTime

@Serializable
@Parcelize
data class WorkTicket(
    val id: String,
    val name: String,
    val workTicketNumber: String,
    val customerName: String? = null,
    val phoneNumber: String? = null,
    val address: String? = null,

    @Serializable(with = DateTimeSerializer::class)
    @TypeParceler<DateTime, DateTimeParceler>()
    val scheduledDate: DateTime? = null,

    val notes: String? = null,
    val accountId: String,

    val type: WTType? = WTType.Installation,
    var status: WorkTicketStatus? = WorkTicketStatus.New,
    val lineItems: List<LineItem>? = arrayListOf()
) : Parcelable {
    /**
     * A null accountId becomes an empty string, and reasonForVisit is stored as notes.
     */
    constructor(model: WorkTicketModel) : this(
        model.objectId,
        model.name,
        model.workTicketNumber,
        model.customer,
        model.phoneNumber,
        model.installAddress,
        model.requestedStartDateTime,
        model.reasonForVisit,
        model.accountId ?: "",
        type = WTType(model.type),
        status = WorkTicketStatus(model.status),
        lineItems = model.wtli.map {
            LineItem(
                it
            )
        }.sortedWith { item, other ->
            when {
                // Sort LineItems with an eSN first
                item.isEsnRelated && !other.isEsnRelated -> -1
                !item.isEsnRelated && other.isEsnRelated -> 1
                // Two items without an eSN compare equal, so the stable sort keeps their model
                // order; only eSN-related pairs are ordered by serviceType ordinal.
                !item.isEsnRelated -> 0
                else -> item.serviceType.ordinal.compareTo(other.serviceType.ordinal)
            }
        }
    )

    /**
     * Returns the first match, or null when nothing matches or lineItems is null.
     */
    fun getLineItem(lineItemId: String): LineItem? = lineItems?.find { it.id == lineItemId }

    /**
     * Peripheral items are those whose revealServiceType is anything except None.
     */
    fun getPeripheralLineItems(): List<LineItem> = when (lineItems) {
        null -> emptyList()
        else -> lineItems.filter { it.revealServiceType != LineItem.RevealServiceType.None }
    }
}
