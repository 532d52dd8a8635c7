/*
 * Converts ErrorDetailModel to and from JSON using Moshi string adapters for each field. fromJson
 * matches names through options and records in mask0 which defaulted parameters arrived. It then
 * builds the model with the normal constructor, or with Kotlin's synthetic defaults constructor
 * cached in constructorRef when a default is needed. toJson writes the three names in a fixed
 * order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ErrorDetailModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorDetailModel>() {
  /**
   * selectName returns indexes in this order: 0 is code, 1 is target, 2 is message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "target", "message")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "target")

  /**
   * Cached after the first reflective lookup; concurrent first calls may each look it up and store
   * an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ErrorDetailModel>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ErrorDetailModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorDetailModel {
    var code: String? = null
    var target: String? = null
    var message: String? = null
    // All bits set means every defaulted parameter is missing; bit 0 stands for code.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          // Clears bit 0, so an explicit code, even a JSON null, suppresses the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> target = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("target",
            "target", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when code appeared; e.g. an object holding only target and message leaves mask0 at
    // -1 and takes the reflective path below.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ErrorDetailModel(
          code = code,
          target = target ?: throw Util.missingProperty("target", "target", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?: ErrorDetailModel::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 tell the synthetic constructor to substitute defaults, so an absent code
    // becomes null; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        code,
        target ?: throw Util.missingProperty("target", "target", reader),
        message ?: throw Util.missingProperty("message", "message", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorDetailModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("target")
    stringAdapter.toJson(writer, value_.target)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
