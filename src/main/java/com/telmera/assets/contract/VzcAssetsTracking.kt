/*
 * Defines a closed set of analytics events for an asset-installation flow. Each event carries an
 * event name and a string property map, and both are built once when the object is constructed.
 * Interaction subclasses pass "Interaction" along with view, event and target entries. Screen
 * views pass "Pageview" with a single page entry. Both kinds take their screen labels from the
 * Page enum, so an interaction and a view of the same screen report the same name.
 */
package com.telmera.assets.contract

import androidx.compose.runtime.internal.StabilityInferred

sealed class VzcAssetsTracking(
    val event: String,
    val properties: Map<String, Any> = mutableMapOf()
) {
    companion object {
        const val INTERACTION = "Interaction"
        const val PAGE_VIEW = "Pageview"

        const val PAGE = "Page"
        const val VIEW = "View"
        const val EVENT = "Event"
        const val TARGET = "Target"
        const val CLICK = "Click"
    }

    /**
     * The pageName is used as the View value for interactions and as the Page value for screen
     * views.
     */
    enum class Page(val pageName: String) {
        BEFORE_YOU_BEGIN("ADD Before you begin"),
        ACTIVATE_DEVICE("ADD Activate the device"),
        SELECT_WIRING_METHOD("ADD Select wiring method"),
        CONNECTING_ASSET("ADD Connecting asset"),
    }

    @StabilityInferred(parameters = 1)
    sealed class TrackAction(page: Page, target: String) :
        VzcAssetsTracking(INTERACTION, params(page, target)) {

        object GetStartedAction : TrackAction(page = Page.BEFORE_YOU_BEGIN, target = "ADD Get started")
        object RadioBtn2WireAction : TrackAction(page = Page.SELECT_WIRING_METHOD, target = "ADD Radio button 2 wire")
        object RadioBtn3WireAction : TrackAction(page = Page.SELECT_WIRING_METHOD, target = "ADD Radio button 3 wire")
        /**
         * This is the only action whose page is chosen by the caller, and as a data class two
         * instances with the same page compare equal.
         */
        data class NextAction(val page: Page) : TrackAction(page = page, target = "ADD Next")

        object EnterAssetDetailsAction : TrackAction(page = Page.CONNECTING_ASSET, target = "ADD Enter asset details")
        object CompleteInstallationSuccess : TrackAction(page = Page.CONNECTING_ASSET, target = "ADD Installation success")
        object CompleteInstallationAction : TrackAction(page = Page.CONNECTING_ASSET, target = "ADD Complete installation")
        object PlotPollingCompleteSuccess : TrackAction(page = Page.CONNECTING_ASSET, target = "VTUInstallAdd_plotSuccess")
        object PlotPollingCompleteFail : TrackAction(page = Page.CONNECTING_ASSET, target = "VTUInstallAdd_plotFailed")

        companion object {
            /**
             * The event entry is always "Click"; for example, GetStartedAction yields View "ADD
             * Before you begin", Event "Click", Target "ADD Get started".
             */
            fun params(page: Page, target: String): Map<String, String> = mapOf(
                VIEW to page.pageName, EVENT to CLICK, TARGET to target
            )
        }
    }

    @StabilityInferred(parameters = 1)
    sealed class ScreenView(page: Page) : VzcAssetsTracking(PAGE_VIEW, params(page)) {
        object BeforeYouBeginView : ScreenView(Page.BEFORE_YOU_BEGIN)
        object ActivateDeviceView : ScreenView(Page.ACTIVATE_DEVICE)
        object SelectWiringMethodView : ScreenView(Page.SELECT_WIRING_METHOD)
        object ConnectingAssetView : ScreenView(Page.CONNECTING_ASSET)

        companion object {
            /**
             * For example, ConnectingAssetView yields a single entry, Page "ADD Connecting asset".
             */
            fun params(page: Page): Map<String, String> = mapOf(PAGE to page.pageName)
        }
    }
}
