/*
 * Maps ResponseModelIntegrationStatusModel to and from a JSON object with the optional keys
 * "error" and "data", and hands each value to the Moshi adapter for that field's type. fromJson
 * reads the keys it knows and also builds a bitmask of which keys it saw. It then calls the plain
 * constructor, or, if a key was absent, the Kotlin defaults constructor, which it finds by
 * reflection and caches in constructorRef. toJson always writes both keys, "error" first.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseModelIntegrationStatusModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelIntegrationStatusModel>() {
    /**
     * The index order here must match the branches in fromJson: selectName returns 0 for "error",
     * 1 for "data" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableIntegrationStatusModelAdapter: JsonAdapter<IntegrationStatusModel?> =
        moshi.adapter(IntegrationStatusModel::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef:
        Constructor<ResponseModelIntegrationStatusModel>? = null

    /**
     * The capacity 57 is the exact length of the text built: 21 + 35 + 1 characters.
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("ResponseModelIntegrationStatusModel")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): ResponseModelIntegrationStatusModel {
        var error: ResponseErrorModel? = null
        var `data`: IntegrationStatusModel? = null
        // Starts with all bits set, and each key read clears its bit (bit 0 for error, bit 1 for
        // data), so a bit still set means that parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null still clears the bit, so an explicit null counts as present; if
                    // a key repeats, the later value overwrites the earlier one.
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    `data` = nullableIntegrationStatusModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffc only when both bits were cleared, e.g.
        // {"error":null,"data":{}}.
        if (mask0 == 0xfffffffc.toInt()) {
// All parameters with defaults are set, invoke the constructor.
            return ResponseModelIntegrationStatusModel(error,
                    `data`)
        } else {
// Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseModelIntegrationStatusModel> =
                this.constructorRef ?:
                    ResponseModelIntegrationStatusModel::class.java.getDeclaredConstructor(
                            ResponseErrorModel::class.java,
                            IntegrationStatusModel::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which parameters to replace with their declared
            // defaults; e.g. {"data":{}} leaves bit 0 set, so error takes its default.
            return localConstructor.newInstance(
                error,
                `data`, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: ResponseModelIntegrationStatusModel?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableIntegrationStatusModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
