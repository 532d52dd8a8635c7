/*
 * Converts VinCheckCompatibilityResponse to and from a JSON object with make, model, year and
 * isCompatible keys, using Moshi. fromJson matches each key against the options table by index and
 * decodes it through one of three shared adapters: String, Int or Boolean. It builds the response
 * only after the object closes, so all four values must be present and non-null. toJson writes the
 * same four keys in a fixed order.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VinCheckCompatibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<VinCheckCompatibilityResponse>() {
  /**
   * The index order here must match the when branches in fromJson: make is 0, model 1, year 2 and
   * isCompatible 3. Reordering these names would send values to the wrong fields.
   */
  @JvmField
  public val options: JsonReader.Options = JsonReader.Options.of("make", "model", "year",
      "isCompatible")

  /**
   * This one String adapter decodes and encodes both make and model.
   */
  @JvmField
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "make")

  @JvmField
  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

  @JvmField
  public val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCompatible")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("VinCheckCompatibilityResponse").append(')') }

  override fun fromJson(reader: JsonReader): VinCheckCompatibilityResponse {
    // Each field starts as null, so the checks after the loop can tell a key that never appeared
    // from one that was decoded.
    var make: String? = null
    var model: String? = null
    var year: Int? = null
    var isCompatible: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name, or -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, while an absent key is
        // only caught after the loop.
        0 -> make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("make", "make",
            reader)
        1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model",
            reader)
        2 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year", reader)
        3 -> isCompatible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isCompatible", "isCompatible", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue passes over the whole value, including any nested object or array under an
          // unknown key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"make":"A","model":"B","year":2020} reaches this point with isCompatible still
    // null, so missingProperty is thrown for isCompatible.
    return VinCheckCompatibilityResponse(
        make = make ?: throw Util.missingProperty("make", "make", reader),
        model = model ?: throw Util.missingProperty("model", "model", reader),
        year = year ?: throw Util.missingProperty("year", "year", reader),
        isCompatible = isCompatible ?: throw Util.missingProperty("isCompatible", "isCompatible",
            reader)
    )
  }

  /**
   * Keys are written in the same order as in options, and each value goes through its matching
   * adapter.
   */
  override fun toJson(writer: JsonWriter, value: VinCheckCompatibilityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("make")
    stringAdapter.toJson(writer, value.make)
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("year")
    intAdapter.toJson(writer, value.year)
    writer.name("isCompatible")
    booleanAdapter.toJson(writer, value.isCompatible)
    writer.endObject()
  }
}
