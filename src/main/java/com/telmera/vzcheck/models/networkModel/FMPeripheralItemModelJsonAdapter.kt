/*
 * Reads and writes FMPeripheralItemModel as a JSON object with the keys id and name. Whether the
 * name key appeared decides how the model is built. If name was read, the primary constructor is
 * called directly. If not, the default-arguments constructor is found by reflection, cached in
 * constructorRef and given the mask, so Kotlin fills in name's default. toJson writes both keys.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FMPeripheralItemModelJsonAdapter(moshi: Moshi) : JsonAdapter<FMPeripheralItemModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Volatile so that other threads see a constructor cached by one thread. If two threads race,
     * each repeats the same lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<FMPeripheralItemModel>? = null

    override fun toString(): String =
        StringBuilder(43).append("GeneratedJsonAdapter(").append("FMPeripheralItemModel")
            .append(')').toString()

    override fun fromJson(reader: JsonReader): FMPeripheralItemModel {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        // Bit mask of parameters still using their default values; -3 means "name" was read
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null id fails here at once, while a missing id fails only when the model
                // is built.
                0 -> id = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 of -1 (…11111101) gives -3, which marks name as supplied even
                    // when its value was JSON null.
                    mask = -3
                }
            }
        }
        reader.endObject()
        // With no default needed, this direct call skips reflection.
        if (mask == -3) {
            return FMPeripheralItemModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name
            )
        }
        // The constructor is matched by two String parameters, an int mask and the marker type.
        val localConstructor =
            this.constructorRef ?: FMPeripheralItemModel::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here the mask is -1, so bit 1 tells the constructor to use name's default. The trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty(
                "id",
                "id",
                reader
            ),
            name,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, model: FMPeripheralItemModel?) {
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, model.id)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, model.name)
        writer.endObject()
    }
}
