/*
 * A data holder for a camera's esn, model and description. Each field is nullable, and Moshi
 * generates its JSON adapter.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssociatedCamera(
    val esn: String?,
    val model: String?,
    val description: String?
)
