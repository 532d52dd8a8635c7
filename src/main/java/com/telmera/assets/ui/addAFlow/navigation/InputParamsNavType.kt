/*
 * Lets AssetInputParams travel as a navigation argument by turning it into a JSON string. In
 * routes, serializeAsValue produces JSON and then URI-encodes it, and parseValue reverses that. In
 * a Bundle, put stores plain JSON, and get decodes it back or returns null if the key is absent.
 */
package com.telmera.assets.ui.addAFlow.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import com.telmera.assets.ui.addAFlow.AssetInputParams
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class InputParamsNavType : NavType<AssetInputParams>(isNullableAllowed = false) {

    override fun get(bundle: Bundle, key: String): AssetInputParams? =
        bundle.getString(key)?.let { Json.decodeFromString(AssetInputParams.serializer().nullable, it) }

    override fun parseValue(value: String): AssetInputParams =
        Json.decodeFromString(AssetInputParams.serializer(), Uri.decode(value))

    override fun serializeAsValue(value: AssetInputParams): String =
        Uri.encode(Json.encodeToString(AssetInputParams.serializer(), value))

    override fun put(bundle: Bundle, key: String, value: AssetInputParams) =
        bundle.putString(key, Json.encodeToString(AssetInputParams.serializer(), value))
}
