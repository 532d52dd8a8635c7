/*
 * Serializes ResponseModelVINDetailsModel to and from a JSON object keyed by "error" and "data",
 * using an adapter from the supplied Moshi for each value. fromJson skips unknown names and marks
 * each recognised key in a bit mask. It then either calls the two-argument constructor, or calls a
 * reflectively located defaulting constructor cached across calls. toJson writes "error" then
 * "data" and throws on a null model.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.VINDetailsModel
import java.lang.reflect.Constructor

class ResponseModelVINDetailsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelVINDetailsModel>() {
    /**
     * The index in this list is the value matched in fromJson: 0 is "error" and 1 is "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableVINDetailsModelAdapter: JsonAdapter<VINDetailsModel?> =
        moshi.adapter(VINDetailsModel::class.java, emptySet(), "data")

    /**
     * Cached on the first read that omits a key, so the reflective lookup is not repeated.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseModelVINDetailsModel>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("ResponseModelVINDetailsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseModelVINDetailsModel {
        reader.beginObject()
        var error: ResponseErrorModel? = null
        var data: VINDetailsModel? = null
        // Starting from -1, all bits ask for defaults. Clearing bit 0 marks "error" as read, and
        // clearing bit 1 marks "data". A JSON null still counts as read.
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
                    data = nullableVINDetailsModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // For example, an object holding both keys ends with mask 0xfffffffc, which takes this
        // direct path.
        if (mask == 0xfffffffc.toInt()) {
            return ResponseModelVINDetailsModel(
                error,
                data,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = ResponseModelVINDetailsModel::class.java.getDeclaredConstructor(
                    ResponseErrorModel::class.java,
                    VINDetailsModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // For an empty object the mask stays -1, so both fields fall back to null. The final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                error,
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseModelVINDetailsModel?) {
        // Callers that need to write a null model must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value.error)
        writer.name("data")
        nullableVINDetailsModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
