/*
 * Reads and writes FMAssetModel as a JSON object with five keys. One string adapter is shared by
 * name, number and vin, and separate adapters handle the Double and Int fields. fromJson walks the
 * object once, keeping the last value for each key and a bit mask of the keys it has seen. It then
 * calls either the plain constructor or a cached reflective one that applies the model's defaults
 * to the missing keys. toJson writes all five keys in declaration order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FMAssetModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FMAssetModel>() {
    /**
     * Positions 0 to 4 must line up with the when branches in fromJson and with mask bits 0 to 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "number", "vin", "currentOdometerKm", "engineOnHours")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "currentOdometerKm")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "engineOnHours")
    @Volatile
    private var constructorRef: Constructor<FMAssetModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FMAssetModel)"

    /**
     * If a key is repeated in the input, the later value overwrites the earlier one, and its bit
     * is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): FMAssetModel {
        var name = null as String?
        var number = null as String?
        var vin = null as String?
        var currentOdometerKm = null as Double?
        var engineOnHours = null as Int?
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                1 -> {
                    number = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    vin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    currentOdometerKm = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // An explicit JSON null here still clears bit 4, so the model gets
                    // engineOnHours null rather than the default 0.
                    engineOnHours = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, which is reached only when all five keys
        // appeared.
        if (mask0 == 0xffffffe0.toInt()) {
            return FMAssetModel(
                name = name,
                number = number,
                vin = vin,
                currentOdometerKm = currentOdometerKm,
                engineOnHours = engineOnHours,
            )
        }
        // For example, JSON without engineOnHours ends with the mask 0xfffffff0. Bit 4 stays set,
        // so this path builds the model with engineOnHours taken from its default of 0.
        val localConstructor: Constructor<FMAssetModel> =
            this.constructorRef ?:
                FMAssetModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            name,
            number,
            vin,
            currentOdometerKm,
            engineOnHours,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: FMAssetModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value.number)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)
        writer.name("currentOdometerKm")
        // Null field values still go through the delegate adapters; whether a JSON null or nothing
        // is written for them depends on the writer's serializeNulls setting.
        nullableDoubleAdapter.toJson(writer, value.currentOdometerKm)
        writer.name("engineOnHours")
        nullableIntAdapter.toJson(writer, value.engineOnHours)
        writer.endObject()
    }
}
