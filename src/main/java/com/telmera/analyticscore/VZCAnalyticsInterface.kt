package com.telmera.analyticscore

import android.app.Application
import android.content.Context

/**
 * Interface for VZAnalytics.
 * @property {fun start(application: Application, providers: List<AnalyticsProvider>)} Start method to initialise the SDK.
 * @property {fun setUserId(userId: String?)} Sets the current authenticated member by userId.
 * @property {fun setUserId(body: (AnalyticsProvider) -> String?)} Sets the current authenticated member by userId in specific analytics provider.
 * @property {fun setUserProperty(key: String, value: Any?)} Sets the current authenticated member property values.
 * @property {fun setUserProperty(body: (AnalyticsProvider) -> Pair<String, Any?>?)} Sets the current authenticated member property values in specific analytics provider.
 * @property {fun logEvent(event: AnalyticsEvent, context: Context?)} Logs data for the current analytics event.
 */
interface VZCAnalyticsInterface {
    fun start(application: Application, providers: List<AnalyticsProvider>)
    fun setUserId(userId: String?)
    /**
     * The body runs once per provider, so each provider can get its own value.
     */
    fun setUserId(body: (AnalyticsProvider) -> String?)
    fun setUserProperty(key: String, value: Any?)
    /**
     * If the body returns null for a provider, that provider is skipped and the others still get
     * their own property.
     */
    fun setUserProperty(body: (AnalyticsProvider) -> Pair<String, Any?>?)
    fun logEvent(event: AnalyticsEvent, context: Context? = null)
}
