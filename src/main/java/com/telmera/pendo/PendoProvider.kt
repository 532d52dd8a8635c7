/*
 * Forwards analytics calls to the Pendo SDK with debug mode on. User properties build up in
 * visitorData, and the whole map is sent again on each change. Event names and property keys have
 * dots and spaces removed first.
 */
package com.telmera.pendo

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.util.Log
import com.telmera.analyticscore.AnalyticsProvider
import sdk.pendo.io.Pendo

class PendoProvider(@JvmField val key: String) : AnalyticsProvider {

  @JvmField
  val visitorData = mutableMapOf<String, Any?>()

  override fun start(application: Application) {
    Pendo.setDebugMode(true)
    val options = Pendo.PendoOptions.Builder()
      .apply { Pendo.setDebugMode(true) }
      .build()
    Pendo.setup(application, key, options, null)
  }

  /**
   * The user id is not forwarded; a visitor id reaches Pendo only through startSession.
   */
  override fun setUserId(userId: String?) {
    /*no-op*/
  }

  override fun setUserProperty(key: String, value: Any?) {
    visitorData[key.toValidPendoKey()] = value
    Pendo.setVisitorData(visitorData)
  }

  @SuppressLint("LogConditional")
  override fun logEvent(
    eventName: String,
    eventProperties: Map<String, Any?>?,
    context: Context?
  ) {
    Log.d(TAG, "Logging event '$eventName' to Pendo")
    Pendo.track(eventName.toValidPendoKey(), eventProperties)
  }

  /**
   * The visitorData parameter shadows the field, so the property map built up so far is not sent
   * here.
   */
  fun startSession(
    visitorId: String? = null,
    accountId: String? = null,
    visitorData: Map<String, Any> = mapOf(),
    accountData: Map<String, Any> = mapOf()
  ) {
    Pendo.startSession(visitorId, accountId, visitorData, accountData)
  }

  fun endSession() {
    Pendo.endSession()
  }

  /**
   * For example, "Screen View.Home" becomes "ScreenViewHome".
   */
  fun String.toValidPendoKey(): String {
    return this.replace(".", "").replace(" ", "")
  }

  companion object {
    const val TAG = "VZCAnalytics-PendoProvider"
  }
}
