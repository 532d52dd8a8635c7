/*
 * Converts between JSON objects and Camera instances for Moshi, using the 23 keys listed in
 * options. fromJson matches each key to its position in options and decodes the value through one
 * of five shared per-type adapters. It also records, in a bit mask, which optional keys appeared.
 * The mask then decides whether Camera is called with every argument directly, or through a cached
 * reflective constructor that lets Camera fill its own defaults for absent keys. toJson writes the
 * same keys in the same order. The options list, the when branches, the mask bits and the
 * reflective parameter list must stay aligned.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.io.IOException
import java.lang.reflect.Constructor

internal class CameraJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Camera>() {
    /**
     * The position of each name is both the index selectName returns in fromJson and the mask bit
     * cleared for that key. Inserting or reordering a name therefore shifts every branch and bit
     * below it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "esn",
                "drid",
                "status",
                "assignStatusMessage",
                "vtuesn",
                "libraAssignState",
                "assignDate",
                "lastUpdatedOn",
                "alignmentStatus",
                "downloadStatusMessage",
                "imageURL",
                "alignmentNotes",
                "alignmentDate",
                "downloadStatus",
                "accountUID",
                "workOrderId",
                "modifiedBy",
                "numberOfChannels",
                "networkType",
                "channelNumber",
                "isRevealAssigned",
                "providerId",
                "isInstalled",
            )

    /**
     * Both String adapters come from the same type lookup, so esn being required is enforced only
     * by the explicit null check in fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "esn",
        )

    /**
     * Shared by all 14 nullable String fields, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "drid",
        )

    /**
     * Serves the three DateTime fields; how dates are parsed and formatted depends entirely on the
     * DateTime adapter registered in the Moshi passed in.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(
            DateTime::class.java,
            emptySet(),
            "assignDate",
        )

    /**
     * javaObjectType requests boxed Integer, so a JSON null stays null instead of being rejected
     * as a primitive int; shared by the three Int fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "numberOfChannels",
        )

    /**
     * Same boxed lookup, used for the two Boolean fields.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isRevealAssigned",
        )

    @Volatile
    private var constructorRef: Constructor<Camera>? = null

    /**
     * Capacity 28 is the exact length of the resulting text, so the builder never has to grow.
     */
    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Camera").append(')')
        }

    /**
     * Reads one JSON object into a Camera. It throws if esn is null or absent, skips unknown keys,
     * and lets a repeated key overwrite the earlier value.
     */
    @Suppress("LongMethod")
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Camera {
        reader.beginObject()
        var esn: String? = null
        var drid: String? = null
        var status: String? = null
        var assignStatusMessage: String? = null
        var vtuesn: String? = null
        var libraAssignState: String? = null
        var assignDate: DateTime? = null
        var lastUpdatedOn: DateTime? = null
        var alignmentStatus: String? = null
        var downloadStatusMessage: String? = null
        var imageURL: String? = null
        var alignmentNotes: String? = null
        var alignmentDate: DateTime? = null
        var downloadStatus: String? = null
        var accountUID: String? = null
        var workOrderId: String? = null
        var modifiedBy: String? = null
        var numberOfChannels: Int? = null
        var networkType: Int? = null
        var channelNumber: Int? = null
        var isRevealAssigned: Boolean? = null
        var providerId: String? = null
        var isInstalled: Boolean? = null
        // All 32 bits start set, and each optional key read clears the bit at its options index, 1
        // to 22; bit 0, for esn, is never cleared. Example: a body with only esn and status clears
        // bit 2, leaving 0xfffffffb.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    esn = stringAdapter.fromJson(reader)
                    // An explicit null for esn fails here at once, while a missing esn is only
                    // caught when the Camera is built after the loop.
                    if (esn == null) {
                        throw Util.unexpectedNull(
                            "esn",
                            "esn",
                            reader,
                        )
                    }
                }

                1 -> {
                    drid = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // overrides Camera's default while an absent key keeps it. Every optional
                    // branch below works the same way.
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    assignStatusMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    vtuesn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    libraAssignState = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    assignDate = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    lastUpdatedOn = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    alignmentStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    downloadStatusMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    imageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    alignmentNotes = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    alignmentDate = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    downloadStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    accountUID = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }

                15 -> {
                    workOrderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }

                16 -> {
                    modifiedBy = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }

                17 -> {
                    numberOfChannels = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }

                18 -> {
                    networkType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }

                19 -> {
                    channelNumber = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfff7ffff.toInt()
                }

                20 -> {
                    isRevealAssigned = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffefffff.toInt()
                }

                21 -> {
                    providerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffdfffff.toInt()
                }

                22 -> {
                    isInstalled = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffbfffff.toInt()
                }

                -1 -> {
                    // selectName returns -1 for names not in options; skipping both the name and
                    // its value leaves the reader at the next key, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before building, so the reader is left just past this object
        // for the caller.
        reader.endObject()
        // 0xff800001 is the mask with bits 1 to 22 all cleared, meaning every optional key
        // appeared, so no defaults are needed and the primary constructor is called directly. Bit
        // 0 and the unused high bits stay set.
        if (mask == 0xff800001.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return Camera(
                esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
                drid = drid,
                status = status,
                assignStatusMessage = assignStatusMessage,
                vtuesn = vtuesn,
                libraAssignState = libraAssignState,
                assignDate = assignDate,
                lastUpdatedOn = lastUpdatedOn,
                alignmentStatus = alignmentStatus,
                downloadStatusMessage = downloadStatusMessage,
                imageURL = imageURL,
                alignmentNotes = alignmentNotes,
                alignmentDate = alignmentDate,
                downloadStatus = downloadStatus,
                accountUID = accountUID,
                workOrderId = workOrderId,
                modifiedBy = modifiedBy,
                numberOfChannels = numberOfChannels,
                networkType = networkType,
                channelNumber = channelNumber,
                isRevealAssigned = isRevealAssigned,
                providerId = providerId,
                isInstalled = isInstalled,
            )
        } else {
            // Otherwise Kotlin's default-argument constructor is used. Its extra Int is the mask,
            // where a set bit tells Camera to use its own default for that parameter, and the
            // marker type fills the last slot. The type list must match Camera's parameter order
            // and types exactly, or getDeclaredConstructor throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Camera> =
                this.constructorRef
                    ?: Camera::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        DateTime::class.java,
                        DateTime::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        DateTime::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Continuing the example, the mask 0xfffffffb means only status comes from the JSON,
            // and the other 21 optional values take Camera's defaults. The trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                esn ?: throw Util.missingProperty("esn", "esn", reader),
                drid,
                status,
                assignStatusMessage,
                vtuesn,
                libraAssignState,
                assignDate,
                lastUpdatedOn,
                alignmentStatus,
                downloadStatusMessage,
                imageURL,
                alignmentNotes,
                alignmentDate,
                downloadStatus,
                accountUID,
                workOrderId,
                modifiedBy,
                numberOfChannels,
                networkType,
                channelNumber,
                isRevealAssigned,
                providerId,
                isInstalled,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every field under its options name, in options order. A null Camera is refused, so
     * callers that need to write null must wrap the adapter with nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value_: Camera?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esn")
        stringAdapter.toJson(writer, value_.esn)
        // Null field values are passed through as nulls; whether their names appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name("drid")
        nullableStringAdapter.toJson(writer, value_.drid)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("assignStatusMessage")
        nullableStringAdapter.toJson(writer, value_.assignStatusMessage)
        writer.name("vtuesn")
        nullableStringAdapter.toJson(writer, value_.vtuesn)
        writer.name("libraAssignState")
        nullableStringAdapter.toJson(writer, value_.libraAssignState)
        writer.name("assignDate")
        nullableDateTimeAdapter.toJson(writer, value_.assignDate)
        writer.name("lastUpdatedOn")
        nullableDateTimeAdapter.toJson(writer, value_.lastUpdatedOn)
        writer.name("alignmentStatus")
        nullableStringAdapter.toJson(writer, value_.alignmentStatus)
        writer.name("downloadStatusMessage")
        nullableStringAdapter.toJson(writer, value_.downloadStatusMessage)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value_.imageURL)
        writer.name("alignmentNotes")
        nullableStringAdapter.toJson(writer, value_.alignmentNotes)
        writer.name("alignmentDate")
        nullableDateTimeAdapter.toJson(writer, value_.alignmentDate)
        writer.name("downloadStatus")
        nullableStringAdapter.toJson(writer, value_.downloadStatus)
        writer.name("accountUID")
        nullableStringAdapter.toJson(writer, value_.accountUID)
        writer.name("workOrderId")
        nullableStringAdapter.toJson(writer, value_.workOrderId)
        writer.name("modifiedBy")
        nullableStringAdapter.toJson(writer, value_.modifiedBy)
        writer.name("numberOfChannels")
        nullableIntAdapter.toJson(writer, value_.numberOfChannels)
        writer.name("networkType")
        nullableIntAdapter.toJson(writer, value_.networkType)
        writer.name("channelNumber")
        nullableIntAdapter.toJson(writer, value_.channelNumber)
        writer.name("isRevealAssigned")
        nullableBooleanAdapter.toJson(writer, value_.isRevealAssigned)
        writer.name("providerId")
        nullableStringAdapter.toJson(writer, value_.providerId)
        writer.name("isInstalled")
        nullableBooleanAdapter.toJson(writer, value_.isInstalled)
        writer.endObject()
    }
}
