/*
 * Converts WorkTicketOperationsQuantityModel to and from a two-key JSON object with Moshi.
 * fromJson reads the keys in any order, skips unknown ones, and requires both. An explicit null
 * throws unexpectedNull inside the loop, and a missing key throws missingProperty after it.
 * Neither property has a default, so the primary constructor is called directly with no mask.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WorkTicketOperationsQuantityModelJsonAdapter(moshi: Moshi) : JsonAdapter<WorkTicketOperationsQuantityModel>() {
  /**
   * Index 0 is workTicketLineItemObjectId and 1 is factQuantity, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("workTicketLineItemObjectId",
      "factQuantity")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
      "workTicketLineItemObjectId")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(),
      "factQuantity")

  /**
   * 55 is the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(55) { append("GeneratedJsonAdapter(").append("WorkTicketOperationsQuantityModel").append(')') }

  public override fun fromJson(reader: JsonReader): WorkTicketOperationsQuantityModel {
    var workTicketLineItemObjectId: String? = null
    // Boxed so null can mean the key was never seen; an absent count throws instead of becoming 0.
    var factQuantity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> workTicketLineItemObjectId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workTicketLineItemObjectId", "workTicketLineItemObjectId",
                        reader)
        1 -> factQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("factQuantity",
                "factQuantity", reader)
        else -> Unit
      }
    }
    reader.endObject()
    return WorkTicketOperationsQuantityModel(
            workTicketLineItemObjectId = workTicketLineItemObjectId ?: throw
            Util.missingProperty("workTicketLineItemObjectId", "workTicketLineItemObjectId", reader),
            factQuantity = factQuantity ?: throw Util.missingProperty("factQuantity", "factQuantity", reader)
    )  }

  public override fun toJson(writer: JsonWriter, value_: WorkTicketOperationsQuantityModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order is fixed: the line item id first, then the quantity.
    writer.beginObject()
    writer.name("workTicketLineItemObjectId")
    stringAdapter.toJson(writer, value_.workTicketLineItemObjectId)
    writer.name("factQuantity")
    intAdapter.toJson(writer, value_.factQuantity)
    writer.endObject()
  }
}
