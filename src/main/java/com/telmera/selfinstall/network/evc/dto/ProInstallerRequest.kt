/*
 * Holds the lineItemId and workTicketId sent under the proInstaller key; either may be null.
 */
package com.telmera.selfinstall.network.evc.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ProInstallerRequest(
  @Json(name = "lineItemId")
  public val lineItemId: String?,
  @Json(name = "workTicketId")
  public val workTicketId: String?,
)
