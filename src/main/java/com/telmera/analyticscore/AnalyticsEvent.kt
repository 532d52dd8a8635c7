/*
 * Lets each provider get its own event name and parameters.
 */
package com.telmera.analyticscore

interface AnalyticsEvent {
    fun eventName(provider: AnalyticsProvider): String?
    fun parameters(provider: AnalyticsProvider): Map<String, Any?>?
}
