/*
 * Converts LoginModel to and from a JSON object with the keys username, password and forceLogin.
 * fromJson accepts the keys in any order and requires both strings. It then calls the plain
 * constructor if forceLogin appeared, and otherwise a cached reflective defaults constructor.
 * toJson writes all three names in a fixed order.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class LoginModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginModel>() {
    /**
     * The order matters because selectName returns an index into this list, and the when branches
     * in fromJson match on that index.
     */
    private val options: Options = Options.of("username", "password", "forceLogin")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "username")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "forceLogin")

    /**
     * Holds the defaults constructor after its first lookup. Volatile makes a value stored by one
     * thread visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LoginModel>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LoginModel").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginModel {
        var username: String? = null
        var password: String? = null
        var forceLogin: Boolean? = null
        // All bits start set. Reading an optional key clears its bit, and a bit that stays set
        // tells the constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails with unexpectedNull, while a key that never appears fails
                // later with missingProperty. If a key repeats, the later value overwrites the
                // earlier one.
                0 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "username", "username", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "password", "password", reader)
                2 -> {
                    forceLogin = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through rather than replaced by the default.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bit value 4 gives -5, which means forceLogin was present
        // and no default is needed.
        if (mask0 == -5) {
            return LoginModel(
                    username = username ?: throw Util.missingProperty("username", "username",
                            reader),
                    password = password ?: throw Util.missingProperty("password", "password",
                            reader),
                    forceLogin = forceLogin
            )
        } else {
            // Kotlin's defaults constructor takes the normal parameters plus the Int mask and a
            // marker argument, and null is passed here for the marker.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LoginModel> =
                    this.constructorRef ?:
                            LoginModel::class.java.getDeclaredConstructor(
                                    String::class.java,
                                    String::class.java,
                                    Boolean::class.javaObjectType,
                                    Int::class.javaPrimitiveType,
                                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                                this.constructorRef = it }

            return localConstructor.newInstance(username ?: throw Util.missingProperty("username",
                    "username", reader), password ?: throw Util.missingProperty("password",
                    "password", reader), forceLogin, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: LoginModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("forceLogin")
        nullableBooleanAdapter.toJson(writer, value_.forceLogin)
        writer.endObject()
    }
}
