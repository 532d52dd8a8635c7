/*
 * Converts AssociatedRevealDevice objects to and from JSON objects using Moshi. The constructor
 * builds one adapter per value type from the given Moshi instance, and both directions reuse them.
 * fromJson matches each key against options by index, hands the value to the matching adapter,
 * then builds the object once the whole JSON object has been read. toJson writes all six keys in a
 * fixed order. The cameras and peripherals fields must be present and non-null, while the other
 * four fields may be null or absent.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AssociatedRevealDeviceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssociatedRevealDevice>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * order. Reordering these names without changing those branches would put values into the
     * wrong fields.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options
        .of(
            "deviceDescription",
            "vehicleMake",
            "vehicleModel",
            "cameras",
            "controlUnits",
            "peripherals"
        )

    /**
     * One adapter is shared by the deviceDescription, vehicleMake and vehicleModel fields.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java, emptySet(),
            "deviceDescription"
        )

    @JvmField
    val listOfAssociatedCameraAdapter: JsonAdapter<List<AssociatedCamera>> =
        moshi.adapter<List<AssociatedCamera>>(
            Types.newParameterizedType(
                List::class.java,
                AssociatedCamera::class.java
            ),
            emptySet(), "cameras"
        )

    @JvmField
    val nullableListOfFMDvrAdapter: JsonAdapter<List<FMDvr>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, FMDvr::class.java),
            emptySet(), "controlUnits"
        )

    @JvmField
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "peripherals"
        )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AssociatedRevealDevice").append(')')
    }

    override fun fromJson(reader: JsonReader): AssociatedRevealDevice {
        var deviceDescription: String? = null
        var vehicleMake: String? = null
        var vehicleModel: String? = null
        var cameras: List<AssociatedCamera>? = null
        var controlUnits: List<FMDvr>? = null
        var peripherals: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A result of -1 means the key is not in options. Calling skipName and then skipValue
            // drops the whole pair so the reader stays lined up on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> deviceDescription = nullableStringAdapter.fromJson(reader)
                1 -> vehicleMake = nullableStringAdapter.fromJson(reader)
                2 -> vehicleModel = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null fails here as unexpectedNull. A missing key fails later as
                // missingProperty, so the two errors tell these cases apart.
                3 -> cameras = listOfAssociatedCameraAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cameras", "cameras",
                        reader
                    )

                // controlUnits stays null both when the key is absent and when its value is null.
                4 -> controlUnits = nullableListOfFMDvrAdapter.fromJson(reader)
                5 -> peripherals = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "peripherals", "peripherals",
                        reader
                    )
            }
        }
        reader.endObject()
        // If a key appears twice, the later value overwrites the earlier one. For example,
        // {"cameras":[],"peripherals":["a"]} gives null for all three strings and for
        // controlUnits.
        return AssociatedRevealDevice(
            deviceDescription = deviceDescription,
            vehicleMake = vehicleMake,
            vehicleModel = vehicleModel,
            cameras = cameras ?: throw Util.missingProperty(
                "cameras", "cameras",
                reader
            ),
            controlUnits = controlUnits,
            peripherals = peripherals
                ?: throw Util.missingProperty(
                    "peripherals", "peripherals",
                    reader
                )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AssociatedRevealDevice?
    ) {
        // Null input is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // Every key is written on each call, in the same order as options.
        writer.beginObject()
        writer.name("deviceDescription")
        nullableStringAdapter.toJson(writer, value.deviceDescription)
        writer.name("vehicleMake")
        nullableStringAdapter.toJson(writer, value.vehicleMake)
        writer.name("vehicleModel")
        nullableStringAdapter.toJson(writer, value.vehicleModel)
        writer.name("cameras")
        listOfAssociatedCameraAdapter.toJson(writer, value.cameras)
        writer.name("controlUnits")
        nullableListOfFMDvrAdapter.toJson(writer, value.controlUnits)
        writer.name("peripherals")
        listOfStringAdapter.toJson(writer, value.peripherals)
        writer.endObject()
    }
}
