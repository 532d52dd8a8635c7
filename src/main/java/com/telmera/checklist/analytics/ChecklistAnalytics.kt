package com.telmera.checklist.analytics

/**
 * Implementations arrive through ChecklistModule.initKoin, which passes them to
 * getChecklistModules.
 */
interface ChecklistAnalytics {
    /**
     * Receive the pageView event to be tracked.
     *
     * @param pageName The name of the page.
     */
    fun trackPageView(pageName: String)

    /**
     * Receive the event to be tracked.
     *
     * @param eventName The name of the event.
     * @param eventParam The parameter of the event.
     */
    fun trackEvent(eventName: String, eventParam: String)
}
