/*
 * Peripheral record with a required id and a name that defaults to null.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FMPeripheralItemModel(val id: String, val name: String? = null)
