/*
 * Converts WorkTicketFinalizationInfoModel to and from a JSON object with the keys jobStatus,
 * isCustomerUnavailable and notes, passing each value to a Moshi adapter fetched once at
 * construction. fromJson accepts the keys in any order and marks in a bitmask which defaultable
 * properties were present. It then builds the model either with the plain constructor or with a
 * reflectively found one cached in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WorkTicketFinalizationInfoModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<WorkTicketFinalizationInfoModel>() {
    /**
     * The index of each name here chooses the 0, 1 or 2 branch in fromJson, so reordering these
     * names without the branches would mix up fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("jobStatus", "isCustomerUnavailable", "notes")

    private val nullableJobStatusEnumAdapter: JsonAdapter<WorkTicketFinalizationInfoModel.JobStatusEnum?> =
        moshi.adapter(WorkTicketFinalizationInfoModel.JobStatusEnum::class.java, emptySet(), "jobStatus")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCustomerUnavailable")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "notes")

    /**
     * Looked up the first time an object lacks a defaultable key, then reused; two threads racing
     * here may both look it up.
     */
    @Volatile
    private var constructorRef: Constructor<WorkTicketFinalizationInfoModel>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkTicketFinalizationInfoModel)"
    }

    override fun fromJson(reader: JsonReader): WorkTicketFinalizationInfoModel {
        var jobStatus: WorkTicketFinalizationInfoModel.JobStatusEnum? = null
        var isCustomerUnavailable: Boolean? = null
        var notes: String? = null
        // All bits set means every defaultable parameter still needs its default; bit 0 is
        // jobStatus and bit 2 is notes, while bit 1 (isCustomerUnavailable) has no default and is
        // never cleared.
        var mask = -1
        reader.beginObject()
        @Suppress("LoopWithTooManyJumpStatements")
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    jobStatus = nullableJobStatusEnumAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }

                // An explicit JSON null fails here at once, unlike jobStatus and notes, which
                // accept null.
                1 -> isCustomerUnavailable = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isCustomerUnavailable",
                        "isCustomerUnavailable",
                        reader
                    )

                2 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffA differs from -1 only in bits 0 and 2, so it means both jobStatus and notes
        // were read. Example: JSON with only isCustomerUnavailable and notes leaves mask
        // 0xfffffffB, so the else branch runs and jobStatus takes its declared default.
        return if (mask == 0xfffffffA.toInt()) {
            WorkTicketFinalizationInfoModel(
                jobStatus = jobStatus,
                isCustomerUnavailable = isCustomerUnavailable ?: throw Util.missingProperty(
                    "isCustomerUnavailable",
                    "isCustomerUnavailable",
                    reader
                ),
                notes = notes
            )
        } else {
            val localConstructor = constructorRef
                ?: WorkTicketFinalizationInfoModel::class.java.getDeclaredConstructor(
                    WorkTicketFinalizationInfoModel.JobStatusEnum::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }

            // The trailing mask tells the constructor which parameters get their defaults; the
            // final null fills the marker parameter.
            localConstructor.newInstance(
                jobStatus,
                isCustomerUnavailable
                    ?: throw Util.missingProperty(
                        "isCustomerUnavailable",
                        "isCustomerUnavailable",
                        reader
                    ),
                notes,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkTicketFinalizationInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jobStatus")
        nullableJobStatusEnumAdapter.toJson(writer, value_.jobStatus)
        writer.name("isCustomerUnavailable")
        booleanAdapter.toJson(writer, value_.isCustomerUnavailable)
        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
