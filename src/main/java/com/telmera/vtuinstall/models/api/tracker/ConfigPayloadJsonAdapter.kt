/*
 * Turns a JSON object with configName and configValue keys into ConfigPayload and back. fromJson
 * collects each string in a nullable local while skipping unknown keys. It builds the payload once
 * the object ends, and throws if either key was absent. toJson refuses a null payload and writes
 * both strings in declaration order.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("configName", "configValue")

  /**
   * The same String adapter serves both configName and configValue, since neither field carries a
   * qualifier annotation.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "configName")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ConfigPayload").append(')') }

  override fun fromJson(reader: JsonReader): ConfigPayload {
    var configName: String? = null
    var configValue: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          configName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configName",
              "configName", reader)
        }
        // Keys may come in any order, and a duplicate key overwrites the earlier value.
        1 -> {
          configValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configValue",
              "configValue", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after endObject, and a missing configName is reported before a
    // missing configValue.
    return ConfigPayload(
        configName = configName ?: throw Util.missingProperty("configName", "configName", reader),
        configValue = configValue ?: throw Util.missingProperty("configValue", "configValue", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfigPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configName")
    stringAdapter.toJson(writer, value_.configName)
    writer.name("configValue")
    stringAdapter.toJson(writer, value_.configValue)
    writer.endObject()
  }
}
