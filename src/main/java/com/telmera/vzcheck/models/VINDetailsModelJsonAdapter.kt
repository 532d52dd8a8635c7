/*
 * Converts VINDetailsModel to and from JSON objects with the keys make, model, year and
 * tankCapacityLiters. fromJson matches each key against the options table and reads its value
 * through a per-type adapter. A bitmask records whether the optional capacity key appeared. When
 * it did not, the object is built through a constructor found by reflection that applies the
 * declared default, and that constructor is cached in constructorRef after the first lookup.
 * toJson writes the four fields in a fixed order.
 */
package com.telmera.vzcheck.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class VINDetailsModelJsonAdapter(moshi: Moshi) : JsonAdapter<VINDetailsModel>() {
    /**
     * The index of each name here is what selectName returns, so the branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "make",
        "model",
        "year",
        "tankCapacityLiters"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "make"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "year")

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "tankCapacityLiters"
    )

    /**
     * Filled lazily by fromJson; if threads race, each finds an equivalent constructor, and
     * volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<VINDetailsModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(VINDetailsModel)"

    override fun fromJson(reader: JsonReader): VINDetailsModel {
        reader.beginObject()
        // Each field starts null so that a key missing from the JSON can be told apart from one
        // that was read.
        var make: String? = null
        var model: String? = null
        var year: Int? = null
        var tankCapacityLiters: Double? = null
        // Bit 3 is cleared once tankCapacityLiters has been read; otherwise its default is used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for make throws unexpectedNull here, while a missing make
                // key throws missingProperty later.
                0 -> make = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "make", "make", reader
                )
                1 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "model", "model", reader
                )
                2 -> year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "year", "year",
                    reader
                )
                3 -> {
                    tankCapacityLiters = nullableDoubleAdapter.fromJson(reader)
                    // -1 has every bit set; ANDing with 0xfffffff7 clears only bit 3 (value 8),
                    // leaving exactly 0xfffffff7.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff7 only when the capacity key was present, so every argument is
        // known and the plain constructor is used.
        return if (mask0 == 0xfffffff7.toInt()) {
            VINDetailsModel(
                make = make ?: throw Util.missingProperty("make", "make", reader),
                model = model ?: throw Util.missingProperty("model", "model", reader),
                year = year ?: throw Util.missingProperty("year", "year", reader),
                tankCapacityLiters = tankCapacityLiters
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the constructor that takes the four fields plus an Int mask and a
                // marker; each set mask bit makes it use that parameter's default.
                localConstructor = VINDetailsModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Here bit 3 is still set, so the passed null capacity is replaced by the declared
            // default, and null fills the marker slot.
            localConstructor.newInstance(
                make ?: throw Util.missingProperty("make", "make", reader),
                model ?: throw Util.missingProperty("model", "model", reader),
                year ?: throw Util.missingProperty("year", "year", reader),
                tankCapacityLiters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VINDetailsModel?) {
        // A null value is rejected; callers must wrap the adapter with nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("make")
        stringAdapter.toJson(writer, value.make)
        writer.name("model")
        stringAdapter.toJson(writer, value.model)
        writer.name("year")
        intAdapter.toJson(writer, value.year)
        // The capacity key is written even when the value is null, leaving the outcome to the
        // nullable adapter and writer settings.
        writer.name("tankCapacityLiters")
        nullableDoubleAdapter.toJson(writer, value.tankCapacityLiters)
        writer.endObject()
    }
}
