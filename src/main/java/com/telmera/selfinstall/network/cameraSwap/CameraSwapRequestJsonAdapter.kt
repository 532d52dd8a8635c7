/*
 * Converts CameraSwapRequest to and from a JSON object keyed oldEsn, newEsn, vtuEsn and
 * proInstaller, mapping those keys to the Kotlin property names. Reading keeps each matched value
 * in a nullable local, skips unknown keys, and builds the request after the object closes; the
 * three identifiers are required, while proInstaller may be absent or null. Writing always emits
 * all four keys in that order.
 */
package com.telmera.selfinstall.network.cameraSwap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CameraSwapRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CameraSwapRequest>() {
    /**
     * Indices from selectName follow this order: 0 oldEsn, 1 newEsn, 2 vtuEsn, 3 proInstaller.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldEsn", "newEsn", "vtuEsn",
            "proInstaller")

    /**
     * Shared by both serial number fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "installedCameraEsn")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "vehicleImei")

    /**
     * Unlike the other adapters, a JSON null here is accepted and stored as null.
     */
    private val nullableProInstallerDataAdapter: JsonAdapter<ProInstallerData?> =
            moshi.adapter(ProInstallerData::class.java, emptySet(), "proInstallerData")

    /**
     * The capacity 39 is the exact length: 21 for the prefix, 17 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("CameraSwapRequest").append(')') }

    override fun fromJson(reader: JsonReader): CameraSwapRequest {
        var installedCameraEsn: String? = null
        var cameraSwapEsn: String? = null
        var vehicleImei: Long? = null
        var proInstallerData: ProInstallerData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property and the JSON key, for example
                // installedCameraEsn and oldEsn.
                0 -> installedCameraEsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installedCameraEsn",
                    "oldEsn", reader)
                1 -> cameraSwapEsn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cameraSwapEsn",
                    "newEsn", reader)
                2 -> vehicleImei = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleImei",
                    "vtuEsn", reader)
                // There is no null check, so an explicit null and an absent key both leave
                // proInstallerData null.
                3 -> proInstallerData = nullableProInstallerDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys throw here, after endObject, naming the property and its JSON key.
        return CameraSwapRequest(
            installedCameraEsn = installedCameraEsn ?: throw Util.missingProperty("installedCameraEsn", "oldEsn", reader),
            cameraSwapEsn = cameraSwapEsn ?: throw Util.missingProperty("cameraSwapEsn", "newEsn", reader),
            vehicleImei = vehicleImei ?: throw Util.missingProperty("vehicleImei", "vtuEsn", reader),
            proInstallerData = proInstallerData
        )
    }

    override fun toJson(writer: JsonWriter, value_: CameraSwapRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldEsn")
        stringAdapter.toJson(writer, value_.installedCameraEsn)
        writer.name("newEsn")
        stringAdapter.toJson(writer, value_.cameraSwapEsn)
        writer.name("vtuEsn")
        longAdapter.toJson(writer, value_.vehicleImei)
        writer.name("proInstaller")
        nullableProInstallerDataAdapter.toJson(writer, value_.proInstallerData)
        writer.endObject()
    }
}
