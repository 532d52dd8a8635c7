/*
 * Converts Camera objects to and from JSON with Moshi. fromJson reads the object's keys against a
 * fixed name table and decodes each value with one of four delegate adapters. It records in a
 * bitmask which defaulted properties arrived. It then builds Camera through its normal
 * constructor, or, when some are missing, through the reflected default-arguments constructor,
 * which is cached in a volatile field across calls. toJson writes the same ten properties back,
 * and the JSON keys providerDeviceID and networkType differ from the Kotlin names providerDeviceId
 * and cameraNetworkType.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CameraJsonAdapter(moshi: Moshi) : JsonAdapter<Camera>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the when branches and their mask bits.
     */
    private val options =
        JsonReader.Options.of(
            "model",
            "providerDeviceID",
            "numberOfChannels",
            "channelNumber",
            "networkType",
            "advisedInstallFlow",
            "isAssigned",
            "isInstalled",
            "isSpare",
            "serialNumber",
        )

    /**
     * The third argument of each lookup is the property name used when reporting errors; one
     * adapter instance serves every property of its type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "model")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "providerDeviceId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "numberOfChannels")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isAssigned")

    /**
     * Filled lazily by the first fromJson call that needs the default-arguments constructor; two
     * threads racing here may both look it up, each storing an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Camera>? = null

    override fun fromJson(reader: JsonReader): Camera {
        var model: String? = null
        var providerDeviceId: String? = null
        // numberOfChannels and isSpare start non-null because reflection cannot pass null into a
        // primitive parameter; while their mask bit stays set, the fallback constructor replaces
        // these values with Camera's declared defaults.
        var numberOfChannels: Int? = 0
        var channelNumber: String? = null
        var cameraNetworkType: String? = null
        var advisedInstallFlow: String? = null
        // isAssigned and isInstalled have no mask bit: they are required, so both construction
        // paths throw missingProperty when either is still null.
        var isAssigned: Boolean? = null
        var isInstalled: Boolean? = null
        var isSpare: Boolean? = false
        var serialNumber: String? = null

        reader.beginObject()
        // Bit n is cleared once parameter n has been read
        var mask = -1
        while (reader.hasNext()) {
            // selectName yields the matched index in options, or -1 for an unlisted name; an
            // explicit JSON null for any non-nullable property throws unexpectedNull naming both
            // the Kotlin and the JSON key.
            when (reader.selectName(options)) {
                0 -> model = nullableStringAdapter.fromJson(reader)

                1 -> {
                    providerDeviceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "providerDeviceId",
                                "providerDeviceID",
                                reader,
                            )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    numberOfChannels =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "numberOfChannels",
                                "numberOfChannels",
                                reader,
                            )
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    channelNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("channelNumber", "channelNumber", reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    cameraNetworkType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cameraNetworkType", "networkType", reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    advisedInstallFlow =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "advisedInstallFlow",
                                "advisedInstallFlow",
                                reader,
                            )
                    mask = mask and 0x20.inv()
                }

                6 ->
                    isAssigned =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAssigned", "isAssigned", reader)

                7 ->
                    isInstalled =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isInstalled", "isInstalled", reader)

                8 -> {
                    isSpare =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isSpare", "isSpare", reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    serialNumber =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serialNumber", "serialNumber", reader)
                    mask = mask and 0x200.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -831 is -1 with bits 1 to 5, 8 and 9 cleared (0x2+0x4+0x8+0x10+0x20+0x100+0x200 = 830,
        // and -1 - 830 = -831), so this path runs only when every defaulted non-null property
        // appeared, which is what makes the !! assertions hold.
        if (mask == -831) {
            // All parameters with defaults are provided
            return Camera(
                model = model,
                providerDeviceId = providerDeviceId!!,
                numberOfChannels = numberOfChannels!!,
                channelNumber = channelNumber!!,
                cameraNetworkType = cameraNetworkType!!,
                advisedInstallFlow = advisedInstallFlow!!,
                isAssigned = isAssigned ?: throw Util.missingProperty("isAssigned", "isAssigned", reader),
                isInstalled = isInstalled ?: throw Util.missingProperty("isInstalled", "isInstalled", reader),
                isSpare = isSpare!!,
                serialNumber = serialNumber!!,
            )
        }

        // Some parameters are missing: the synthetic default-arguments constructor fills them in
        val cachedConstructor =
            constructorRef
                ?: Camera::class.java.getDeclaredConstructor(
                    String::class.java, // model
                    String::class.java, // providerDeviceID
                    Int::class.javaPrimitiveType, // numberOfChannels
                    String::class.java, // channelNumber
                    String::class.java, // networkType
                    String::class.java, // advisedInstallFlow
                    Boolean::class.javaPrimitiveType, // isAssigned
                    Boolean::class.javaPrimitiveType, // isInstalled
                    Boolean::class.javaPrimitiveType, // isSpare
                    String::class.java, // serialNumber
                    Int::class.javaPrimitiveType, // mask
                    Util.DEFAULT_CONSTRUCTOR_MARKER, // Marker
                ).also { constructorRef = it }

        // The synthetic constructor takes the ten values, then the mask telling it which ones to
        // replace with defaults, then a marker argument passed as null; absent reference-typed
        // properties go in as null, since their bits remain set.
        return cachedConstructor.newInstance(
            model,
            providerDeviceId,
            numberOfChannels,
            channelNumber,
            cameraNetworkType,
            advisedInstallFlow,
            isAssigned ?: throw Util.missingProperty("isAssigned", "isAssigned", reader),
            isInstalled ?: throw Util.missingProperty("isInstalled", "isInstalled", reader),
            isSpare,
            serialNumber,
            mask,
            null,
        )
    }

    /**
     * A null value throws instead of writing JSON null; every property is written under its JSON
     * key in the same order as options, so the output supplies each key fromJson needs for its
     * direct constructor path.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Camera?,
    ) {
        (value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")).run {
            writer.beginObject()
            writer.name("model")
            nullableStringAdapter.toJson(writer, model)
            writer.name("providerDeviceID")
            stringAdapter.toJson(writer, providerDeviceId)
            writer.name("numberOfChannels")
            intAdapter.toJson(writer, numberOfChannels)
            writer.name("channelNumber")
            stringAdapter.toJson(writer, channelNumber)
            writer.name("networkType")
            stringAdapter.toJson(writer, cameraNetworkType)
            writer.name("advisedInstallFlow")
            stringAdapter.toJson(writer, advisedInstallFlow)
            writer.name("isAssigned")
            booleanAdapter.toJson(writer, isAssigned)
            writer.name("isInstalled")
            booleanAdapter.toJson(writer, isInstalled)
            writer.name("isSpare")
            booleanAdapter.toJson(writer, isSpare)
            writer.name("serialNumber")
            stringAdapter.toJson(writer, serialNumber)
            writer.endObject()
        }
    }

    /**
     * The capacity 28 is exactly the length of GeneratedJsonAdapter(Camera): 20 characters of
     * prefix, 6 for Camera and 2 parentheses.
     */
    override fun toString(): String =
        StringBuilder(28)
            .append("GeneratedJsonAdapter(")
            .append("Camera")
            .append(')')
            .toString()
}
