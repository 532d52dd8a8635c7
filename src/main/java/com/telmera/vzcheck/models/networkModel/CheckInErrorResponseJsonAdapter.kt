/*
 * Converts JSON objects to and from CheckInErrorResponse with Moshi. fromJson matches each key
 * against options by index and reads its value through one of three field adapters. It records in
 * a bit mask which of the five fields appeared. The mask then chooses between a direct constructor
 * call and a reflective call to the defaults constructor, whose lookup is cached in
 * constructorRef. toJson writes the same five keys through the same adapters.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInErrorResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckInErrorResponse>() {
    /**
     * The key order fixes the indices that selectName returns, with status at 0 and
     * validationErrors at 4, and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "code",
        "title",
        "detail",
        "validationErrors"
    )

    /**
     * Both status and code use this adapter, and fromJson treats a null result as an error for
     * either field.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    private val nullableListOfValidationErrorAdapter:
            JsonAdapter<List<CheckInErrorResponse.ValidationError>?> =
        moshi.adapter<List<CheckInErrorResponse.ValidationError>?>(
            Types.newParameterizedType(List::class.java,
                CheckInErrorResponse.ValidationError::class.java),
            emptySet(), "validationErrors")

    @Volatile
    private var constructorRef: Constructor<CheckInErrorResponse>? = null

    /**
     * The capacity 42 is exactly the result's length: 21 characters of prefix, 20 for the type
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CheckInErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckInErrorResponse {
        var localConstructorRef: Constructor<CheckInErrorResponse>? = constructorRef
        reader.beginObject()
        var status: Int = 0
        var code: Int = 0
        var title: String? = null
        var detail: String? = null
        var validationErrors: List<CheckInErrorResponse.ValidationError>? = null
        // Every bit starts set, and each field that is read clears its own bit (status is bit 0,
        // validationErrors is bit 4), so a bit still set marks a key absent from the JSON.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their values, so unknown
                    // fields never fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for status or code throws rather than leaving 0 in place.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "code", "code", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // A JSON null still clears the bit, so an explicit null is kept rather than
                    // replaced by the class default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    validationErrors = nullableListOfValidationErrorAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits are cleared. Example: with only status and code in
        // the JSON, bits 2 to 4 stay set and mask0 is 0xfffffffc, so the reflective path lets the
        // class supply title, detail and validationErrors.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CheckInErrorResponse(
                status = status,
                code = code,
                title = title,
                detail = detail,
                validationErrors = validationErrors
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        return localConstructorRef?.newInstance(
            status,
            code,
            title,
            detail,
            validationErrors,
            mask0,
            null
        ) ?: run {
            // The parameters are the five field types, then the Int mask, then the marker type;
            // newInstance passes null for the marker.
            val initializedLocalConstructorRef =
                CheckInErrorResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            initializedLocalConstructorRef.newInstance(
                status,
                code,
                title,
                detail,
                validationErrors,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key in options order; whether null title, detail or validationErrors appear
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CheckInErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
