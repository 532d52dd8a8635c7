/*
 * Serializes ResponseRevealDevice as a JSON object with "error" and "data", handing each value to
 * a nullable adapter obtained from the Moshi instance at construction. While reading, a bit mask
 * records which of the two keys appeared. When both did, the object goes straight to the
 * constructor. Otherwise a cached reflective call lets Kotlin apply the parameter defaults.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseRevealDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseRevealDevice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableAssociatedRevealDeviceAdapter: JsonAdapter<AssociatedRevealDevice?> =
        moshi.adapter(AssociatedRevealDevice::class.java, emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ResponseRevealDevice>? = null

    /**
     * 42 is the 21-character prefix, plus the 20-character class name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ResponseRevealDevice").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseRevealDevice {
        var error: ResponseErrorModel? = null

        var data: AssociatedRevealDevice? = null
        // The mask starts with every bit set. The loop clears bit 0 for "error" and bit 1 for
        // "data".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    data = nullableAssociatedRevealDeviceAdapter.fromJson(reader)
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
        // Keys read in either order give -1 & ~1 & ~2 = -4, which matches 0xfffffffc.toInt().
        if (mask0 == 0xfffffffc.toInt()) {
            return ResponseRevealDevice(
                error = error,
                data = data,
            )
        } else {
            // constructorRef is filled the first time an object arrives with a key missing, and it
            // is reused after that. The trailing null is the marker argument that the defaults
            // constructor requires.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseRevealDevice> =
                constructorRef ?:
                    ResponseRevealDevice::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
                    AssociatedRevealDevice::class.java, Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                error,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseRevealDevice?) {
        // A null value is rejected rather than written. Callers who want a JSON null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableAssociatedRevealDeviceAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
