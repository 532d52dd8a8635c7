/*
 * Moshi request body for activating an asset; installType defaults to the new-install constant
 * when not given.
 */
package com.telmera.assets.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetActivateDto(
    val installType: String = INSTALL_TYPE_NEW
)
