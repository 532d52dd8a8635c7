/*
 * Converts SwapStatusModel to and from JSON, letting status keep its constructor default when the
 * field is absent. Reading tracks the defaulted parameters in a bit mask, where bit 0 starts set
 * and is cleared once status is read, even if its value is null. If every defaulted field was
 * present, the plain constructor is called. Otherwise a reflective constructor that takes the mask
 * is used, so Kotlin fills in the default.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SwapStatusModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SwapStatusModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status",
        "statusMessage")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")

    /**
     * Holds the reflective constructor, looked up once and then reused. Volatile makes it visible
     * across threads, and a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SwapStatusModel>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SwapStatusModel").append(')')
    }

    override fun fromJson(reader: JsonReader): SwapStatusModel {
        var statusMessage: String? = null
        var status: String? = null
        // -1 has every bit set, so each defaulted parameter starts marked as not supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    // $mask = $mask and (1 shl 0).inv()
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    statusMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusMessage", "statusMessage", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: the input {"statusMessage":"x"} leaves mask0 at -1, so this test fails and
        // control moves to the reflective path, where status gets its default.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SwapStatusModel(
                status = status,
                statusMessage = statusMessage ?: throw Util.missingProperty("statusMessage", "statusMessage", reader)
            )
        }
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<SwapStatusModel> = this.constructorRef ?:
        SwapStatusModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // The trailing null fills the marker parameter, and the mask tells the constructor which
        // arguments to replace with their defaults.
        return localConstructor.newInstance(
            status,
            statusMessage ?: throw Util.missingProperty("statusMessage", "statusMessage", reader),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: SwapStatusModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("statusMessage")
        stringAdapter.toJson(writer, value_.statusMessage)
        writer.endObject()
    }
}
