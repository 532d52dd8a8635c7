/*
 * Converts ResponseModelPTOStatusModel to and from JSON, with "error" as an optional nested object
 * and "data" as an optional array of FMPeripheralModel. fromJson reads the known keys and skips
 * the rest. It records each key it saw in a bitmask and chooses a constructor from it. The
 * defaults constructor is found once by reflection, kept in constructorRef and reused after that.
 * toJson writes "error" then "data", passing nulls to the field adapters.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseModelPTOStatusModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelPTOStatusModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    /**
     * Builds the full List<FMPeripheralModel> type, so each array element is decoded by the
     * FMPeripheralModel adapter instead of as a raw map.
     */
    private val nullableListOfFMPeripheralModelAdapter:
        JsonAdapter<List<FMPeripheralModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                FMPeripheralModel::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef:
        Constructor<ResponseModelPTOStatusModel>? = null

    /**
     * Capacity 49 equals 21 + 27 + 1 characters of the final string.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ResponseModelPTOStatusModel")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): ResponseModelPTOStatusModel {
        var error: ResponseErrorModel? = null
        var `data`: List<FMPeripheralModel>? = null
        // Every bit starts set; reading "error" clears bit 0 and reading "data" clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An empty JSON array yields an empty list, and a JSON null yields null; both
                    // clear bit 1.
                    `data` = nullableListOfFMPeripheralModelAdapter.fromJson(reader)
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
        // Both keys present leaves only the low two bits cleared, so the plain constructor is
        // enough.
        if (mask0 == 0xfffffffc.toInt()) {
// All parameters with defaults are set, invoke the constructor.
            return ResponseModelPTOStatusModel(error,
                    `data`)
        } else {
// Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseModelPTOStatusModel> =
                this.constructorRef ?:
                    ResponseModelPTOStatusModel::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
                            List::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // E.g. {"error":{}} alone keeps bit 1 set in the mask, so data takes its declared
            // default.
            return localConstructor.newInstance(
                error,
                `data`, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter,
            value_: ResponseModelPTOStatusModel?) {
        // This adapter never writes a top-level JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableListOfFMPeripheralModelAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
