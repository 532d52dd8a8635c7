/*
 * Converts TargetVehicle to and from a JSON object with the keys esn and assignedCameras. It uses
 * a Long adapter and a list-of-AssignedCamera adapter, both fetched once from the Moshi instance.
 * fromJson gathers fields in any key order into locals and skips unknown keys. It builds the
 * TargetVehicle only after the closing brace, so a missing esn is reported once the whole object
 * has been read.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TargetVehicleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TargetVehicle>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "esn",
        "assignedCameras",
    )
    
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "esn",
    )
    
    private val nullableListOfAssignedCameraAdapter: JsonAdapter<List<AssignedCamera>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AssignedCamera::class.java),
            emptySet(),
            "assignedCameras",
        )
    
    override fun toString(): String =
        buildString(35) {
            append("GeneratedJsonAdapter(").append("TargetVehicle").append(')')
        }
    
    override fun fromJson(reader: JsonReader): TargetVehicle {
        var esn: Long? = null
        var assignedCameras: List<AssignedCamera>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null esn fails here at once, and a repeated key overwrites the
                // earlier value.
                0 -> esn =
                    longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("esn", "esn", reader)
                
                // A null or absent assignedCameras stays null rather than becoming an empty list.
                1 -> assignedCameras = nullableListOfAssignedCameraAdapter.fromJson(reader)
                
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing esn throws here, e.g. {"assignedCameras":[]} fails with esn reported missing.
        return TargetVehicle(
            esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
            assignedCameras = assignedCameras,
        )
    }
    
    override fun toJson(
        writer: JsonWriter,
        value: TargetVehicle?,
    ) {
        // Null is refused; callers that need it must use the nullSafe wrapper named in the
        // message.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        
        writer.beginObject()
        writer.name("esn")
        longAdapter.toJson(writer, value.esn)
        writer.name("assignedCameras")
        nullableListOfAssignedCameraAdapter.toJson(writer, value.assignedCameras)
        writer.endObject()
    }
}
