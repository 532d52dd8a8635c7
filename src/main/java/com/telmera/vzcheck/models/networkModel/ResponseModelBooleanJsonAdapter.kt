/*
 * Maps JSON objects with "error" and "data" keys to ResponseModelBoolean and back, reading the
 * error through a nested model adapter and data through a boxed Boolean adapter. fromJson collects
 * the values and a presence mask and then builds the result. toJson names both fields even when
 * they are null, so whether they appear depends on the writer's null handling.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseModelBooleanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseModelBoolean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

  private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
      moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

  /**
   * javaObjectType gives java.lang.Boolean, so a JSON null can be read into the nullable field.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ResponseModelBoolean>? = null

  /**
   * Capacity 42 equals the length of the built text: 21 characters of prefix, 20 of the class name
   * and the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResponseModelBoolean").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResponseModelBoolean {
    var error: ResponseErrorModel? = null
    var data: Boolean? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = nullableResponseErrorModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }

        1 -> {
          data = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFD.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both declared defaults are null. For input like {"data":true} the mask is -3, which goes to
    // the defaults constructor and yields error = null, the same as the local initial value.
    if (mask0 == -4) {
      return ResponseModelBoolean(
          error = error,
          data = data
      )
    } else {
      val localConstructor: Constructor<ResponseModelBoolean> = this.constructorRef ?:
          ResponseModelBoolean::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance( error, data, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseModelBoolean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableResponseErrorModelAdapter.toJson(writer, value_.error)
    writer.name("data")
    nullableBooleanAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
