/*
 * Pairs a line item id with a quantity, optionally taken from a work ticket model's fact quantity.
 */
package com.telmera.vzcheck.models

import com.telmera.vzcheck.models.networkModel.WorkTicketOperationsQuantityModel

data class LineItemInfo(
    val lineItemId: String,
    val quantity: Int
) {
    constructor(model: WorkTicketOperationsQuantityModel): this(
        lineItemId = model.workTicketLineItemObjectId,
        quantity = model.factQuantity
    )
}
