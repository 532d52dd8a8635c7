/*
 * Reads and writes TrackerResponse as a JSON object with nine keys, giving each value to a Moshi
 * adapter obtained once in the constructor and reused in both directions. fromJson fills nullable
 * locals in whatever order keys arrive and skips unknown keys. After endObject it checks the four
 * required fields. Because vinSearchEnabled and statementOfWorkId have constructor defaults, an
 * int mask records which of them appeared. If both did, the normal constructor runs; otherwise a
 * reflected Kotlin default-arguments constructor gets the mask so that absent ones take their
 * defaults. toJson writes all nine keys in declaration order.
 */
package com.telmera.vtuinstall.models.api.tracker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackerResponse>() {
    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson are
     * keyed to these positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "esn",
            "gsm",
            "iccid",
            "imei",
            "boxId",
            "isAssigned",
            "targetVehicle",
            "vinSearchEnabled",
            "statementOfWorkId",
        )

    /**
     * This adapter is shared by esn and imei, both non-null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "esn",
        )

    /**
     * javaObjectType requests the boxed Long, so gsm can be null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "gsm",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "iccid",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "boxId",
        )

    /**
     * This adapter is shared by isAssigned and vinSearchEnabled, both non-null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isAssigned",
        )

    private val nullableTargetVehicleAdapter: JsonAdapter<TargetVehicle?> =
        moshi.adapter(
            TargetVehicle::class.java,
            emptySet(),
            "targetVehicle",
        )

    /**
     * Caches the reflected defaults constructor after its first lookup. Volatile makes the cached
     * value visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TrackerResponse>? = null

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("TrackerResponse").append(')')
        }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun fromJson(reader: JsonReader): TrackerResponse {
        var esn: Long? = null
        var gsm: Long? = null
        var iccid: String? = null
        var imei: Long? = null
        var boxId: Int? = null
        var isAssigned: Boolean? = null
        var targetVehicle: TargetVehicle? = null
        // Starts at the constructor default. The value passed on is used only when bit 0x80 of
        // mask has been cleared.
        var vinSearchEnabled = false
        var statementOfWorkId: String? = null

        // Bits are cleared for defaulted parameters that were present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    esn =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("esn", "esn", reader)
                }

                1 -> {
                    gsm = nullableLongAdapter.fromJson(reader)
                }

                2 -> {
                    iccid = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    imei =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imei", "imei", reader)
                }

                4 -> {
                    boxId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("boxId", "boxId", reader)
                }

                5 -> {
                    isAssigned =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAssigned", "isAssigned", reader)
                }

                6 -> {
                    targetVehicle = nullableTargetVehicleAdapter.fromJson(reader)
                }

                7 -> {
                    // An explicit null fails here even though the field has a default; only an
                    // absent key falls back to false.
                    vinSearchEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vinSearchEnabled", "vinSearchEnabled", reader)
                    // Clearing bit 7, which matches constructor parameter position 7, tells the
                    // defaults constructor to use the parsed value.
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    statementOfWorkId = nullableStringAdapter.fromJson(reader)
                    // Bit 8 is cleared even when the JSON value is null, so an explicit null is
                    // kept as given.
                    mask = mask and 0x100.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFE7F is -1 with bits 7 and 8 cleared, meaning both defaulted keys were present.
        // For example, JSON holding vinSearchEnabled but not statementOfWorkId leaves mask at
        // 0xFFFFFF7F, so the else branch runs.
        if (mask == 0xFFFFFE7F.toInt()) {
            return TrackerResponse(
                esn = esn ?: throw Util.missingProperty("esn", "esn", reader),
                gsm = gsm,
                iccid = iccid,
                imei = imei ?: throw Util.missingProperty("imei", "imei", reader),
                boxId = boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
                isAssigned = isAssigned ?: throw Util.missingProperty("isAssigned", "isAssigned", reader),
                targetVehicle = targetVehicle,
                vinSearchEnabled = vinSearchEnabled,
                statementOfWorkId = statementOfWorkId,
            )
        } else {
            // The parameter types mirror TrackerResponse's constructor, followed by the int mask
            // and the marker parameter that Kotlin's default-arguments constructor takes.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TrackerResponse> =
                constructorRef
                    ?: TrackerResponse::class.java.getDeclaredConstructor(
                        Long::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        Long::class.java,
                        Int::class.java,
                        Boolean::class.java,
                        TargetVehicle::class.java,
                        Boolean::class.java,
                        String::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            // Any parameter whose mask bit is still set gets its declared default instead of the
            // passed value. For example, false for vinSearchEnabled is replaced by the default
            // when bit 7 remains set. Required fields still throw missingProperty before the call.
            return localConstructor.newInstance(
                esn ?: throw Util.missingProperty("esn", "esn", reader),
                gsm,
                iccid,
                imei ?: throw Util.missingProperty("imei", "imei", reader),
                boxId ?: throw Util.missingProperty("boxId", "boxId", reader),
                isAssigned ?: throw Util.missingProperty("isAssigned", "isAssigned", reader),
                targetVehicle,
                vinSearchEnabled,
                statementOfWorkId,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TrackerResponse?,
    ) {
        // Null input throws instead of writing a JSON null.
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        // Every key is written in this fixed order, including the nullable ones, whose null values
        // are passed to the nullable adapters.
        writer.beginObject()
        writer.name("esn")
        longAdapter.toJson(writer, value.esn)
        writer.name("gsm")
        nullableLongAdapter.toJson(writer, value.gsm)
        writer.name("iccid")
        nullableStringAdapter.toJson(writer, value.iccid)
        writer.name("imei")
        longAdapter.toJson(writer, value.imei)
        writer.name("boxId")
        intAdapter.toJson(writer, value.boxId)
        writer.name("isAssigned")
        booleanAdapter.toJson(writer, value.isAssigned)
        writer.name("targetVehicle")
        nullableTargetVehicleAdapter.toJson(writer, value.targetVehicle)
        writer.name("vinSearchEnabled")
        booleanAdapter.toJson(writer, value.vinSearchEnabled)
        writer.name("statementOfWorkId")
        nullableStringAdapter.toJson(writer, value.statementOfWorkId)
        writer.endObject()
    }
}
