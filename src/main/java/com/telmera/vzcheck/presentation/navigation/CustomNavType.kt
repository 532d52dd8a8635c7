/*
 * Carries a kotlinx-serializable value between navigation destinations as JSON text, using the
 * given serializer in both directions.
 */
package com.telmera.vzcheck.presentation.navigation

import android.net.Uri
import android.os.Bundle

import androidx.navigation.NavType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

public class CustomNavType<T>(
  @JvmField
  public val serializer: KSerializer<T>,
) : NavType<T>(isNullableAllowed = false) {
  /**
   * Returns null when the key is absent, and malformed JSON throws from the decoder.
   */
  public override fun `get`(
    bundle: Bundle,
    key: String,
  ): T? = bundle.getString(key)?.let {
        // put stores plain JSON, so the text is read back without URI decoding.
        Json.decodeFromString(deserializer = serializer, string = it)
      }

  /**
   * Route arguments arrive percent-encoded, so they are URI-decoded before parsing, which undoes
   * serializeAsValue.
   */
  public override fun parseValue(value: String): T = Json.decodeFromString(deserializer = serializer, string = Uri.decode(value))

  /**
   * Percent-encoding stops the JSON quotes, braces and slashes from breaking the route; for
   * example, a quote becomes %22.
   */
  public override fun serializeAsValue(`value`: T): String = Uri.encode(Json.encodeToString(serializer = serializer, value = value))

  public override fun put(
    bundle: Bundle,
    key: String,
    `value`: T,
  ) : Unit {
    bundle.putString(key, Json.encodeToString(serializer = serializer, value = value))
  }
}
