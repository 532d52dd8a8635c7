/*
 * Holds one internal constant naming the click analytics event.
 */
package com.telmera.checklist.analytics

internal object AnalyticsConstants {
    const val EVENT_CLICK = "Click"
}
