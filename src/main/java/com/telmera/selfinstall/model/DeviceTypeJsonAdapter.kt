/*
 * Reads and writes DeviceType as a JSON object with the keys deviceInstallationFlow and model,
 * passing each value to an adapter supplied by Moshi. fromJson collects the values into nullable
 * locals in any key order, skips unrecognized keys and builds the DeviceType after endObject.
 * toJson rejects a null value and writes both keys in a fixed order.
 */
package com.telmera.selfinstall.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class DeviceTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceType>() {
    /**
     * The position in this list is the index that selectName returns: 0 for deviceInstallationFlow
     * and 1 for model.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "deviceInstallationFlow",
        "model"
    )

    private val deviceInstallFlowAdapter: com.squareup.moshi.JsonAdapter<DeviceInstallFlow> =
        moshi.adapter(
            DeviceInstallFlow::class.java, emptySet(),
            "deviceInstallationFlow"
        )

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "model"
    )

    /**
     * Capacity 32 is the exact length: 21 prefix characters, 10 for DeviceType and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DeviceType").append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): DeviceType {
        var deviceInstallationFlow: DeviceInstallFlow? = null
        var model: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys are allowed, and each later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    deviceInstallationFlow = deviceInstallFlowAdapter.fromJson(reader)
                    // A key that is present with a JSON null value fails at once with an
                    // unexpected-null error.
                    if (deviceInstallationFlow == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "deviceInstallationFlow", "deviceInstallationFlow", reader
                        )
                    }
                }

                1 -> {
                    model = stringAdapter.fromJson(reader)
                    if (model == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "model", "model",
                            reader
                        )
                    }
                }

                -1 -> {
                    // For a name that is not in options, both the name and its value are consumed,
                    // so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either local is still null here, that key never appeared, and the adapter reports it
        // as a missing property.
        return DeviceType(
            deviceInstallationFlow = deviceInstallationFlow
                ?: throw com.squareup.moshi.internal.Util.missingProperty(
                    "deviceInstallationFlow",
                    "deviceInstallationFlow", reader
                ),
            model = model ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "model", "model", reader
            )
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: DeviceType?) {
        // A null value cannot be written directly; wrapping this adapter with nullSafe handles
        // nulls before this point is reached.
        if (value_ == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceInstallationFlow")
        deviceInstallFlowAdapter.toJson(writer, value_.deviceInstallationFlow)
        writer.name("model")
        stringAdapter.toJson(writer, value_.model)
        writer.endObject()
    }
}
