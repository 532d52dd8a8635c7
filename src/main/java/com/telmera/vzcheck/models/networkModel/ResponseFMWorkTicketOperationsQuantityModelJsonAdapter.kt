/*
 * Converts ResponseFMWorkTicketOperationsQuantityModel to and from a JSON object with optional
 * error and data keys. fromJson hands each value to the nested adapters and records in a bit mask
 * which keys appeared. It calls the plain constructor only when both keys appeared, and otherwise
 * uses a cached reflective defaults constructor. toJson always writes both names.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class ResponseFMWorkTicketOperationsQuantityModelJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ResponseFMWorkTicketOperationsQuantityModel>() {
    private val options: Options = Options.of("error", "data")
    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
            moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")
    /**
     * Types.newParameterizedType builds the List<WorkTicketOperationsQuantityModel> type, so Moshi
     * supplies a list adapter that decodes each element with that model's adapter.
     */
    private val nullableListOfWorkTicketOperationsQuantityModelAdapter:
            JsonAdapter<List<WorkTicketOperationsQuantityModel>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    WorkTicketOperationsQuantityModel::class.java), emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<ResponseFMWorkTicketOperationsQuantityModel>? = null

    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("ResponseFMWorkTicketOperationsQuantityModel")
                .append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseFMWorkTicketOperationsQuantityModel {
        var error: ResponseErrorModel? = null
        var `data`: List<WorkTicketOperationsQuantityModel>? = null
        // Bit value 1 tracks error and bit value 2 tracks data, and a bit still set at the end
        // means that key was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    `data` = nullableListOfWorkTicketOperationsQuantityModelAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 1 and 2 gives -4. For example, a body with only
        // "error" leaves mask0 at -2, so the else branch runs and data takes its declared default
        // of null.
        if (mask0 == -4) {
            return ResponseFMWorkTicketOperationsQuantityModel(
                    error = error,
                    data = `data`
            )
        } else {
            // The reflective lookup runs only while constructorRef is unset. The extra parameters
            // are the Int mask and Kotlin's default-constructor marker.
            @Suppress("UNCHECKED_CAST") val localConstructor:
                    Constructor<ResponseFMWorkTicketOperationsQuantityModel> =
                    this.constructorRef ?:
                            ResponseFMWorkTicketOperationsQuantityModel::class.java
                                    .getDeclaredConstructor(ResponseErrorModel::class.java,
                                            List::class.java, Int::class.javaPrimitiveType,
                                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }

            return localConstructor.newInstance(error, `data`, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseFMWorkTicketOperationsQuantityModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        // When error or data is null, whether a JSON null is written depends on the writer's
        // serializeNulls setting.
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableListOfWorkTicketOperationsQuantityModelAdapter.toJson(writer, value_.`data`)
        writer.endObject()
    }
}
