/*
 * Maps a JSON object to and from VehicleDFCResponse, reading the twelve keys listed in options and
 * writing them back in the same order. fromJson pairs each key's index with a local variable and a
 * bit in mask0, where a cleared bit records that the key was read. After the object closes, the
 * mask picks how the result is built. If every optional key was seen, the primary constructor is
 * called. Otherwise a reflective default-argument constructor is looked up once, cached in
 * constructorRef, and given the mask so it can fill in defaults. toJson needs no mask and writes
 * every property through the same child adapters.
 */
package com.telmera.vzcheck.models.networkModel.dfcamera

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.networkModel.FMDvr
import java.lang.reflect.Constructor

class VehicleDFCResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleDFCResponse>() {
    /**
     * The capacity of 40 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 18 for the type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VehicleDFCResponse").append(')')
    }

    /**
     * Each key's index here is the value selectName returns and the when branch that handles it.
     * Index i also maps to bit 1 shl i in mask0, so reordering this list means changing both the
     * branches and the bit constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vehicleId",
        "label",
        "vehicleTrackingId",
        "vin",
        "registrationNumber",
        "clientVehicleId",
        "esn",
        "make",
        "model",
        "year",
        "revealCameras",
        "controlUnits"
    )

    /**
     * Uses the primitive Int type because vehicleId is the one required property. The name passed
     * last is used in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "vehicleId"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label"
    )

    /**
     * Uses the boxed Integer type so that year can hold null, unlike vehicleId.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "year"
    )

    private val nullableListOfDFCameraResponseAdapter:
            JsonAdapter<List<DFCameraResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                DFCameraResponse::class.java
            ),
            emptySet(),
            "revealCameras"
        )

    private val nullableListOfFMDvrAdapter:
            JsonAdapter<List<FMDvr>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FMDvr::class.java
            ),
            emptySet(),
            "controlUnits"
        )

    @Volatile
    private var constructorRef: Constructor<VehicleDFCResponse>? = null

    override fun fromJson(reader: JsonReader): VehicleDFCResponse {
        var vehicleId: Int? = null
        var label: String? = null
        var vehicleTrackingId: String? = null
        var vin: String? = null
        var registrationNumber: String? = null
        var clientVehicleId: String? = null
        var esn: String? = null
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var revealCameras: List<DFCameraResponse>? = null
        var controlUnits: List<FMDvr>? = null
        // Starts with every bit set. Each optional key that is read clears its own bit, so after
        // the loop a set bit means that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not listed.
            // A key that appears twice simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its whole value, nested objects
                    // included, so the reader stays in step.
                    reader.skipName()
                    reader.skipValue()
                }
                // vehicleId clears no mask bit. Instead, an explicit null fails at once here, and
                // an absent key fails after the loop through missingProperty.
                0 -> vehicleId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "vehicleId", "vehicleId", reader
                    )
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so it overrides the constructor
                    // default rather than falling back to it.
                    mask0 = mask0 and (0x2).inv()
                }
                2 -> {
                    vehicleTrackingId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4).inv()
                }
                3 -> {
                    vin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8).inv()
                }
                4 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10).inv()
                }
                5 -> {
                    clientVehicleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20).inv()
                }
                6 -> {
                    esn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40).inv()
                }
                7 -> {
                    make = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80).inv()
                }
                8 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100).inv()
                }
                9 -> {
                    // year has index 9 in options, so it clears bit 1 shl 9 = 0x200.
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200).inv()
                }
                10 -> {
                    revealCameras = nullableListOfDFCameraResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400).inv()
                }
                11 -> {
                    controlUnits = nullableListOfFMDvrAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800).inv()
                }
            }
        }
        // Consumes the closing brace. A caller reading a larger document depends on this to
        // continue after the object.
        reader.endObject()
        // All optional properties were present: call the primary constructor directly
        if (mask0 == -4095) {
            // Reached when bits 0x2 through 0x800 are all cleared: -1 with 0xFFE removed equals
            // -4095. Bit 0 stays set because vehicleId never touches the mask.
            return VehicleDFCResponse(
                vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
                label,
                vehicleTrackingId,
                vin,
                registrationNumber,
                clientVehicleId,
                esn,
                make,
                model,
                year,
                revealCameras,
                controlUnits
            )
        } else {
            // Missing properties fall back to defaults via the synthetic constructor
            val localConstructor: Constructor<VehicleDFCResponse> = this.constructorRef ?:
                    VehicleDFCResponse::class.java.getDeclaredConstructor(
                        Int::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Passes the fields in declaration order, then mask0, then null for the marker
            // parameter. Kotlin's default-argument constructor uses the default for each parameter
            // whose mask bit is still set. For example, if only vehicleId and vin were read, every
            // optional parameter except vin takes its default.
            return localConstructor.newInstance(
                vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
                label,
                vehicleTrackingId,
                vin,
                registrationNumber,
                clientVehicleId,
                esn,
                make,
                model,
                year,
                revealCameras,
                controlUnits,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleDFCResponse?) {
        // A null top-level value is rejected here. Nullable values must go through a nullSafe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleId")
        intAdapter.toJson(writer, value.vehicleId)

        // Null properties are passed to the nullable adapters, which emit a JSON null. Whether the
        // key appears in the output then depends on the writer's serializeNulls setting.
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)

        writer.name("vehicleTrackingId")
        nullableStringAdapter.toJson(writer, value.vehicleTrackingId)

        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)

        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value.registrationNumber)

        writer.name("clientVehicleId")
        nullableStringAdapter.toJson(writer, value.clientVehicleId)

        writer.name("esn")
        nullableStringAdapter.toJson(writer, value.esn)

        writer.name("make")
        nullableStringAdapter.toJson(writer, value.make)

        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)

        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)

        writer.name("revealCameras")
        nullableListOfDFCameraResponseAdapter.toJson(writer, value.revealCameras)

        writer.name("controlUnits")
        nullableListOfFMDvrAdapter.toJson(writer, value.controlUnits)

        writer.endObject()
    }
}
