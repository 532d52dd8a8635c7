/*
 * Converts ActivateTrackerPayload to and from a JSON object for Moshi, mapping the keys
 * vehicleYear, vehicleMake, vehicleModel and isCompatibilityConfirmed onto the properties year,
 * make, model and isVehicleCompatible. The constructor takes one delegate adapter per value type
 * from the given Moshi. fromJson matches each key against the options table by index and passes
 * the value to the delegate for its type. toJson writes the same eleven keys back in a fixed
 * order. esn, imei, boxId, isAssigned and isCompatibilityConfirmed are required on read; the other
 * six may be null or absent.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateTrackerPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateTrackerPayload>() {

    /**
     * Order matters here: selectName returns the position of a matched key in this list, and the
     * when branches in fromJson are numbered by that position. Inserting or reordering a name
     * shifts every branch after it; for example, vehicleMake sits at index 7 and feeds make.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "esn", "gsm", "iccid", "imei", "boxId", "isAssigned", "vehicleYear", "vehicleMake",
        "vehicleModel", "vin", "isCompatibilityConfirmed"
    )

    /**
     * Shared by esn and imei.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "esn")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "gsm")

    /**
     * One instance serves iccid, make, model and vin.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "iccid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "boxId")

    /**
     * Shared by isAssigned and isCompatibilityConfirmed.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isAssigned")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "year")

    /**
     * The capacity of 44 equals the length of the result: 21 characters of prefix, 22 for the type
     * name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ActivateTrackerPayload").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivateTrackerPayload {
        // Each value starts as null, so after the loop a null means the key never appeared. A key
        // seen twice keeps its last value because each branch just reassigns.
        var esn: Long? = null
        var gsm: Long? = null
        var iccid: String? = null
        var imei: Long? = null
        var boxId: Int? = null
        var isAssigned: Boolean? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var vin: String? = null
        var isVehicleCompatible: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed, name and value together, so extra fields are
                    // ignored and the read does not fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    esn = this.longAdapter.fromJson(reader)
                    // An explicit null for a required key fails here through unexpectedNull, which
                    // names both the property and the JSON key, before any later key is read.
                    if (esn == null) {
                        throw Util.unexpectedNull("esn", "esn", reader)
                    }
                }
                1 -> {
                    gsm = this.nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    iccid = this.nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    imei = this.longAdapter.fromJson(reader)
                    if (imei == null) {
                        throw Util.unexpectedNull("imei", "imei", reader)
                    }
                }
                4 -> {
                    boxId = this.intAdapter.fromJson(reader)
                    if (boxId == null) {
                        throw Util.unexpectedNull("boxId", "boxId", reader)
                    }
                }
                5 -> {
                    isAssigned = this.booleanAdapter.fromJson(reader)
                    if (isAssigned == null) {
                        throw Util.unexpectedNull("isAssigned", "isAssigned", reader)
                    }
                }
                6 -> year = this.nullableIntAdapter.fromJson(reader)
                7 -> make = this.nullableStringAdapter.fromJson(reader)
                8 -> model = this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    vin = this.nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    isVehicleCompatible = this.booleanAdapter.fromJson(reader)
                    if (isVehicleCompatible == null) {
                        throw Util.unexpectedNull("isVehicleCompatible", "isCompatibilityConfirmed", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Required keys that never appeared are reported here through missingProperty. gsm, iccid,
        // year, make, model and vin pass through as null when absent.
        return ActivateTrackerPayload(esn
                 ?: throw Util.missingProperty("esn", "esn", reader), gsm, iccid, imei
                 ?: throw Util.missingProperty("imei", "imei", reader), boxId
                 ?: throw Util.missingProperty("boxId", "boxId", reader), isAssigned
                 ?: throw Util.missingProperty("isAssigned", "isAssigned", reader), year,
                make, model, vin, isVehicleCompatible
                 ?: throw Util.missingProperty("isVehicleCompatible",
                "isCompatibilityConfirmed", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ActivateTrackerPayload?) {
        // Only non-null values can be written; a caller needing null support has to wrap this
        // adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes every key under its JSON name rather than its property name, so fromJson can read
        // this output back to the same values.
        writer.beginObject()
        writer.name("esn")
        this.longAdapter.toJson(writer, value_.esn)
        writer.name("gsm")
        this.nullableLongAdapter.toJson(writer, value_.gsm)
        writer.name("iccid")
        this.nullableStringAdapter.toJson(writer, value_.iccid)
        writer.name("imei")
        this.longAdapter.toJson(writer, value_.imei)
        writer.name("boxId")
        this.intAdapter.toJson(writer, value_.boxId)
        writer.name("isAssigned")
        this.booleanAdapter.toJson(writer, value_.isAssigned)
        writer.name("vehicleYear")
        this.nullableIntAdapter.toJson(writer, value_.year)
        writer.name("vehicleMake")
        this.nullableStringAdapter.toJson(writer, value_.make)
        writer.name("vehicleModel")
        this.nullableStringAdapter.toJson(writer, value_.model)
        writer.name("vin")
        this.nullableStringAdapter.toJson(writer, value_.vin)
        writer.name("isCompatibilityConfirmed")
        this.booleanAdapter.toJson(writer, value_.isVehicleCompatible)
        writer.endObject()
    }
}
