/*
 * Converts FMPeripheralModel to and from a JSON object with 17 named properties, and every one of
 * them may be null or absent. fromJson reads the object once and matches each name against options
 * by index. It decodes each value with one of four shared type adapters and clears that property's
 * bit in an int mask. After the object ends, the mask decides between the plain constructor and a
 * reflective one that fills in defaults for unread properties; that reflective constructor is
 * looked up once and cached in constructorRef. toJson writes the same names in the same order
 * through the same adapters.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import java.lang.reflect.Constructor

/**
 * Gets its four value adapters from the given Moshi while it is constructed, so an unavailable
 * adapter fails here rather than during parsing.
 */
class FMPeripheralModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FMPeripheralModel>() {
    /**
     * Index i in this list is the value selectName returns and also the bit cleared in mask.
     * Reordering or inserting names means renumbering both the when branches and the bit
     * constants.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "peripheralId",
            "peripheralName",
            "esn",
            "workTicketId",
            "onTest",
            "offTest",
            "stateOnTest",
            "stateOffTest",
            "statusMessage",
            "expectedState",
            "installedDate",
            "lastUpdatedOn",
            "logBookEngine",
            "logBookBluetooth",
            "latitude",
            "longitude",
            "testName",
        )

    /**
     * One adapter serves all 11 String properties. The name passed is only the first property
     * using it and appears in lookup error messages. It returns null for a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "peripheralId",
        )

    /**
     * Moshi has no built-in Joda DateTime support, so the Moshi passed in must have an adapter
     * registered for DateTime, or this lookup throws.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(
            DateTime::class.java,
            emptySet(),
            "installedDate",
        )

    /**
     * The boxed java.lang.Boolean type is requested so that a JSON null can be held; both logBook
     * properties use it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "logBookEngine",
        )

    /**
     * Boxed Double for the same reason; latitude and longitude share it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "latitude",
        )

    @Volatile
    private var constructorRef: Constructor<FMPeripheralModel>? = null

    /**
     * Fixed label shown when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(FMPeripheralModel)"

    override fun fromJson(reader: JsonReader): FMPeripheralModel {
        // Every property starts as null, so a name absent from the JSON leaves null here. Whether
        // that null or the model's default is used is decided by mask, not by these values.
        var peripheralId: String? = null
        var peripheralName: String? = null
        var esn: String? = null
        var workTicketId: String? = null
        var onTest: String? = null
        var offTest: String? = null
        var stateOnTest: String? = null
        var stateOffTest: String? = null
        var statusMessage: String? = null
        var expectedState: String? = null
        var installedDate: DateTime? = null
        var lastUpdatedOn: DateTime? = null
        var logBookEngine: Boolean? = null
        var logBookBluetooth: Boolean? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var testName: String? = null
        // Each property read clears its bit; untouched bits select default values in the constructor
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    peripheralId = nullableStringAdapter.fromJson(reader)
                    // Property i clears bit i, so index 3 uses 0xfffffff7, which is all ones
                    // except bit 3. A JSON null still clears the bit, and a repeated name just
                    // overwrites the variable.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    peripheralName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    esn = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    workTicketId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    onTest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    offTest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    stateOnTest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    stateOffTest = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    statusMessage = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    expectedState = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    installedDate = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    lastUpdatedOn = nullableDateTimeAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    logBookEngine = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    logBookBluetooth = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    testName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Names not in options give -1. Both the name and the value are skipped so the
                    // reader moves on to the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all 17 low bits leaves only bits 17 to 31 set, which is 0xfffe0000. That means
        // every property appeared, no defaults are needed, and the ordinary constructor is called
        // directly.
        if (mask == 0xfffe0000.toInt()) {
            return FMPeripheralModel(
                peripheralId,
                peripheralName,
                esn,
                workTicketId,
                onTest,
                offTest,
                stateOnTest,
                stateOffTest,
                statusMessage,
                expectedState,
                installedDate,
                lastUpdatedOn,
                logBookEngine,
                logBookBluetooth,
                latitude,
                longitude,
                testName,
            )
        } else {
            // Looks up the constructor Kotlin provides for default arguments: the 17 property
            // types, then an int bit mask, then a marker parameter. Boolean and Double use their
            // boxed classes to match the nullable parameters.
            val localConstructor: Constructor<FMPeripheralModel> =
                this.constructorRef
                    ?: FMPeripheralModel::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        DateTime::class.java,
                        DateTime::class.java,
                        Boolean::class.javaObjectType,
                        Boolean::class.javaObjectType,
                        Double::class.javaObjectType,
                        Double::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // Each set bit makes the constructor use that parameter's default instead of the value
            // passed. Example: JSON holding only peripheralId and esn gives mask 0xfffffffa, so
            // those two are used and the other 15 get defaults. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                peripheralId,
                peripheralName,
                esn,
                workTicketId,
                onTest,
                offTest,
                stateOnTest,
                stateOffTest,
                statusMessage,
                expectedState,
                installedDate,
                lastUpdatedOn,
                logBookEngine,
                logBookBluetooth,
                latitude,
                longitude,
                testName,
                mask,
                null,
            )
        }
    }

    /**
     * Writes one JSON object with all 17 names in options order. A null property goes through its
     * nullable adapter as a JSON null, which the writer may drop along with its name when it is
     * not set to serialize nulls.
     */
    override fun toJson(
        writer: JsonWriter,
        model: FMPeripheralModel?,
    ) {
        // Only a non-null model is accepted; callers that need null support must wrap this adapter
        // with nullSafe().
        if (model == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("peripheralId")
        nullableStringAdapter.toJson(
            writer,
            model.peripheralId,
        )
        writer.name("peripheralName")
        nullableStringAdapter.toJson(
            writer,
            model.peripheralName,
        )
        writer.name("esn")
        nullableStringAdapter.toJson(
            writer,
            model.esn,
        )
        writer.name("workTicketId")
        nullableStringAdapter.toJson(
            writer,
            model.workTicketId,
        )
        writer.name("onTest")
        nullableStringAdapter.toJson(
            writer,
            model.onTest,
        )
        writer.name("offTest")
        nullableStringAdapter.toJson(
            writer,
            model.offTest,
        )
        writer.name("stateOnTest")
        nullableStringAdapter.toJson(
            writer,
            model.stateOnTest,
        )
        writer.name("stateOffTest")
        nullableStringAdapter.toJson(
            writer,
            model.stateOffTest,
        )
        writer.name("statusMessage")
        nullableStringAdapter.toJson(
            writer,
            model.statusMessage,
        )
        writer.name("expectedState")
        nullableStringAdapter.toJson(
            writer,
            model.expectedState,
        )
        // Dates are written by the same registered DateTime adapter that fromJson uses to read
        // them.
        writer.name("installedDate")
        nullableDateTimeAdapter.toJson(
            writer,
            model.installedDate,
        )
        writer.name("lastUpdatedOn")
        nullableDateTimeAdapter.toJson(
            writer,
            model.lastUpdatedOn,
        )
        writer.name("logBookEngine")
        nullableBooleanAdapter.toJson(
            writer,
            model.logBookEngine,
        )
        writer.name("logBookBluetooth")
        nullableBooleanAdapter.toJson(
            writer,
            model.logBookBluetooth,
        )
        writer.name("latitude")
        nullableDoubleAdapter.toJson(
            writer,
            model.latitude,
        )
        writer.name("longitude")
        nullableDoubleAdapter.toJson(
            writer,
            model.longitude,
        )
        writer.name("testName")
        nullableStringAdapter.toJson(
            writer,
            model.testName,
        )
        writer.endObject()
    }
}
