/*
 * Converts AssetModel to and from a JSON object with thirteen keys, every value nullable. fromJson
 * reads each known key through one of three shared value adapters and clears one bit of mask0 per
 * key it meets. If every key was present it calls the constructor directly. Otherwise it
 * reflectively calls a constructor that takes the mask, so Kotlin defaults fill the missing
 * fields. toJson writes all thirteen keys back in the same fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AssetModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetModel>() {

    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches and bit numbers in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("vin", "label", "registrationNumber", "vehicleNumber",
        "year", "make", "model", "fuelType", "currentOdometerKm", "engineOnHours", "tankCapacityLiters", "cityFuelEfficiencyMpg",
        "highwayFuelEfficiencyMpg")

    /**
     * One String adapter is shared by all seven string keys; the "vin" argument only names the
     * property for Moshi.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "vin")

    /**
     * The Int adapter is shared by year, fuelType and engineOnHours.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "year")

    /**
     * The Double adapter is shared by the four decimal keys: odometer, tank capacity and both fuel
     * efficiencies.
     */
    val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "currentOdometerKm")

    /**
     * This caches the reflective defaults constructor after its first lookup, so later calls with
     * missing keys skip getDeclaredConstructor.
     */
    @Volatile
    var constructorRef: Constructor<AssetModel>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AssetModel").append(')') 
    }
    override fun fromJson(reader: JsonReader): AssetModel {
        // Bit i stays set until the key at options index i is read. It starts at -1, so all 32
        // bits are set, and a set bit later tells the constructor to use that parameter's default.
        var mask0 = -1
        var vin: String? = null
        var label: String? = null
        var registrationNumber: String? = null
        var vehicleNumber: String? = null
        var year: Int? = null
        var make: String? = null
        var model: String? = null
        var fuelType: Int? = null
        var currentOdometerKm: Double? = null
        var engineOnHours: Int? = null
        var tankCapacityLiters: Double? = null
        var cityFuelEfficiencyMpg: Double? = null
        var highwayFuelEfficiencyMpg: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vin = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the field becomes null rather
                    // than its default. A duplicate key overwrites the earlier value, and the bit
                    // is already clear.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    registrationNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    vehicleNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    year = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    make = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    model = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    fuelType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    engineOnHours = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    cityFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    highwayFuelEfficiencyMpg = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 13 to 31 are never cleared, so this equals 0xffffe000 only when all 13 low bits are
        // clear, meaning every key was seen. For example, JSON with only vin and year gives
        // 0xffffffee, which takes the else branch.
        if (mask0 == 0xffffe000.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return AssetModel(
                vin = vin,
                label = label,
                registrationNumber = registrationNumber,
                vehicleNumber = vehicleNumber,
                year = year,
                make = make,
                model = model,
                fuelType = fuelType,
                currentOdometerKm = currentOdometerKm,
                engineOnHours = engineOnHours,
                tankCapacityLiters = tankCapacityLiters,
                cityFuelEfficiencyMpg = cityFuelEfficiencyMpg,
                highwayFuelEfficiencyMpg = highwayFuelEfficiencyMpg
            )
        } else {
            // This is Kotlin's synthetic defaults constructor: the 13 field types, then an Int
            // mask and a marker argument. It is looked up once and stored in constructorRef.
            val localConstructor: Constructor<AssetModel> = this.constructorRef ?:
                    AssetModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
                    Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // mask0 is passed unchanged, so the field of each key that never appeared gets its
            // declared default. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                vin,
                label,
                registrationNumber,
                vehicleNumber,
                year,
                make,
                model,
                fuelType,
                currentOdometerKm,
                engineOnHours,
                tankCapacityLiters,
                cityFuelEfficiencyMpg,
                highwayFuelEfficiencyMpg,
                mask0,
                null
            )
        }
    }

    /**
     * Every key is written, even when its value is null, and in the same order as options. Nulls
     * are passed to the value adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: AssetModel?) {
        if (value == null) {
            // This adapter itself rejects a null model. Callers must wrap it with nullSafe() to
            // write null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("registrationNumber")
        nullableStringAdapter.toJson(writer, value.registrationNumber)
        writer.name("vehicleNumber")
        nullableStringAdapter.toJson(writer, value.vehicleNumber)
        writer.name("year")
        nullableIntAdapter.toJson(writer, value.year)
        writer.name("make")
        nullableStringAdapter.toJson(writer, value.make)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("fuelType")
        nullableIntAdapter.toJson(writer, value.fuelType)
        writer.name("currentOdometerKm")
        nullableDoubleAdapter.toJson(writer, value.currentOdometerKm)
        writer.name("engineOnHours")
        nullableIntAdapter.toJson(writer, value.engineOnHours)
        writer.name("tankCapacityLiters")
        nullableDoubleAdapter.toJson(writer, value.tankCapacityLiters)
        writer.name("cityFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value.cityFuelEfficiencyMpg)
        writer.name("highwayFuelEfficiencyMpg")
        nullableDoubleAdapter.toJson(writer, value.highwayFuelEfficiencyMpg)
        writer.endObject()
    }
}
