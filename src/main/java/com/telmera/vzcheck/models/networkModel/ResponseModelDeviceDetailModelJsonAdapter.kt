/*
 * Reads and writes ResponseModelDeviceDetailModel as a JSON object with keys "error" and "data",
 * passing each value to a nested adapter taken from the Moshi instance at construction. fromJson
 * tracks which keys appeared in a bit mask, then uses either the direct constructor or a
 * reflective one that applies defaults. toJson always writes both names, error first.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResponseModelDeviceDetailModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelDeviceDetailModel>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "data"
    )

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter<ResponseErrorModel?>(
            ResponseErrorModel::class.java,
            emptySet(),
            "error"
        )

    private val nullableDeviceDetailModelAdapter: JsonAdapter<DeviceDetailModel?> =
        moshi.adapter<DeviceDetailModel?>(
            DeviceDetailModel::class.java,
            emptySet(),
            "data"
        )

    @Volatile
    private var constructorRef: Constructor<ResponseModelDeviceDetailModel>? = null

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ResponseModelDeviceDetailModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseModelDeviceDetailModel {
        var error: ResponseErrorModel? = null
        var data: DeviceDetailModel? = null
        // Starts with every bit set; reading "error" clears bit 0 and reading "data" clears bit 1,
        // so a bit still set marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index into options: 0 for "error", 1 for "data", -1 for other keys; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    data = nullableDeviceDetailModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -4, the mask with both low bits cleared, so both keys were present. If
        // only "error" came, the mask is -2, and bit 1 makes the constructor default data.
        return if (mask0 == 0xfffffffc.toInt()) {
            ResponseModelDeviceDetailModel(
                error = error,
                data = data
            )
        } else {
            // The reflective constructor takes both fields, the mask and a marker argument; it is
            // looked up on first need and cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                ResponseModelDeviceDetailModel::class.java.getDeclaredConstructor(
                    ResponseErrorModel::class.java,
                    DeviceDetailModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                error,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseModelDeviceDetailModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableDeviceDetailModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
