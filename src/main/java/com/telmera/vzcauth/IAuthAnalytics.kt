/*
 * Declares an analytics sink that records named events, optionally with string parameters.
 */
package com.telmera.vzcauth

interface IAuthAnalytics {

    fun sendEvent(event: String)

    fun sendEvent(event: String, params: Map<String, String>)
}
