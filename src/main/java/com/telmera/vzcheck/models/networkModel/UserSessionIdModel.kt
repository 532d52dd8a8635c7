/*
 * Holds a session identifier that is read from JSON as a UUID.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class UserSessionIdModel(
    val sessionId: UUID,
)
