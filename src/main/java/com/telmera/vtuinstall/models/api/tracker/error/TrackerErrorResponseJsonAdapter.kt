/*
 * Converts TrackerErrorResponse to and from a JSON object with the keys status, code, title,
 * detail and validationErrors, using Int, nullable String and ValidationError-list adapters
 * obtained from the given Moshi. fromJson reads keys in any order and records in a bit mask which
 * ones appeared. It then builds the result with the primary constructor when all five were seen,
 * or otherwise through the Kotlin default-argument constructor, which is found by reflection and
 * cached in constructorRef. toJson writes all five keys in a fixed order.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class TrackerErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackerErrorResponse>() {
    /**
     * The order here sets the indices that selectName returns, so 0 is status and 4 is
     * validationErrors; reordering these names means reordering the when branches in fromJson.
     */
    @JvmField
    val options: JsonReader.Options =
        JsonReader.Options.of("status", "code", "title", "detail", "validationErrors")

    @JvmField
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "status"
    )

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "title"
    )

    @JvmField
    val nullableListOfValidationErrorAdapter:
            JsonAdapter<List<TrackerErrorResponse.ValidationError>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TrackerErrorResponse.ValidationError::class.java
            ),
            emptySet(), "validationErrors"
        )

    @Volatile
    @JvmField
    var constructorRef: Constructor<TrackerErrorResponse>? = null

    /**
     * A capacity of 42 is the exact length of "GeneratedJsonAdapter(TrackerErrorResponse)": 21 +
     * 20 + 1 characters.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(").append("TrackerErrorResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): TrackerErrorResponse {
        // The 0 values are placeholders; when a key is absent they still go to the reflective
        // constructor, but the mask makes it use the class default instead.
        var status: Int? = 0
        var code: Int? = 0
        var title: String? = null
        var detail: String? = null
        var validationErrors: List<TrackerErrorResponse.ValidationError>? = null
        // Starts with every bit set; each key read clears its own bit, from 1 for status to 16 for
        // validationErrors, so a bit still set means that property takes its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values, so extra keys do not
            // make parsing fail.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = intAdapter.fromJson(reader)
                    // An explicit JSON null for status or code throws rather than falling back to
                    // the default.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    code = intAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    validationErrors = nullableListOfValidationErrorAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffE0 has the low five bits cleared, meaning all five keys were present. Example: a
        // JSON object with only status and title clears bits 1 and 4 from -1, giving 0xfffffffA,
        // so the reflective path runs and code, detail and validationErrors take their defaults.
        if (mask == 0xffffffE0.toInt()) {
            // All parameters of the primary constructor are non-optional
            // Call the primary constructor
            return TrackerErrorResponse(
                status!!,
                code!!,
                title,
                detail,
                validationErrors
            )
        } else {
            // Reflectively invoke the synthetic constructor
            val localConstructor: Constructor<TrackerErrorResponse> =
                this.constructorRef ?: TrackerErrorResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java, String::class.java,
                    MutableList::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // After the five properties, the default-argument constructor takes the mask and a
            // trailing marker argument, which is passed as null.
            return localConstructor.newInstance(
                status,
                code,
                title,
                detail,
                validationErrors,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value_: TrackerErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("validationErrors")
        nullableListOfValidationErrorAdapter.toJson(writer, value_.validationErrors)
        writer.endObject()
    }
}
