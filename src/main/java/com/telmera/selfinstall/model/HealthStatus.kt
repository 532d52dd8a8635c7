/*
 * Health states, each paired with the exact string used in JSON.
 */
package com.telmera.selfinstall.model

enum class HealthStatus(
    val jsonField: String
) {
    HEALTHY(jsonField = "Healthy"),
    UNHEALTHY(jsonField = "Unhealthy"),
    WARNING(jsonField = "Warning"),
    OFFLINE(jsonField = "Offline"),
    UNKNOWN(jsonField = "")
}
