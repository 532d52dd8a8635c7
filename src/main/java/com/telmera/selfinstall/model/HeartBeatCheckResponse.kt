/*
 * Holds a device heartbeat reply: the online flag, the last contact text and the health label read
 * from JSON. A HealthStatus is derived from that label when the object is built, and the type can
 * move between Android components as a Parcelable.
 */
package com.telmera.selfinstall.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class HeartBeatCheckResponse(
    @Json(name = "online")
    val isOnline: Boolean,

    @Json(name = "lastContact")
    val lastContact: String,

    @Json(name = "healthStatus")
    val healthStatusField: String,

    @Transient
    val healthStatus: HealthStatus = getHealthStatus(healthStatusField)

): Parcelable

/**
 * Matching is exact and case-sensitive, so any other label, such as "healthy", gives UNKNOWN.
 */
fun getHealthStatus(healthStatus: String) =
    when (healthStatus) {
        HealthStatus.HEALTHY.jsonField -> HealthStatus.HEALTHY
        HealthStatus.UNHEALTHY.jsonField -> HealthStatus.UNHEALTHY
        HealthStatus.WARNING.jsonField -> HealthStatus.WARNING
        HealthStatus.OFFLINE.jsonField -> HealthStatus.OFFLINE
        else -> HealthStatus.UNKNOWN
    }
