/*
 * Converts SnapshotResponseDTO to and from a JSON object with keys channelNumber, url and
 * errorMessage. fromJson reads the keys in any order, skips unknown ones, and builds the DTO after
 * endObject. channelNumber must be present and non-null, while url and errorMessage default to
 * null. toJson writes the three keys in a fixed order and maps urlPath back to the key url.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// JsonAdapter for moshi
public class SnapshotResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SnapshotResponseDTO>() {
  /**
   * selectName returns 0 for channelNumber, 1 for url, 2 for errorMessage and -1 for anything
   * else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channelNumber", "url",
      "errorMessage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "channelNumber")

  /**
   * Shared by urlPath and errorMessage.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urlPath")

  public override fun toString(): String = "GeneratedJsonAdapter(" +
      "SnapshotResponseDTO" + ")"

  public override fun fromJson(reader: JsonReader): SnapshotResponseDTO {
    var channelNumber: Int? = null
    var urlPath: String? = null
    var errorMessage: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null fails here with unexpectedNull; an absent key fails at construction with
        // missingProperty.
        0 -> channelNumber = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("channelNumber", "channelNumber", reader)
        // The JSON key url fills the urlPath property.
        1 -> urlPath = nullableStringAdapter.fromJson(reader)
        2 -> errorMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"url":"a"} channelNumber is still null, so missingProperty is thrown.
    return SnapshotResponseDTO(
        channelNumber = channelNumber ?: throw Util.missingProperty("channelNumber",
            "channelNumber", reader),
        urlPath = urlPath,
        errorMessage = errorMessage
    )
  }

  /**
   * A null DTO throws; callers that need to write null must use nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value: SnapshotResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelNumber")
    intAdapter.toJson(writer, value.channelNumber)
    // The name is url, not urlPath, so fromJson reads this value back at index 1.
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.urlPath)
    writer.name("errorMessage")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.endObject()
  }
}
