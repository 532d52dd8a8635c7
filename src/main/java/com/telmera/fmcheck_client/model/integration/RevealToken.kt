/*
 * Token payload returned by RevealAuthApi.getToken: access token, expiry value and type.
 */
package com.telmera.fmcheck_client.model.integration

data class RevealToken(
    val accessToken: String,
    val expiresIn: Int,
    val tokenType: String,
)
