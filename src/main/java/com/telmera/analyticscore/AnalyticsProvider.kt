package com.telmera.analyticscore

import android.app.Application
import android.content.Context

/**
 * Interface for initialising an analytics provider.
 * @property {fun setUserId(userId: String?)} Sets the userId for current authenticated member.
 * @property {fun setUserProperty(key: String, value: Any?)} Sets the user property for current authenticated member.
 * @property {fun logEvent(name: String, params: Map<String, Any?>?, context: Context?)} logs an event object.
 * @property {@param name event name string}.
 * @property {@param params parameters to be shared for the logEvent.
 */
interface AnalyticsProvider {
    fun setUserId(userId: String?)
    fun setUserProperty(key: String, value: Any?)
    fun logEvent(name: String, params: Map<String, Any?>?, context: Context? = null)
    /**
     * VZCAnalytics.start calls this once per provider, before that provider is sent any user id,
     * property or event.
     */
    fun start(application: Application)
}
