/*
 * Serializes ResponseModelGdprPolicyModel as a two-key JSON object with "error" and "data" and
 * parses it back, with nested adapters from the Moshi instance handling each value. Parsing notes
 * in mask0 which keys arrived, then builds the model directly or through a reflective constructor
 * that supplies defaults for absent keys.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResponseModelGdprPolicyModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelGdprPolicyModel>() {

    /**
     * Key order here fixes the indices selectName returns: "error" is 0 and "data" is 1.
     */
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

    private val nullableGdprPolicyModelAdapter: JsonAdapter<GdprPolicyModel?> =
        moshi.adapter<GdprPolicyModel?>(
            GdprPolicyModel::class.java,
            emptySet(),
            "data"
        )

    /**
     * Filled lazily by fromJson the first time a key is missing; volatile so a constructor stored
     * by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseModelGdprPolicyModel>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseModelGdprPolicyModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseModelGdprPolicyModel {
        var error: ResponseErrorModel? = null
        var data: GdprPolicyModel? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    // The bit is cleared whatever value was read, so an explicit JSON null still
                    // counts as a present key.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    data = nullableGdprPolicyModelAdapter.fromJson(reader)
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
        // With neither key present mask0 stays -1, which is not -4, so the reflective constructor
        // runs and both fields take their defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            ResponseModelGdprPolicyModel(
                error = error,
                data = data
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                ResponseModelGdprPolicyModel::class.java.getDeclaredConstructor(
                    ResponseErrorModel::class.java,
                    GdprPolicyModel::class.java,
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

    override fun toJson(writer: JsonWriter, value_: ResponseModelGdprPolicyModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written on every call, in this fixed order, regardless of which fields
        // are null.
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableGdprPolicyModelAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
