/*
 * Converts CountryCodeResponse to and from a JSON object with one "country" key. fromJson skips
 * unknown keys, keeps the last "country" value it reads and fails if it read none; toJson writes
 * only that key.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryCodeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountryCodeResponse>() {
  /**
   * Index 0 in selectName matches "country", and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("country")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CountryCodeResponse").append(')') }

  override fun fromJson(reader: JsonReader): CountryCodeResponse {
    var countryCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "country" throws here rather than being stored, so null and absent fail
        // with different errors.
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryCode", "country", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the object closed without a "country" key, for example {} or {"x":1}.
    return CountryCodeResponse(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CountryCodeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value.countryCode)
    writer.endObject()
  }
}
