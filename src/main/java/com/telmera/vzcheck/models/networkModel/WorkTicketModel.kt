/*
 * Defines the work ticket record that Moshi maps from JSON through an adapter requested by the
 * JsonClass annotation. objectId, name, workTicketNumber, type, product and status have no
 * defaults, so they must be present in the JSON. The remaining properties fall back to null, or to
 * an empty line-item list for wtli.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class WorkTicketModel(
  val objectId: String,
  val customer: String? = null,
  val fleetAccountId: Long? = null,
  val name: String,
  val workTicketNumber: String,
  val requestedStartDateTime: DateTime? = null,
  val type: TypeEnum,
  val product: ProductEnum,
  val status: StatusEnum,
  val wtli: List<WorkTicketLineItemModel> = emptyList(),
  val installAddress: String? = null,
  val phoneNumber: String? = null,
  val reasonForVisit: String? = null,
  val accountId: String? = null
  ) {

  /**
   * Work ticket type
   */
  enum class TypeEnum {
    Service,
    Installation
  }

  enum class ProductEnum {
    Fleet,
    Reveal
  }

  /**
   * Work ticket status
   */
  enum class StatusEnum {
    New,
    Incomplete,
    Completed
  }
}
