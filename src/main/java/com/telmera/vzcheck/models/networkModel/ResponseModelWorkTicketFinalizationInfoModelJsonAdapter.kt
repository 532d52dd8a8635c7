/*
 * Reads and writes ResponseModelWorkTicketFinalizationInfoModel as a JSON object with the keys
 * "error" and "data", passing each value to a nested Moshi adapter that is made once in the
 * constructor. fromJson tracks which keys it has seen in a bit mask. It then calls either the
 * primary constructor or a Kotlin defaults constructor, found by reflection and cached in
 * constructorRef. toJson writes error and then data.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseModelWorkTicketFinalizationInfoModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelWorkTicketFinalizationInfoModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableWorkTicketFinalizationInfoModelAdapter:
        JsonAdapter<WorkTicketFinalizationInfoModel?> =
            moshi.adapter(WorkTicketFinalizationInfoModel::class.java, emptySet(),
                "data")

    @Volatile
    private var constructorRef: Constructor<ResponseModelWorkTicketFinalizationInfoModel>? =
        null

    /**
     * Capacity 66 is the exact length of the result: 21 for the prefix, 44 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("ResponseModelWorkTicketFinalizationInfoModel")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseModelWorkTicketFinalizationInfoModel {
        var error: ResponseErrorModel? = null

        var data: WorkTicketFinalizationInfoModel? = null
        // Bit 0 stands for "error" and bit 1 for "data". A set bit means the key has not been read
        // yet, so starting at -1 marks both keys as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null counts as present. A
                    // repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    data = nullableWorkTicketFinalizationInfoModelAdapter.fromJson(reader)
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
        // 0xfffffffc is -4, which has every bit set except the low two, so this holds only when
        // both keys were read. If only "error" came, mask0 is 0xfffffffe and the else branch runs.
        if (mask0 == 0xfffffffc.toInt()) {
            return ResponseModelWorkTicketFinalizationInfoModel(
                error = error,
                data = data,
            )
        } else {
            // In the defaults constructor, a set mask bit makes Kotlin use that parameter's
            // declared default. The lookup is cached, and threads that race here only fetch the
            // same constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor:
                Constructor<ResponseModelWorkTicketFinalizationInfoModel> =
                    constructorRef ?:
                        ResponseModelWorkTicketFinalizationInfoModel::class.java.getDeclaredConstructor(
                            ResponseErrorModel::class.java,
                            WorkTicketFinalizationInfoModel::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                error,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseModelWorkTicketFinalizationInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableWorkTicketFinalizationInfoModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
