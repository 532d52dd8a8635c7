/*
 * Reads and writes SubmitFMPeripheralRequest as JSON with the keys esn, peripherals and
 * workTicketId. fromJson stores each known value in a local variable and uses a bit mask to record
 * whether peripherals appeared. It then builds the object either directly or through a cached
 * defaults constructor, so that the declared default list applies. Required strings fail on null
 * or when absent, and toJson emits the three keys in order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubmitFMPeripheralRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubmitFMPeripheralRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("esn", "peripherals", "workTicketId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "esn")

    /**
     * Built for List<FMPeripheralItemModel> through Types.newParameterizedType, so Moshi resolves
     * an adapter for the element type.
     */
    private val nullableListOfNullableFMPeripheralItemModelAdapter: JsonAdapter<List<FMPeripheralItemModel>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FMPeripheralItemModel::class.java), emptySet(), "peripherals")

    @Volatile
    private var constructorRef: Constructor<SubmitFMPeripheralRequest>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("SubmitFMPeripheralRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): SubmitFMPeripheralRequest {
        var esn: String? = null
        var peripherals: List<FMPeripheralItemModel>? = null
        var workTicketId: String? = null
        // Starts with all bits set; only bit 1, for peripherals, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    esn =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn", "esn", reader)
                }
                1 -> {
                    peripherals = nullableListOfNullableFMPeripheralItemModelAdapter.fromJson(reader)
                    // -1 and 0xfffffffd gives -3, so peripherals counts as given even when its
                    // JSON value was null, and that null is kept instead of the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    workTicketId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workTicketId", "workTicketId", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"esn":"a","workTicketId":"b"} leaves mask0 at -1, so the else branch runs and
        // the constructor substitutes the empty mutable list. With "peripherals":null the mask is
        // -3 and null is passed directly.
        return if (mask0 == 0xfffffffd.toInt()) {
            SubmitFMPeripheralRequest(
                esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
                peripherals = peripherals,
                workTicketId = workTicketId ?: throw Util.missingProperty("workTicketId", "workTicketId", reader),
            )
        } else {
            val localConstructor = constructorRef ?: SubmitFMPeripheralRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The checks for a missing esn or workTicketId still run here, and the trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                esn ?: throw Util.missingProperty("esn", "esn", reader),
                peripherals,
                workTicketId ?: throw Util.missingProperty("workTicketId", "workTicketId", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SubmitFMPeripheralRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value.esn)
        writer.name("peripherals")
        nullableListOfNullableFMPeripheralItemModelAdapter.toJson(writer, value.peripherals)
        writer.name("workTicketId")
        stringAdapter.toJson(writer, value.workTicketId)
        writer.endObject()
    }
}
