/*
 * Holds the response for one channel number; the JSON key url maps to urlPath, and url and
 * errorMessage may be null.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SnapshotResponseDTO(
  @Json(name = "channelNumber")
  public val channelNumber: Int,
  @Json(name = "url")
  public val urlPath: String?,
  @Json(name = "errorMessage")
  public val errorMessage: String?,
)
