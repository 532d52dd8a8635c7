/*
 * Maps a JSON object to and from VehicleDFCResponseModel, reading only the "error" and "data"
 * keys. Each element of "data" is passed to the adapter Moshi supplies for VehicleDFCResponse. In
 * fromJson, mask0 tracks which of the two keys appeared, and that decides between the primary
 * constructor and the cached default-argument constructor. toJson always writes both names in a
 * fixed order.
 */
package com.telmera.vzcheck.models.networkModel.dfcamera

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.networkModel.ResponseErrorModel
import java.lang.reflect.Constructor

class VehicleDFCResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VehicleDFCResponseModel>() {
    /**
     * A capacity of 45 fits the whole string exactly: 21 characters for "GeneratedJsonAdapter(",
     * 23 for the type name and 1 for ')'.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("VehicleDFCResponseModel").append(')')
    }

    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "data"
    )

    private val nullableResponseErrorModelAdapter: JsonAdapter<ResponseErrorModel?> =
        moshi.adapter(
            ResponseErrorModel::class.java,
            emptySet(),
            "error"
        )

    private val nullableListOfVehicleDFCResponseAdapter: JsonAdapter<List<VehicleDFCResponse>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VehicleDFCResponse::class.java
            ),
            emptySet(),
            "data"
        )

    /**
     * Filled on the first read that lacks a key and reused by later reads. A race between threads
     * can only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<VehicleDFCResponseModel>? = null

    override fun fromJson(reader: JsonReader): VehicleDFCResponseModel {
        var error: ResponseErrorModel? = null
        var data: List<VehicleDFCResponse>? = null
        // Bit 0x1 stands for "error" and bit 0x2 for "data". A bit that is still set at the end
        // selects that property's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unlisted keys are discarded together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    error = nullableResponseErrorModelAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1).inv()
                }
                1 -> {
                    data = nullableListOfVehicleDFCResponseAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2).inv()
                }
            }
        }
        reader.endObject()
        // Both properties present: call the primary constructor, otherwise use defaults
        return if (mask0 == -4) {
            // Clearing bits 0x1 and 0x2 from -1 gives -4, meaning both keys were read, even if
            // their values were JSON null.
            VehicleDFCResponseModel(
                error,
                data
            )
        } else {
            val localConstructor: Constructor<VehicleDFCResponseModel> = this.constructorRef ?:
                    VehicleDFCResponseModel::class.java.getDeclaredConstructor(
                        ResponseErrorModel::class.java, List::class.java,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // For example, a body containing only "data" leaves bit 0x1 set, so error takes its
            // declared default.
            localConstructor.newInstance(
                error,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VehicleDFCResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        nullableResponseErrorModelAdapter.toJson(writer, value.error)

        // Both names are always written, and a null list follows the writer's serializeNulls
        // setting.
        writer.name("data")
        nullableListOfVehicleDFCResponseAdapter.toJson(writer, value.data)

        writer.endObject()
    }
}
