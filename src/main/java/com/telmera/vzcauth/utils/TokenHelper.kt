/*
 * Rewrites JWT payload claims and leaves the header and signature segments as they are.
 * expireToken reads the claims with decodePayload, overwrites the four time claims, then hands the
 * JSON to encodeToken to replace the second segment.
 */
package com.telmera.vzcauth.utils

import java.nio.charset.Charset
import java.util.Base64
import org.json.JSONObject

class TokenHelper {
    companion object {
        const val OldValidTimeStampNotBefore = 1638287737
        /**
         * exp is 86400 seconds after nbf.
         */
        const val OldValidTimeStampExpirationTime = 1638374137

        // Rewrites the token's time claims to fixed past values so it is treated as expired.
        fun expireToken(jwt: String): String? {
            // Null when the token has fewer than two dot-separated parts.
            return decodePayload(jwt)?.run {
                put("nbf", OldValidTimeStampNotBefore)
                put("exp", OldValidTimeStampExpirationTime)
                put("auth_time", OldValidTimeStampNotBefore)
                put("iat", OldValidTimeStampNotBefore)
                encodeToken(jwt, this)
            }
        }

        fun decodePayload(token: String): JSONObject? {
            val parts = token.split(".")
            val charset = charset("UTF-8")
            return if (parts.size >= 2) {
                // Uses the URL-safe alphabet of JWT segments; invalid Base64 or JSON throws
                // instead of giving null.
                val payload = String(Base64.getUrlDecoder().decode(parts[1].toByteArray(charset)))
                JSONObject(payload)
            } else null
        }

        fun encodeToken(token: String, payload: JSONObject): String {
            val charset = charset("UTF-8")
            val encodedPayload =
                String(Base64.getUrlEncoder().withoutPadding().encode(payload.toString().toByteArray(charset)))

            return token.split(".").toMutableList().run {
                set(1, encodedPayload)
                joinToString(".")
            }
        }
    }
}
