/*
 * Converts ResponseModelSwapStatusModel to and from a JSON object with the keys "error" and
 * "data", and hands each value to an adapter taken from the supplied Moshi. fromJson records in a
 * bit mask which keys appeared. It then builds the model directly, or through a reflectively found
 * constructor that fills in defaults for the missing keys. That constructor is cached in a
 * volatile field across calls.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseModelSwapStatusModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelSwapStatusModel>() {
    /**
     * selectName returns the index in this list, so 0 means "error" and 1 means "data"; the when
     * branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableSwapStatusModelAdapter: JsonAdapter<SwapStatusModel?> =
        moshi.adapter(SwapStatusModel::class.java, emptySet(), "data")

    /**
     * Looked up on the first fromJson call that lacks a key, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseModelSwapStatusModel>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseModelSwapStatusModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseModelSwapStatusModel {
        reader.beginObject()
        var error: ResponseErrorModel? = null
        var data: SwapStatusModel? = null
        // Every bit starts set, meaning "use the default". Bit 0 is cleared for "error" and bit 1
        // for "data", even when the JSON value is null. Unknown keys are skipped without touching
        // the mask.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    data = nullableSwapStatusModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // When both keys were read, -1 and 0xfffffffe and 0xfffffffd gives 0xfffffffc, so no
        // defaults are needed.
        if (mask == 0xfffffffc.toInt()) {
            return ResponseModelSwapStatusModel(
                error,
                data,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = ResponseModelSwapStatusModel::class.java.getDeclaredConstructor(
                    ResponseErrorModel::class.java,
                    SwapStatusModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // If only "error" appeared, the mask is 0xfffffffe, and its set bit 1 makes the
            // constructor default data to null. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                error,
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseModelSwapStatusModel?) {
        // A null model is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value.error)
        writer.name("data")
        nullableSwapStatusModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
