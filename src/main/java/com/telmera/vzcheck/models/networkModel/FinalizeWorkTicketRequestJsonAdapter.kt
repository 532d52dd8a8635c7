/*
 * Turns JSON into FinalizeWorkTicketRequest and back using Moshi. fromJson reads each known key
 * into a local and rejects nulls for the two required fields. It clears a mask bit for each
 * optional field it sees. If both optional fields appeared, it builds the request through the
 * normal constructor. Otherwise it uses the synthetic defaults constructor, which is looked up
 * once by reflection and kept in constructorRef. toJson writes all four fields in declaration
 * order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FinalizeWorkTicketRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FinalizeWorkTicketRequest>() {
    /**
     * The position of each name is the index selectName returns, so this list must stay in step
     * with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jobStatus",
            "isCustomerUnavailable", "customerPrintedName", "notes")

    private val jobStatusEnumAdapter: JsonAdapter<FinalizeWorkTicketRequest.JobStatusEnum> =
            moshi.adapter(FinalizeWorkTicketRequest.JobStatusEnum::class.java, emptySet(),
            "jobStatus")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isCustomerUnavailable")

    /**
     * This adapter is shared by customerPrintedName and notes. Both accept null, so a JSON null
     * here is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerPrintedName")


    /**
     * Caches the constructor lookup across calls. Being volatile lets other threads see it once
     * stored, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FinalizeWorkTicketRequest>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"FinalizeWorkTicketRequest"})"
    }

    override fun fromJson(reader: JsonReader): FinalizeWorkTicketRequest {
        var jobStatus: FinalizeWorkTicketRequest.JobStatusEnum? = null
        var isCustomerUnavailable: Boolean? = null
        var customerPrintedName: String? = null
        var notes: String? = null
        // Bit 2 tracks customerPrintedName and bit 3 tracks notes. A bit still set at the end
        // makes the defaults constructor substitute that field's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jobStatus = jobStatusEnumAdapter.fromJson(reader)
                    if (jobStatus == null) {
                        throw Util.unexpectedNull("jobStatus", "jobStatus", reader)
                    }
                }
                1 -> {
                    isCustomerUnavailable = booleanAdapter.fromJson(reader)
                    if (isCustomerUnavailable == null) {
                        throw Util.unexpectedNull("isCustomerUnavailable", "isCustomerUnavailable",
                                reader)
                    }
                }
                2 -> {
                    customerPrintedName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared when the key is present, even if its value is null.
                    mask = mask and (4.inv())
                }
                3 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing values 4 and 8 from -1 yields -13, so this path is taken only when both
        // optional keys were present.
        if (mask == -13) {
            if(jobStatus == null) throw Util.missingProperty("jobStatus", "jobStatus", reader)
            if(isCustomerUnavailable == null)  throw Util.missingProperty(
                "isCustomerUnavailable", "isCustomerUnavailable", reader)
            return FinalizeWorkTicketRequest(
                jobStatus,
                isCustomerUnavailable,
                customerPrintedName,
                notes
            )
        } else {
            // For example, if notes is missing, mask is -1 with only 4 cleared, which is -5. Bit 3
            // stays set and notes becomes null by default. The parameter list mirrors Kotlin's
            // synthetic constructor: the properties, then the mask, then the marker.
            val localConstructor = this.constructorRef ?:
            FinalizeWorkTicketRequest::class.java.getDeclaredConstructor(
                FinalizeWorkTicketRequest.JobStatusEnum::class.java,
                Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also<Constructor<FinalizeWorkTicketRequest>> {
                this.constructorRef = it
            }
            // Required fields are checked after reading, so an absent key raises missingProperty
            // instead of unexpectedNull.
            if(jobStatus == null) throw Util.missingProperty("jobStatus", "jobStatus", reader)
            if(isCustomerUnavailable == null)  throw Util.missingProperty(
                "isCustomerUnavailable", "isCustomerUnavailable", reader)
            // The final null fills the marker parameter, which exists only to distinguish this
            // constructor's signature.
            return localConstructor.newInstance(jobStatus, isCustomerUnavailable, customerPrintedName,
                    notes, mask, null)
        }
    }

    /**
     * A null request is refused outright. Otherwise all four names are always written, including
     * the optional ones.
     */
    override fun toJson(writer: JsonWriter, value_: FinalizeWorkTicketRequest?) {
        if(value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jobStatus")
        jobStatusEnumAdapter.toJson(writer, value_.jobStatus)
        writer.name("isCustomerUnavailable")
        booleanAdapter.toJson(writer, value_.isCustomerUnavailable)
        writer.name("customerPrintedName")
        nullableStringAdapter.toJson(writer, value_.customerPrintedName)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
