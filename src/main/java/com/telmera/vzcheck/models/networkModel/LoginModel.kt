/*
 * Carries login credentials and an optional forceLogin flag that defaults to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginModel(
    val username: String,
    val password: String,
    val forceLogin: Boolean? = null,
)
