/*
 * Converts JSON objects to and from CheckInErrorResponse.ValidationError with Moshi. fromJson
 * reads type, name and description by option index and skips unknown keys. Only type is tracked in
 * mask0, because name and description must be present and non-null or the read fails. The mask
 * chooses the direct constructor or the cached defaults constructor, and toJson writes the three
 * fields in options order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CheckInErrorResponse_ValidationErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckInErrorResponse.ValidationError>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "name", "description")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "type")

    /**
     * Reads name and description; fromJson turns a null result into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<CheckInErrorResponse.ValidationError>? = null

    /**
     * 58 is the result's exact length: 21 prefix characters, 36 for the qualified type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("CheckInErrorResponse.ValidationError").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckInErrorResponse.ValidationError {
        var localConstructorRef: Constructor<CheckInErrorResponse.ValidationError>? = constructorRef
        reader.beginObject()
        var type: String? = null
        var name: String? = null
        var description: String? = null
        // Only bit 0 is used, and it is for type; the bit stays set when the type key is absent.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Assigning the value directly instead of masking has the same effect, since
                    // no other bit is ever cleared; an explicit JSON null still counts as present.
                    mask0 = 0xfffffffe.toInt()
                }
                // This throws only for a null value; an absent name key is caught after the loop
                // by missingProperty.
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description", "description", reader)
            }
        }
        reader.endObject()
        // Example: {"name":"a","description":"b"} leaves mask0 at -1, so the reflective path runs
        // with bit 0 set and the class default supplies type. Adding "type":null clears the bit
        // and takes the direct call with type null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CheckInErrorResponse.ValidationError(
                type = type,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description ?: throw Util.missingProperty("description",
                    "description", reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        return localConstructorRef?.newInstance(
            type,
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            mask0,
            null
        ) ?: run {
                    // Looks up the constructor taking three Strings, the Int mask and the marker
                    // type, then stores it in constructorRef.
                    val initializedLocalConstructorRef =
                            CheckInErrorResponse.ValidationError::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                    // Arguments are evaluated after the lookup, so a missing name or description
                    // fails only once the constructor is cached; name is checked first.
                    initializedLocalConstructorRef.newInstance(
                type,
                name ?: throw Util.missingProperty("name", "name", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                mask0,
                null
            )
                }
    }

    /**
     * type goes through the nullable adapter, while name and description use the non-null one.
     */
    override fun toJson(writer: JsonWriter, value_: CheckInErrorResponse.ValidationError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
