/*
 * Converts StartOrStopFMPeripheralTestRequest objects to and from JSON objects with the keys esn,
 * testName, expectedState and action, using Moshi adapters for strings and ints. fromJson keeps
 * each value in a local variable and tracks in a bit mask whether expectedState appeared. It then
 * calls either the primary constructor or a defaults constructor found by reflection, so the class
 * can fill in the absent value. That constructor is cached in a field shared by every call on the
 * adapter, and toJson writes all four keys in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StartOrStopFMPeripheralTestRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StartOrStopFMPeripheralTestRequest>() {
    /**
     * Key order matters: selectName returns the key's index here (esn 0, testName 1, expectedState
     * 2, action 3), which the when branches in fromJson rely on, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("esn", "testName", "expectedState", "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "esn")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "expectedState",
        )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "action")

    @Volatile
    private var constructorRef: Constructor<StartOrStopFMPeripheralTestRequest>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("StartOrStopFMPeripheralTestRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): StartOrStopFMPeripheralTestRequest {
        var esn: String? = null
        var testName: String? = null
        var expectedState: String? = null
        var action: Int? = null
        // A set bit n means parameter n was not read; only bit 2, for expectedState, is ever
        // cleared.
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
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // while an absent key fails only after the object ends, with missingProperty.
                    esn =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esn", "esn", reader)
                }
                1 -> {
                    testName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testName", "testName", reader)
                }
                2 -> {
                    expectedState = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 2 turns -1 into -5 (0xfffffffb), which marks expectedState as
                    // supplied even when its JSON value was null.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    action =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffb.toInt()) {
            StartOrStopFMPeripheralTestRequest(
                esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
                testName = testName ?: throw Util.missingProperty("testName", "testName", reader),
                expectedState = expectedState,
                action = action ?: throw Util.missingProperty("action", "action", reader),
            )
        } else {
            // With expectedState absent the mask stays -1, so the constructor that takes the mask
            // and a marker is used, and it leaves that parameter to the class default.
            val localConstructor = constructorRef ?: StartOrStopFMPeripheralTestRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                esn ?: throw Util.missingProperty("esn", "esn", reader),
                testName ?: throw Util.missingProperty("testName", "testName", reader),
                expectedState,
                action ?: throw Util.missingProperty("action", "action", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: StartOrStopFMPeripheralTestRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value.esn)
        writer.name("testName")
        stringAdapter.toJson(writer, value.testName)
        writer.name("expectedState")
        nullableStringAdapter.toJson(writer, value.expectedState)
        writer.name("action")
        intAdapter.toJson(writer, value.action)
        writer.endObject()
    }
}
