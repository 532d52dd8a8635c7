/*
 * Turns JSON into FMWorkTicketVTUsModel and back using Moshi. fromJson reads each known key into a
 * local and uses mask to record which defaulted fields appeared. If all of them appeared, it calls
 * the normal constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which is
 * found once by reflection and cached in constructorRef. toJson writes the four fields in a fixed
 * order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FMWorkTicketVTUsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FMWorkTicketVTUsModel>() {
    /**
     * The order of these names sets the index that selectName returns, so it must match the when
     * branches (0 = esn through 3 = libraState).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("esn", "status",
            "serviceStatus", "libraState")

    /**
     * This adapter is shared by esn and libraState. Both are non-null in the model, so fromJson
     * rejects a JSON null read through it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "esn")

    private val nullableStatusEnumAdapter: JsonAdapter<FMWorkTicketVTUsModel.StatusEnum?> =
            moshi.adapter(FMWorkTicketVTUsModel.StatusEnum::class.java, emptySet(), "status")


    /**
     * Caches the reflective constructor so the lookup is not repeated. Because it is volatile,
     * other threads see the stored value. A race only means the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<FMWorkTicketVTUsModel>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FMWorkTicketVTUsModel"})"
    }

    override fun fromJson(reader: JsonReader): FMWorkTicketVTUsModel {
        var esn: String? = null
        var status: FMWorkTicketVTUsModel.StatusEnum? = null
        var serviceStatus: FMWorkTicketVTUsModel.StatusEnum? = null
        var libraState: String? = null
        // Every bit starts set, and a set bit tells the defaults constructor to use the declared
        // default. Bit 1 belongs to status and bit 2 to serviceStatus.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    esn = stringAdapter.fromJson(reader)
                    if (esn == null) {
                        throw Util.unexpectedNull("esn", "esn", reader)
                    }
                }
                1 -> {
                    status = nullableStatusEnumAdapter.fromJson(reader)
                    // The bit is cleared whenever the key is present, so an explicit JSON null
                    // still counts as supplied.
                    mask = mask and (2.inv())
                }
                2 -> {
                    serviceStatus = nullableStatusEnumAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    libraState = stringAdapter.fromJson(reader)
                    if (libraState == null) {
                        throw Util.unexpectedNull("libraState", "libraState", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 1 and 2 (values 2 and 4) from -1 gives -7, so this branch runs only when
        // both status keys appeared.
        if (mask == -7) {
            if(esn == null) throw Util.missingProperty("esn", "esn", reader)
            if(libraState == null) throw Util.missingProperty("libraState", "libraState", reader)
            return FMWorkTicketVTUsModel(
                esn,
                status,
                serviceStatus,
                libraState
            )
        } else {
            // For example, if serviceStatus is absent, mask ends as -3, so bit 2 stays set and
            // serviceStatus gets its null default.
            val localConstructor = this.constructorRef ?:
            FMWorkTicketVTUsModel::class.java.getDeclaredConstructor(String::class.java,
                FMWorkTicketVTUsModel.StatusEnum::class.java,
                FMWorkTicketVTUsModel.StatusEnum::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also<Constructor<FMWorkTicketVTUsModel>> {
                this.constructorRef = it
            }
            // Required fields are checked only after the loop. An absent key fails here as
            // missingProperty, while a JSON null already failed as unexpectedNull.
            if(esn == null) throw Util.missingProperty("esn", "esn", reader)
            if(libraState == null) throw Util.missingProperty("libraState", "libraState", reader)
            return localConstructor.newInstance(esn, status, serviceStatus, libraState, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FMWorkTicketVTUsModel?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        writer.name("status")
        nullableStatusEnumAdapter.toJson(writer, value_.status)
        writer.name("serviceStatus")
        nullableStatusEnumAdapter.toJson(writer, value_.serviceStatus)
        writer.name("libraState")
        stringAdapter.toJson(writer, value_.libraState)
        writer.endObject()
    }
}
