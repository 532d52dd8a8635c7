/*
 * Reads and writes ResponseModelNothing as a JSON object with "error" and "data" keys. The data
 * value has no fixed type. fromJson records which keys appeared in a bitmask. It then builds the
 * object through the plain constructor when both keys appeared, or otherwise through the Kotlin
 * defaults constructor, cached in constructorRef after its first reflective lookup. toJson writes
 * both keys in that same order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseModelNothingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelNothing>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    /**
     * Moshi's adapter for Any reads any JSON value as a map, list, string, double, boolean or
     * null, and writes a value according to its runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ResponseModelNothing>? = null

    /**
     * Capacity 42 is 21 + 20 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ResponseModelNothing").append(')')
        }

    override fun fromJson(reader: JsonReader): ResponseModelNothing {
        var error: ResponseErrorModel? = null
        var `data`: Any? = null
        // Bit 0 tracks error and bit 1 tracks data; a bit left set after the loop means that key
        // was missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Whatever JSON structure sits under "data" is kept as is, with no type
                    // checking against the model.
                    `data` = nullableAnyAdapter.fromJson(reader)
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
        // Only an object holding both keys reaches this branch; missing keys fall through to
        // reflection.
        if (mask0 == 0xfffffffc.toInt()) {
// All parameters with defaults are set, invoke the constructor.
            return ResponseModelNothing(error,
                    `data`)
        } else {
// Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseModelNothing> =
                this.constructorRef ?:
                    ResponseModelNothing::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
                            Any::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The Int argument is the mask and the trailing null fills the marker parameter that
            // the defaults constructor signature requires.
            return localConstructor.newInstance(
                error,
                `data`, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseModelNothing?) {
        // Callers that need null handling must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
