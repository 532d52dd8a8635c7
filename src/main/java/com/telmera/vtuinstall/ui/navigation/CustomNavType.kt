package com.telmera.vtuinstall.ui.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Used for decoding and other serialisation of types for nav library.
 */
class CustomNavType<T>(
    private val serializer: KSerializer<T>
) : NavType<T>(isNullableAllowed = false) {

    override fun get(bundle: Bundle, key: String): T? {
        val encoded = bundle.getString(key) ?: return null
        // put stores plain JSON, so the text is read back without URI decoding.
        val decoded = encoded
        // The default Json instance throws SerializationException on malformed text or on keys the
        // serializer does not know.
        return Json.decodeFromString(serializer, decoded)
    }

    override fun parseValue(value: String): T {
        val decoded = Uri.decode(value)
        return Json.decodeFromString(serializer, decoded)
    }

    /**
     * The JSON is URI-encoded so that characters such as '/', '?' and '{' survive inside a route
     * string. parseValue reverses this.
     */
    override fun serializeAsValue(value: T): String =
        Uri.encode(Json.encodeToString(serializer, value))

    override fun put(bundle: Bundle, key: String, value: T) {
        // The bundle holds the plain JSON text, without URI encoding.
        bundle.putString(key, Json.encodeToString(serializer, value))
    }
}
