/*
 * Converts DriverIdTestRequest to and from a JSON object with the keys esn, testName,
 * expectedState and action. Reading matches each name against a fixed options table and keeps
 * values in nullable locals. The object is built only after endObject, once all four values are
 * present. Writing emits the four keys in that same order. One String adapter serves all three
 * text fields, and a Boolean adapter serves action.
 */
package com.telmera.vtuinstall.models.api.peripherals

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Generated JSON adapter for [DriverIdTestRequest]. */
public class DriverIdTestRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DriverIdTestRequest>() {
    /**
     * Index order here must match the when branches in fromJson: esn is 0 and action is 3.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("esn", "testName", "expectedState", "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "esn")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "action")

    override fun fromJson(reader: JsonReader): DriverIdTestRequest {
        var local_esn: String? = null
        var local_testName: String? = null
        var local_expectedState: String? = null
        var local_action: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, unlike an absent key, which fails later at
                // construction.
                0 -> local_esn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("esn", "esn", reader)
                1 -> local_testName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("testName", "testName", reader)
                2 -> local_expectedState = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expectedState", "expectedState", reader)
                3 -> local_action = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = DriverIdTestRequest(
                local_esn ?: throw Util.missingProperty("esn", "esn", reader),
                local_testName ?: throw Util.missingProperty("testName", "testName", reader),
                local_expectedState ?: throw Util.missingProperty("expectedState",
                        "expectedState", reader),
                local_action ?: throw Util.missingProperty("action", "action", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: DriverIdTestRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value.esn)
        writer.name("testName")
        stringAdapter.toJson(writer, value.testName)
        writer.name("expectedState")
        stringAdapter.toJson(writer, value.expectedState)
        writer.name("action")
        booleanAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    /**
     * Capacity 41 equals the output length: 21 characters for the prefix, 19 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DriverIdTestRequest").append(')')
    }
}
