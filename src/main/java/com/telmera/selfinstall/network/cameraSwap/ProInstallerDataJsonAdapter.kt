/*
 * Reads and writes ProInstallerData as a JSON object with two required string keys, workTicketId
 * and lineItemId. One string adapter obtained from Moshi serves both fields. fromJson collects the
 * values in local nullables while walking the object and builds the result only once both are set.
 * toJson emits the keys in the same order.
 */
package com.telmera.selfinstall.network.cameraSwap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProInstallerDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProInstallerData>() {

    /**
     * Index 0 is workTicketId and index 1 is lineItemId in the selectName match below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("workTicketId", "lineItemId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "workTicketId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProInstallerData)"
    }

    override fun fromJson(reader: JsonReader): ProInstallerData {
        var workTicketId: String? = null
        var lineItemId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws at once, while a key seen twice keeps its
                // last value.
                0 -> workTicketId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("workTicketId", "workTicketId", reader)
                1 -> lineItemId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineItemId", "lineItemId", reader)
                -1 -> {   // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key reaches here as null and throws missingProperty; for example,
        // {"workTicketId":"a"} fails on lineItemId.
        return ProInstallerData(
            workTicketId
                ?: throw Util.missingProperty("workTicketId", "workTicketId", reader),
            lineItemId
                ?: throw Util.missingProperty("lineItemId", "lineItemId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: ProInstallerData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("workTicketId")
        stringAdapter.toJson(writer, data.workTicketId)

        writer.name("lineItemId")
        stringAdapter.toJson(writer, data.lineItemId)
        writer.endObject()
    }

}
