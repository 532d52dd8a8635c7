/*
 * Converts ErrorModel to and from JSON with Moshi, sending strings to string adapters and the
 * details array to a list adapter for ErrorDetailModel. fromJson clears one mask0 bit for each
 * defaulted property it meets. It then calls the primary constructor when both target and details
 * were present, and otherwise the cached synthetic defaults constructor. A missing or null code or
 * message raises an error.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ErrorModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorModel>() {
  /**
   * selectName returns 0 for code, 1 for message, 2 for target and 3 for details, following this
   * order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("code", "message", "target", "details")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "target")

  /**
   * Built from the parameterized type List<ErrorDetailModel>, so each element goes through Moshi's
   * adapter for ErrorDetailModel.
   */
  private val nullableListOfErrorDetailModelAdapter: JsonAdapter<List<ErrorDetailModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ErrorDetailModel::class.java),
      emptySet(), "details")

  @Volatile
  private var constructorRef: Constructor<ErrorModel>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ErrorModel").append(')')
  }

  override fun fromJson(reader: JsonReader): ErrorModel {
    var code: String? = null
    var message: String? = null
    var target: String? = null
    var details: List<ErrorDetailModel>? = null
    // Bit 2 tracks target and bit 3 tracks details, matching their constructor parameter
    // positions; a set bit means missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails immediately rather than at construction.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> {
          target = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          details = nullableListOfErrorDetailModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their whole values are consumed, so reading continues at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared; e.g. only target present gives 0xfffffffb, so
    // details falls back to its null default through reflection.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ErrorModel(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          target = target,
          details = details
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor = this.constructorRef ?: ErrorModel::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // A missing code or message still throws before reflection; mask0 and the null marker complete
    // the synthetic signature.
    return localConstructor.newInstance(
        code ?: throw Util.missingProperty("code", "code", reader),
        message ?: throw Util.missingProperty("message", "message", reader),
        target,
        details,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.name("details")
    // Null details still writes the name; whether the null is emitted depends on the writer's
    // serializeNulls setting.
    nullableListOfErrorDetailModelAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
