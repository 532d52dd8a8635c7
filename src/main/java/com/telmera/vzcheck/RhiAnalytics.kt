/*
 * Turns screen views, user actions, asset events and install logs into AnalyticsEvent objects and
 * passes them to a VZCAnalyticsInterface. Impl holds four optional EatB values, which
 * startTrackingEatBParams sets and resetEatBParams clears. It merges them into the parameters of
 * every event type except VideoSelfInstallLog. init must run first, because it starts the backend
 * with all injected providers. startSession later sets the user id on the backend and on each
 * Pendo provider.
 */
package com.telmera.vzcheck

import android.app.Application
import com.telmera.analyticscore.AnalyticsEvent
import com.telmera.analyticscore.AnalyticsProvider
import com.telmera.analyticscore.VZCAnalyticsInterface
import com.telmera.pendo.PendoProvider
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import javax.inject.Inject
import javax.inject.Singleton

interface RhiAnalytics {

    fun init(application: Application)
    fun trackScreenView(screenView: RhiAnalyticEvents.ScreenView)
    fun trackAction(action: RhiAnalyticEvents.TrackAction)
    fun trackAssetEvent(event: RhiAnalyticEvents.AssetEvent)
    fun startSession(userId: String)

    fun startTrackingEatBParams(workTicket: WorkTicket, vtu: RevealDevice, lineItem: LineItem)
    fun resetEatBParams()

    fun log(log: VideoSelfInstallLog)
    fun log(log: VtuInstallLog)

    /**
     * Singleton scope means one set of EatB fields is shared by every class that injects it, so
     * values set from one screen also tag events sent from anywhere else.
     */
    @Singleton
    class Impl @Inject constructor(
        private val providers: Set<@JvmSuppressWildcards AnalyticsProvider>,
        private val vzcAnalytics: VZCAnalyticsInterface,
        private val appPreferences: AppPreferences
    ) : RhiAnalytics {

        companion object {
            const val WORK_TICKET_PARAM_NAME = "work_ticket_id"
            const val SERIAL_NUMBER_PARAM_NAME = "serial_number"
            const val LINE_ITEM_PARAM_NAME = "line_item"
            const val BOX_TYPE_PARAM_NAME = "box_type"
        }

        private var workTicketId: String? = null
        private var serialNumber: String? = null
        private var lineItemName: String? = null
        private var boxType: String? = null
        // The Pendo providers are picked out of the injected set once, at construction, and they
        // still stay in the full set that init passes to vzcAnalytics.start.
        private val pendoProviders = providers.filterIsInstance<PendoProvider>()

        override fun init(application: Application) {
            // Pendo sessions begin here with the user id saved in AppPreferences, while
            // vzcAnalytics gets a user id only through startSession.
            vzcAnalytics.start(application, providers.toList())
            pendoProviders.forEach { pendoProvider ->
                pendoProvider.startSession(appPreferences.userId)
            }
        }

        override fun trackScreenView(screenView: RhiAnalyticEvents.ScreenView) {
            vzcAnalytics.logEvent(screenView.asVzcAnalyticsEvent())
        }

        override fun trackAction(action: RhiAnalyticEvents.TrackAction) {
            vzcAnalytics.logEvent(action.asVzcAnalyticsEvent())
        }

        override fun trackAssetEvent(event: RhiAnalyticEvents.AssetEvent) {
            vzcAnalytics.logEvent(event.asVzcAnalyticsEvent())
        }

        override fun startSession(userId: String) {
            vzcAnalytics.setUserId(userId)
            pendoProviders.forEach { pendoProvider ->
                pendoProvider.startSession(userId)
            }
        }

        override fun startTrackingEatBParams(
            workTicket: WorkTicket,
            vtu: RevealDevice,
            lineItem: LineItem
        ) {
            // Each call overwrites all four values, including with null, so nothing from an
            // earlier ticket is kept.
            this.workTicketId = workTicket.id
            this.serialNumber = vtu.esn
            this.lineItemName = lineItem.name
            // boxType is null when the device reports no box type, and that drops the box_type key
            // from later events.
            this.boxType = vtu.boxType?.name
        }

        override fun resetEatBParams() {
            this.workTicketId = null
            this.serialNumber = null
            this.lineItemName = null
            this.boxType = null
        }

        override fun log(log: VideoSelfInstallLog) {
            vzcAnalytics.logEvent(log.asAnalyticsEvent())
        }

        override fun log(log: VtuInstallLog) {
            vzcAnalytics.logEvent(log.asAnalyticsEvent())
        }

        // eventName and parameters ignore the provider, so every provider gets the same name and
        // map. parameters reads the EatB fields each time it is called, not when this object is
        // built.
        private fun RhiAnalyticEvents.ScreenView.asVzcAnalyticsEvent(): AnalyticsEvent = object : AnalyticsEvent {
            override fun eventName(provider: AnalyticsProvider): String = this@asVzcAnalyticsEvent.eventName
            // Map plus lets the right-hand entries win, so an event param with the same key as
            // work_ticket_id is replaced by the tracked value.
            override fun parameters(provider: AnalyticsProvider): Map<String, Any> = this@asVzcAnalyticsEvent.params() + eatBParams()
        }


        private fun RhiAnalyticEvents.TrackAction.asVzcAnalyticsEvent(): AnalyticsEvent = object : AnalyticsEvent {
            override fun eventName(provider: AnalyticsProvider): String = this@asVzcAnalyticsEvent.eventName
            override fun parameters(provider: AnalyticsProvider): Map<String, Any> = this@asVzcAnalyticsEvent.params() +  eatBParams()
        }

        private fun RhiAnalyticEvents.AssetEvent.asVzcAnalyticsEvent(): AnalyticsEvent = object : AnalyticsEvent {
            override fun eventName(provider: AnalyticsProvider): String = this@asVzcAnalyticsEvent.eventName
            override fun parameters(provider: AnalyticsProvider): Map<String, Any> = this@asVzcAnalyticsEvent.params + eatBParams()
        }

        private fun VtuInstallLog.asAnalyticsEvent(): AnalyticsEvent = object : AnalyticsEvent {
            override fun eventName(provider: AnalyticsProvider): String = this@asAnalyticsEvent.event
            override fun parameters(provider: AnalyticsProvider): Map<String, Any> = this@asAnalyticsEvent.properties + eatBParams()
        }

        private fun VideoSelfInstallLog.asAnalyticsEvent(): AnalyticsEvent = object : AnalyticsEvent {
            override fun eventName(provider: AnalyticsProvider): String = this@asAnalyticsEvent.event
            // VideoSelfInstallLog events are sent with their own properties only, and the EatB
            // values are not merged in.
            override fun parameters(provider: AnalyticsProvider): Map<String, Any> = this@asAnalyticsEvent.properties
        }

        // Builds a fresh map that holds only the non-null fields. For example, after
        // startTrackingEatBParams with a device whose boxType is null, it returns three entries
        // and no box_type. After resetEatBParams it returns an empty map, so events carry only
        // their own params.
        private fun eatBParams(): Map<String, String> {
            val params = mutableMapOf<String, String>()
            workTicketId?.let {
                params[WORK_TICKET_PARAM_NAME] = it
            }
            serialNumber?.let {
                params[SERIAL_NUMBER_PARAM_NAME] = it
            }
            lineItemName?.let {
                params[LINE_ITEM_PARAM_NAME] = it
            }
            boxType?.let {
                params[BOX_TYPE_PARAM_NAME] = it
            }

            return params
        }

    }
}
