/*
 * Holds an access token together with its lifetime and token type, as immutable data.
 */
package com.telmera.vzcheck.models.networkModel.integration

data class RevealToken(
    val accessToken: String,
    val expiresIn: Int,
    val tokenType: String
)
