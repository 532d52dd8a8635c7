/*
 * Sends each analytics call to every registered provider through one lazily created shared
 * instance. start has to come first. A second start throws once providers are stored, and any
 * other call throws while none are stored, which tryPerformingToProviders checks. The lambda
 * overloads compute a value per provider, and for setUserProperty and logEvent a null result skips
 * that provider.
 */
package com.telmera.analyticscore

import android.app.Application
import android.content.Context

class VZCAnalytics : VZCAnalyticsInterface {

    companion object {
        val instance: VZCAnalytics by lazy { VZCAnalytics() }
    }

    internal var providers: ArrayList<AnalyticsProvider> = ArrayList()

    override fun start(application: Application, providers: List<AnalyticsProvider>) {
        if (this.providers.isNotEmpty()) {
            throw AnalyticsAlreadyStartedException()
        }

        val allProvidersCount = providers.size
        // Duplicates are judged by runtime class, so two instances of the same provider class
        // count as duplicates even if they are not equal.
        val distinctProvidersCount = providers.distinctBy { it::class }.size
        if (allProvidersCount != distinctProvidersCount) {
            throw AnalyticsDuplicatedProvidersException()
        }

        providers.forEach { provider ->
            provider.start(application)
        }
        // The list is stored only after every provider's start returns, so if a provider throws,
        // the list stays empty.
        this.providers.addAll(providers)
    }

    override fun setUserId(userId: String?) {
        setUserId { userId }
    }

    override fun setUserId(body: (AnalyticsProvider) -> String?) {
        tryPerformingToProviders { provider ->
            provider.setUserId(body(provider))
        }
    }

    override fun setUserProperty(key: String, value: Any?) {
        setUserProperty { Pair(key, value) }
    }

    override  fun setUserProperty(body: (AnalyticsProvider) -> Pair<String, Any?>?) {
        tryPerformingToProviders { provider ->
            val (key, value) = body(provider) ?: return@tryPerformingToProviders
            provider.setUserProperty(key, value)
        }
    }

    override  fun logEvent(event: AnalyticsEvent, context: Context?) {
        tryPerformingToProviders { provider ->
            val eventName = event.eventName(provider) ?: return@tryPerformingToProviders
            provider.logEvent(eventName, event.parameters(provider), context)
        }
    }

    fun tryPerformingToProviders(action: (AnalyticsProvider) -> Unit) {
        if (providers.isEmpty()) {
            throw AnalyticsNotStartedException()
        }
        providers.forEach { provider ->
            action(provider)
        }
    }
}
