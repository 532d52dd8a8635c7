/*
 * Converts IntegrationStatusModel to and from JSON with the optional keys status and
 * statusMessage. fromJson records in a bit mask which keys appeared. If both appeared, it calls
 * the normal constructor. Otherwise it calls the reflective defaults constructor and passes the
 * mask, so absent properties take their declared defaults. That constructor is looked up once and
 * cached in constructorRef. toJson always writes both keys and writes JSON null for null values.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntegrationStatusModelJsonAdapter(moshi: Moshi) : JsonAdapter<IntegrationStatusModel>() {
    @Volatile
    private var constructorRef: Constructor<IntegrationStatusModel>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("status", "statusMessage")

    private val nullableStatusEnumAdapter: JsonAdapter<IntegrationStatusModel.StatusEnum?> =
        moshi.adapter(IntegrationStatusModel.StatusEnum::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "statusMessage")

    override fun fromJson(reader: JsonReader): IntegrationStatusModel {
        var status: IntegrationStatusModel.StatusEnum? = null
        var statusMessage: String? = null
        // Each bit that stays set marks a property that was absent and takes its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStatusEnumAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value is JSON null, because a present key
                    // counts as supplied.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    statusMessage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 has every bit set except bits 0 and 1, meaning both keys were present. For example,
        // if only status is given, mask0 ends as -2 and the defaults path runs.
        if (mask0 == -4) {
            return IntegrationStatusModel(status, statusMessage)
        }
        // Use the synthetic defaults constructor for the absent properties
        val localConstructor: Constructor<IntegrationStatusModel> = this.constructorRef
            ?: IntegrationStatusModel::class.java.getDeclaredConstructor(
                IntegrationStatusModel.StatusEnum::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and mask0 tells the constructor which
        // arguments to replace with their defaults.
        return localConstructor.newInstance(status, statusMessage, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: IntegrationStatusModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStatusEnumAdapter.toJson(writer, value.status)
        writer.name("statusMessage")
        nullableStringAdapter.toJson(writer, value.statusMessage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IntegrationStatusModel)"
}
