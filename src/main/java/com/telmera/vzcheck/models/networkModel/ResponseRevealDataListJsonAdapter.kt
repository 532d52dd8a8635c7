/*
 * Maps ResponseRevealDataList to and from a JSON object whose "error" and "data" values are
 * decoded by nested Moshi adapters. The list adapter is built from a parameterized List<FMJobDTO>
 * type. fromJson clears one mask bit for each key it reads and skips any name outside the options
 * together with its value. The mask then picks either the plain constructor or the reflected
 * defaults constructor.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseRevealDataListJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseRevealDataList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error", "data")

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(ResponseErrorModel::class.java, emptySet(), "error")

    private val nullableListOfFMJobDTOAdapter: JsonAdapter<List<FMJobDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FMJobDTO::class.java), emptySet(),
            "data")

    @Volatile
    private var constructorRef: Constructor<ResponseRevealDataList>? = null

    /**
     * 44 is 21 characters of prefix, plus 22 of class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ResponseRevealDataList").append(')')
    }

    override fun fromJson(reader: JsonReader): ResponseRevealDataList {
        var error: ResponseErrorModel? = null

        var data: List<FMJobDTO>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    data = nullableListOfFMJobDTOAdapter.fromJson(reader)
                    // Clearing bit 1 marks "data" as given, even when its JSON value was null.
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
        // This equals -4 only after both keys were read. An object such as {} leaves mask0 at -1
        // and goes to the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            return ResponseRevealDataList(
                error = error,
                data = data,
            )
        } else {
            // The reflected signature needs the raw List class because generic types are erased.
            // The mask makes Kotlin fill any unread parameter with its default, which here is null
            // for both.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ResponseRevealDataList> =
                constructorRef ?:
                    ResponseRevealDataList::class.java.getDeclaredConstructor(ResponseErrorModel::class.java,
                    List::class.java, Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                error,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResponseRevealDataList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value_.error)
        writer.name("data")
        nullableListOfFMJobDTOAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
