/*
 * Reads and writes ResponseModelUserSessionIdModel as a JSON object with "error" and "data" keys,
 * and delegates each value to an adapter resolved from the given Moshi. While reading, a bit mask
 * tracks which keys were present. Afterwards the model is built either with its plain constructor
 * or with a cached, reflectively found constructor that applies defaults for absent keys. Writing
 * always emits both names in the same order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.LoginResponseModel
import java.lang.reflect.Constructor

class ResponseModelUserSessionIdModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResponseModelUserSessionIdModel>() {
    /**
     * The position of each name here is what selectName returns, and the when branches match on
     * it: 0 for "error", 1 for "data".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableLoginResponseModelAdapter: JsonAdapter<LoginResponseModel?> =
        moshi.adapter(LoginResponseModel::class.java, emptySet(), "data")

    /**
     * Left null until a read is missing a key, then kept for every later read.
     */
    @Volatile
    private var constructorRef: Constructor<ResponseModelUserSessionIdModel>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ResponseModelUserSessionIdModel").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseModelUserSessionIdModel {
        reader.beginObject()
        var error: ResponseErrorModel? = null
        var data: LoginResponseModel? = null
        // A set bit tells the defaulting constructor to use a field's default. Reading "error"
        // clears bit 0 and reading "data" clears bit 1. A repeated key clears the same bit again,
        // and its later value replaces the earlier one.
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
                    data = nullableLoginResponseModelAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared leaves exactly 0xfffffffc, so both values come straight from the
        // input.
        if (mask == 0xfffffffc.toInt()) {
            return ResponseModelUserSessionIdModel(
                error,
                data,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = ResponseModelUserSessionIdModel::class.java.getDeclaredConstructor(
                    ResponseErrorModel::class.java,
                    LoginResponseModel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // With only "data" present, the mask is 0xfffffffd. Bit 0 stays set, so error takes
            // its default of null.
            return localConstructor.newInstance(
                error,
                data,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ResponseModelUserSessionIdModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Whether a null field produces an actual name/null pair depends on the writer's
        // serializeNulls setting.
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value.error)
        writer.name("data")
        nullableLoginResponseModelAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
