/*
 * Converts CheckInVtuRequest to and from JSON objects using Moshi. The constructor resolves one
 * delegate adapter per property type from the supplied Moshi. fromJson matches each key by its
 * position in options, fills local variables through those delegates, and records in a bit mask
 * which defaulted parameters appeared. It then builds the result either with the primary
 * constructor or with the Kotlin defaults constructor, which is found once by reflection and
 * cached in constructorRef. toJson writes all nine properties in declaration order.
 */
package com.telmera.vzcheck.models.networkModel.checkin

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telmera.vzcheck.models.networkModel.FMVehicleModel
import java.lang.reflect.Constructor

class CheckInVtuRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckInVtuRequest>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson are keyed
     * on those indices, so reordering or inserting a name means renumbering the branches too.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "esn",
                "workTicketId",
                "vehicle",
                "notes",
                "esnBasedItem",
                "ptoQty",
                "ptoStatus",
                "isSuccess",
                "reasons",
            )

    /**
     * Reused for both esn and workTicketId even though it is looked up under the name esn; the
     * non-null type makes a JSON null come back as null, which fromJson turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "esn",
        )

    private val fMVehicleModelAdapter: JsonAdapter<FMVehicleModel> =
        moshi.adapter(
            FMVehicleModel::class.java,
            emptySet(),
            "vehicle",
        )

    /**
     * Shared by notes, esnBasedItem and ptoStatus, where a JSON null is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "notes",
        )

    /**
     * javaObjectType asks for boxed Integer so that a null ptoQty has a representation.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "ptoQty",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isSuccess",
        )

    private val nullableListOfCheckInFailReasonAdapter:
        JsonAdapter<List<CheckInFailReason>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CheckInFailReason::class.java),
            emptySet(),
            "reasons",
        )

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * lookup and stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CheckInVtuRequest>? = null

    override fun fromJson(reader: JsonReader): CheckInVtuRequest {
        var esn: String? = null
        var workTicketId: String? = null
        var vehicle: FMVehicleModel? = null
        var notes: String? = null
        var esnBasedItem: String? = null
        var ptoQty: Int? = null
        var ptoStatus: String? = null
        var isSuccess: Boolean? = null
        var reasons: List<CheckInFailReason>? = null
        // Starts with every bit set; bit 7 (0x80) tracks isSuccess and bit 8 (0x100) tracks
        // reasons, matching their parameter positions, and a bit still set later means use the
        // default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped with their values, so extra server fields do
            // not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null here throws at once, while a missing key is caught only
                // after the loop; a duplicate key simply overwrites the earlier value.
                0 -> {
                    esn =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "esn",
                                "esn",
                                reader,
                            )
                }

                1 -> {
                    workTicketId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "workTicketId",
                                "workTicketId",
                                reader,
                            )
                }

                2 -> {
                    vehicle =
                        fMVehicleModelAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "vehicle",
                                "vehicle",
                                reader,
                            )
                }

                3 -> {
                    notes = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    esnBasedItem = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    ptoQty = nullableIntAdapter.fromJson(reader)
                }

                6 -> {
                    ptoStatus = nullableStringAdapter.fromJson(reader)
                }

                // An explicit JSON null also clears the bit, so null is passed directly, which
                // equals the declared default anyway.
                7 -> {
                    isSuccess = nullableBooleanAdapter.fromJson(reader)
                    // unset mask bit, default value set in constructor
                    mask0 = mask0.and(0x80.inv())
                }

                8 -> {
                    reasons = nullableListOfCheckInFailReasonAdapter.fromJson(reader)
                    // unset mask bit, default value set in constructor
                    mask0 = mask0.and(0x100.inv())
                }
            }
        }
        // The object must be fully consumed before construction so the reader ends up positioned
        // after it.
        reader.endObject()

        // Use the constructor directly if every field with a default value was present
        if (mask0 == 0x0.inv() and 0x80.inv() and 0x100.inv()) {
            // Taken only when both defaulted keys were seen: -1 with bits 7 and 8 cleared is
            // 0xFFFFFE7F. A missing required key throws missingProperty here.
            return CheckInVtuRequest(
                esn =
                    esn
                        ?: throw Util.missingProperty(
                            "esn",
                            "esn",
                            reader,
                        ),
                workTicketId =
                    workTicketId
                        ?: throw Util.missingProperty(
                            "workTicketId",
                            "workTicketId",
                            reader,
                        ),
                vehicle =
                    vehicle
                        ?: throw Util.missingProperty(
                            "vehicle",
                            "vehicle",
                            reader,
                        ),
                notes = notes,
                esnBasedItem = esnBasedItem,
                ptoQty = ptoQty,
                ptoStatus = ptoStatus,
                isSuccess = isSuccess,
                reasons = reasons,
            )
        }

        // Reflectively instantiate through the synthetic defaults constructor so default args can be used
        @Suppress("UNCHECKED_CAST")
        val constructor =
            constructorRef
                ?: CheckInVtuRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    FMVehicleModel::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

        // mask0 becomes the defaults constructor's bit field and null fills the marker slot; if
        // only reasons was absent, bit 0x100 stays set and reasons receives its default. Bits 0 to
        // 6 also stay set, but those parameters have no defaults, so the constructor ignores them.
        return constructor.newInstance(
            esn ?: throw Util.missingProperty("esn", "esn", reader),
            workTicketId
                ?: throw Util.missingProperty(
                    "workTicketId",
                    "workTicketId",
                    reader,
                ),
            vehicle
                ?: throw Util.missingProperty(
                    "vehicle",
                    "vehicle",
                    reader,
                ),
            notes,
            esnBasedItem,
            ptoQty,
            ptoStatus,
            isSuccess,
            reasons,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckInVtuRequest?,
    ) {
        // A null value is rejected instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every key is always written in this order, and null values are handed to the nullable
        // delegates rather than skipped.
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)

        writer.name("workTicketId")
        stringAdapter.toJson(writer, value_.workTicketId)

        writer.name("vehicle")
        fMVehicleModelAdapter.toJson(writer, value_.vehicle)

        writer.name("notes")
        nullableStringAdapter.toJson(writer, value_.notes)

        writer.name("esnBasedItem")
        nullableStringAdapter.toJson(writer, value_.esnBasedItem)

        writer.name("ptoQty")
        nullableIntAdapter.toJson(writer, value_.ptoQty)

        writer.name("ptoStatus")
        nullableStringAdapter.toJson(writer, value_.ptoStatus)

        writer.name("isSuccess")
        nullableBooleanAdapter.toJson(writer, value_.isSuccess)

        writer.name("reasons")
        nullableListOfCheckInFailReasonAdapter.toJson(writer, value_.reasons)

        writer.endObject()
    }

    /**
     * 39 is the exact length of the resulting text, GeneratedJsonAdapter(CheckInVtuRequest), used
     * only as the builder's initial capacity.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(")
            append("CheckInVtuRequest")
            append(')')
        }
}
