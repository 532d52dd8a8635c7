/*
 * Converts TrackerErrorResponse.ValidationError to and from a JSON object with the keys type, name
 * and description. type may be null or absent, but fromJson throws unless name and description are
 * both present and non-null. The mask tracks only type, and it decides between the primary
 * constructor and the cached reflective default-argument constructor.
 */
package com.telmera.vtuinstall.models.api.tracker.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class TrackerErrorResponse_ValidationErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrackerErrorResponse.ValidationError>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("type", "name", "description")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    /**
     * This non-null adapter is shared by name and description; if either value is an explicit JSON
     * null, the checks in fromJson turn it into an exception.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "name"
    )

    @Volatile
    @JvmField
    var constructorRef: Constructor<TrackerErrorResponse.ValidationError>? = null

    /**
     * A capacity of 58 covers 21 characters of prefix, 36 of class name and 1 closing parenthesis.
     */
    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter(").append("TrackerErrorResponse.ValidationError")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): TrackerErrorResponse.ValidationError {
        var type: String? = null
        var name: String? = null
        var description: String? = null
        // Only bit 0, which stands for type, is ever cleared, because name and description are
        // required and have no default bit.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    // Assigning this constant has the same effect as clearing bit 0 from -1.
                    mask = 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is reported here through unexpectedNull, while a key that
                    // is absent is reported after the loop through missingProperty.
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"type":"x","name":"n","description":"d"} leaves the mask at 0xfffffffe and
        // uses the primary constructor; without the type key the mask stays -1 and the reflective
        // path gives type its default.
        if (mask == 0xfffffffe.toInt()) {
            // All parameters of the primary constructor are non-optional
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (description == null) {
                throw Util.missingProperty("description", "description", reader)
            }
            // Call the primary constructor
            return TrackerErrorResponse.ValidationError(
                type,
                name,
                description
            )
        } else {
            // Reflectively invoke the synthetic constructor
            val localConstructor: Constructor<TrackerErrorResponse.ValidationError> =
                this.constructorRef ?: TrackerErrorResponse.ValidationError::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The same presence checks run on this path too, so a missing name or description
            // fails before any instance is created.
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (description == null) {
                throw Util.missingProperty("description", "description", reader)
            }
            return localConstructor.newInstance(
                type,
                name,
                description,
                mask,
                null
            )
        }
    }

    /**
     * type is written through the nullable adapter, while name and description go through the
     * non-null one.
     */
    override fun toJson(writer: JsonWriter, e: TrackerErrorResponse.ValidationError?) {
        if (e == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, e.type)
        writer.name("name")
        stringAdapter.toJson(writer, e.name)
        writer.name("description")
        stringAdapter.toJson(writer, e.description)
        writer.endObject()
    }
}
