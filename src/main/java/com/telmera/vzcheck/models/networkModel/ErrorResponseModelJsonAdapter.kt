/*
 * Converts ErrorResponseModel to and from a JSON object with the keys "error" and "data", passing
 * each value to a Moshi adapter that is obtained once when this object is constructed. fromJson
 * records in a bit mask which keys appeared and uses that mask to choose a constructor. toJson
 * writes both keys in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorResponseModel>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is "error" and 1 is "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")
    private val nullableErrorModelAdapter: JsonAdapter<ErrorModel?> =
        moshi.adapter(ErrorModel::class.java, emptySet(), "error")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")
    @Volatile
    private var constructorRef: Constructor<ErrorResponseModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponseModel)"

    override fun fromJson(reader: JsonReader): ErrorResponseModel {
        var error = null as ErrorModel?
        var data = null as String?
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableErrorModelAdapter.fromJson(reader)
                    // Clearing bit 0 records that "error" was present even when its value is a
                    // JSON null, so an explicit null is kept instead of the model's default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> {
                    data = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals this value only when bits 0 and 1 have both been cleared, meaning both
        // keys were seen, so the plain constructor is enough.
        if (mask0 == 0xfffffffc.toInt()) {
            return ErrorResponseModel(
                error = error,
                data = data,
            )
        }
        // Otherwise the constructor that takes the mask and a marker fills each parameter whose
        // bit is still set with its declared default. For example, if only "error" is present, the
        // mask ends as 0xfffffffe, so data takes its default.
        val localConstructor: Constructor<ErrorResponseModel> =
            this.constructorRef ?:
                ErrorResponseModel::class.java.getDeclaredConstructor(
                    ErrorModel::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            error,
            data,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ErrorResponseModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableErrorModelAdapter.toJson(writer, value.error)
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
