/*
 * Forwards analytics calls to Firebase Analytics through the AnalyticsProvider interface. start
 * must run first, because it fills the lateinit firebaseAnalytics field that every other method
 * uses, and earlier calls throw. User properties reach Firebase as strings or null, and event
 * parameters keep only string values.
 */
package com.telmera.firebase

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.telmera.analyticscore.AnalyticsProvider

/**
 * Firebase analytics provider
 */
class FirebaseProvider : AnalyticsProvider{

    lateinit var firebaseAnalytics : FirebaseAnalytics

    @SuppressLint("MissingPermission")
    override fun start(application: Application) {
        Log.d("VZCAnalytics", "Starting Firebase")
        firebaseAnalytics = FirebaseAnalytics.getInstance(application)
    }

    override fun setUserId(userId: String?) {
        firebaseAnalytics.setUserId(userId)
    }

    override fun setUserProperty(key: String, value: Any?) {
        // Numbers and booleans are converted with toString, so 42 becomes "42" and true becomes
        // "true". Any other type is logged as an error and not sent.
        when(value) {
            null -> firebaseAnalytics.setUserProperty(key, null)
            is String -> firebaseAnalytics.setUserProperty(key, value)
            is Number, is Boolean -> firebaseAnalytics.setUserProperty(key, value.toString())
            else -> Log.e("VZCAnalytics", "Firebase failed to set value '$value' for key '$key'. Only strings, numbers and booleans are accepted.")
        }
    }

    @SuppressLint("LogConditional")
    override fun logEvent(eventName: String, params: Map<String, Any?>?, context: Context?) {
        Log.d("VZCAnalytics", "Logging event '$eventName' to Firebase")
        val firebaseParams = Bundle()
        // A null map gives an empty Bundle. Given {"id": "a", "n": 3}, only "id" is sent, because
        // numbers, booleans and nulls are dropped.
        params?.entries?.forEach {
            val value = it.value
            // only string values are passed on
            if(value is String)
                firebaseParams.putString(it.key, value)
        }
        firebaseAnalytics.logEvent(eventName, firebaseParams)
    }


}
