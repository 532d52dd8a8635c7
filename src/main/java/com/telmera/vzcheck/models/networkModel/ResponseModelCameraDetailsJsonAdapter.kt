/*
 * Converts JSON objects with "error" and "data" keys into ResponseModelCameraDetails and back,
 * delegating the error to the ResponseErrorModel adapter and the payload to the Camera adapter.
 * fromJson tracks which keys were read in a mask and picks the direct constructor when both
 * appeared, otherwise a reflectively found defaults constructor cached in constructorRef. toJson
 * always emits both names in the same order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseModelCameraDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseModelCameraDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

  private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
      moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

  private val nullableCameraAdapter: JsonAdapter<Camera?> = moshi.adapter(Camera::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ResponseModelCameraDetails>? = null

  /**
   * Capacity 48 is 21 prefix characters plus the 26-character class name plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ResponseModelCameraDetails").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResponseModelCameraDetails {
    var error: ResponseErrorModel? = null
    var data: Camera? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An empty object {} leaves mask0 at -1, so both parameters take their declared null
      // defaults through the defaults constructor. Unknown keys are skipped along with their
      // values.
      when (reader.selectName(options)) {
        0 -> {
          error = nullableResponseErrorModelAdapter.fromJson(reader)
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }

        1 -> {
          data = nullableCameraAdapter.fromJson(reader)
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
    if (mask0 == -4) {
      return ResponseModelCameraDetails(
          error = error,
          data = data
      )
    } else {
      val localConstructor: Constructor<ResponseModelCameraDetails> = this.constructorRef ?:
          ResponseModelCameraDetails::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
          Camera::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter, which only sets the
      // synthetic constructor's signature apart from the primary one.
      return localConstructor.newInstance( error, data, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseModelCameraDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableResponseErrorModelAdapter.toJson(writer, value_.error)
    writer.name("data")
    nullableCameraAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
