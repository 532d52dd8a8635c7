/*
 * Converts VersioningResponse to and from a JSON object with the keys message, status and link,
 * for Moshi. fromJson matches each key by its index in the options table and records in a bit mask
 * which fields appeared. It then calls either the plain constructor or a defaults constructor,
 * which it finds once by reflection and caches. toJson always writes all three keys in a fixed
 * order.
 */
package com.telmera.mavi.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [VersioningResponse]
 */
@Suppress(
        "DEPRECATION", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "RedundantVisibilityModifier", "LocalVariableName",
        "RedundantVisibilityModifier", "LocalVariableName", "RedundantExplicitType", "LiftReturnOrAssignment"
)
public class VersioningResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersioningResponse>() {
  /**
   * The index order here (0 message, 1 status, 2 link) must match the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status", "link")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  @Volatile
  private var constructorRef: Constructor<VersioningResponse>? = null

  override public fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("VersioningResponse").append(')') }

  override public fun fromJson(reader: JsonReader): VersioningResponse {
    var message: String? = null
    var status: Int? = 0
    var link: String? = null
    // Every bit starts set, and a key that is present clears its own bit: bit 0 is message, bit 1
    // is status, bit 2 is link.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for status throws instead of falling back to the default value.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          link = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all three low bits are cleared was every key present, for example -1 with bits 0
    // to 2 cleared gives 0xfffffff8.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return VersioningResponse(
          message = message,
          status = status!!,
          link = link
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var constructorRef = this.constructorRef
      if (constructorRef == null) {
        constructorRef = VersioningResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = constructorRef
      }
      // The mask tells the defaults constructor which arguments to replace with their defaults, so
      // a missing status becomes 1 rather than the placeholder 0.
      return constructorRef.newInstance(
          message, status,
          link, mask0, null)
    }
  }

  override public fun toJson(writer: JsonWriter, `value`: VersioningResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.name("status")
    intAdapter.toJson(writer, `value`.status)
    writer.name("link")
    nullableStringAdapter.toJson(writer, `value`.link)
    writer.endObject()
  }
}
