/*
 * Holds a VIN compatibility result of make, model, year and a compatibility flag, all required.
 */
package com.telmera.vtuinstall.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VinCheckCompatibilityResponse(
  val make: String,
  val model: String,
  val year: Int,
  val isCompatible: Boolean
)
