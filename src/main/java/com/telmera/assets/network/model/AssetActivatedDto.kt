/*
 * Moshi model of an activation response holding a required integer trackerId; parsing fails if it
 * is absent.
 */
package com.telmera.assets.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetActivatedDto(
    val trackerId: Int
)
