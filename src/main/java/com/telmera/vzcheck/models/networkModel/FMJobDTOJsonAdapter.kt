/*
 * Converts FMJobDTO to and from a JSON object through one Moshi delegate adapter per field type.
 * fromJson matches each key to an index in options and keeps the value in a local variable. It
 * builds the DTO after the object closes, and only esn must be present and non-null. toJson writes
 * all five keys in a fixed order, and the JSON key vehicle maps to the vehicleAttributes property.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FMJobDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FMJobDTO>() {
    /**
     * The index order here must match the when branches in fromJson: index 0 is esn and index 4 is
     * serviceStatus.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("esn", "vehicle", "deviceType", "status", "serviceStatus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "esn"
    )
    private val nullableFMVehicleAttributesDTOAdapter:
            JsonAdapter<FMVehicleAttributesDTO?> =
        moshi.adapter(FMVehicleAttributesDTO::class.java, emptySet(), "vehicleAttributes")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "deviceType")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String =
        StringBuilder(30).append("GeneratedJsonAdapter(").append("FMJobDTO").append(')').toString()

    override fun fromJson(reader: JsonReader): FMJobDTO {
        reader.beginObject()
        var esn: String? = null
        var vehicle: FMVehicleAttributesDTO? = null
        var deviceType: Int? = null
        var status: String? = null
        var serviceStatus: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for esn fails here at once, while the other fields accept null.
                0 -> esn = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("esn", "esn", reader)
                1 -> vehicle = this.nullableFMVehicleAttributesDTOAdapter.fromJson(reader)
                2 -> deviceType = this.nullableIntAdapter.fromJson(reader)
                3 -> status = this.nullableStringAdapter.fromJson(reader)
                4 -> serviceStatus = this.nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // If no esn key appeared anywhere in the object, building the DTO fails here, after the
        // whole object has been read.
        return FMJobDTO(
            esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
            vehicleAttributes = vehicle,
            deviceType = deviceType,
            status = status,
            serviceStatus = serviceStatus
        )
    }

    override fun toJson(writer: JsonWriter, dto: FMJobDTO?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        this.stringAdapter.toJson(writer, dto.esn)
        // The key is vehicle, the name fromJson reads, not the property name vehicleAttributes.
        writer.name("vehicle")
        this.nullableFMVehicleAttributesDTOAdapter.toJson(writer, dto.vehicleAttributes)
        writer.name("deviceType")
        this.nullableIntAdapter.toJson(writer, dto.deviceType)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, dto.status)
        writer.name("serviceStatus")
        this.nullableStringAdapter.toJson(writer, dto.serviceStatus)
        writer.endObject()
    }
}
