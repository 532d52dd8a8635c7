/*
 * Pairs a work ticket line item object id with an integer quantity for Moshi.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkTicketOperationsQuantityModel (
        val workTicketLineItemObjectId: String,
        val factQuantity: Int

)
