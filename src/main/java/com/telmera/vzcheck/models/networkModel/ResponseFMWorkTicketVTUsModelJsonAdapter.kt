/*
 * Maps JSON objects holding "error" and "data" to ResponseFMWorkTicketVTUsModel and back, passing
 * each value to a Moshi adapter built once per instance. fromJson records in a bit mask which keys
 * appeared, then uses either the plain constructor or a cached reflective defaults constructor.
 * toJson writes both keys in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ResponseFMWorkTicketVTUsModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ResponseFMWorkTicketVTUsModel>() {
  /**
   * selectName returns 0 for "error", 1 for "data" and -1 for any other key, and the branches in
   * fromJson match on those numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

  private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
      moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

  private val nullableListOfFMWorkTicketVTUsModelAdapter:
      JsonAdapter<List<FMWorkTicketVTUsModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FMWorkTicketVTUsModel::class.java),
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<ResponseFMWorkTicketVTUsModel>? = null

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ResponseFMWorkTicketVTUsModel").append(')')
  }

  public override fun fromJson(reader: JsonReader): ResponseFMWorkTicketVTUsModel {
    var error: ResponseErrorModel? = null
    var data: List<FMWorkTicketVTUsModel>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = nullableResponseErrorModelAdapter.fromJson(reader)
          // Clearing bit 0 records that "error" was present, and a repeated key only overwrites
          // the value.
          mask0 = mask0 and 0xFFFFFFFE.toInt()
        }

        1 -> {
          data = nullableListOfFMWorkTicketVTUsModelAdapter.fromJson(reader)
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
    // -4 has every bit set except bits 0 and 1, so both keys were seen and the primary constructor
    // can be used. With only "error" present the mask is -2, and the defaults constructor fills
    // data from its declared default.
    if (mask0 == -4) {
      return ResponseFMWorkTicketVTUsModel(
          error = error,
          data = data
      )
    } else {
      // The reflective lookup runs only while constructorRef is still null, and the constructor it
      // finds is stored there so later calls reuse it.
      val localConstructor: Constructor<ResponseFMWorkTicketVTUsModel> = this.constructorRef ?:
          ResponseFMWorkTicketVTUsModel::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      return localConstructor.newInstance( error, data, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseFMWorkTicketVTUsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    nullableResponseErrorModelAdapter.toJson(writer, value_.error)
    writer.name("data")
    nullableListOfFMWorkTicketVTUsModelAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
