/*
 * Converts ProInstallerRequest to and from a JSON object with keys lineItemId and workTicketId.
 * Both fields are optional: fromJson leaves a field null when its key is absent or JSON null, and
 * it skips unknown keys without throwing. toJson writes both keys in that order and refuses a null
 * request.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

// JsonAdapter for moshi
public class ProInstallerRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProInstallerRequest>() {
  /**
   * selectName maps lineItemId to 0, workTicketId to 1 and any other key to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lineItemId", "workTicketId")

  /**
   * One nullable string adapter serves both fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lineItemId")

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "ProInstallerRequest" + ")"

  public override fun fromJson(reader: JsonReader): ProInstallerRequest {
    var lineItemId: String? = null
    var workTicketId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lineItemId = nullableStringAdapter.fromJson(reader)
        1 -> workTicketId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes an entire nested value, so the loop continues at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"workTicketId":"W1"} this yields lineItemId null and workTicketId "W1".
    return ProInstallerRequest(
        lineItemId = lineItemId,
        workTicketId = workTicketId
    )
  }

  /**
   * A null request throws, so callers that need to write null must wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: ProInstallerRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineItemId")
    nullableStringAdapter.toJson(writer, value.lineItemId)
    writer.name("workTicketId")
    nullableStringAdapter.toJson(writer, value.workTicketId)
    writer.endObject()
  }
}
