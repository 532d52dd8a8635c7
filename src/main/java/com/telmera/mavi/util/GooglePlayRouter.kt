/*
 * Opens the store page for a response's link through a view intent and reports the result as an
 * int code instead of throwing.
 */
package com.telmera.mavi.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telmera.mavi.api.VersioningResponse

internal class GooglePlayRouter {

    companion object {
        internal const val GOOGLE_PLAY_BASE = "market://details?id="

        internal const val GOOGLE_PLAY_AVAILABLE = 0

        internal const val GOOGLE_PLAY_UNAVAILABLE = 1
    }

    // Opens the store page for the response's link; returns whether the store could be launched
    fun goToGooglePlay(context: Context, versioningResponse: VersioningResponse): Int {
        val intent = Intent(Intent.ACTION_VIEW)
        val link = versioningResponse.link
        // With a null link the intent gets no data or target package, so the outcome depends on
        // what accepts a bare ACTION_VIEW.
        if (link != null) {
            intent.data = Uri.parse(buildGooglePlayUri(link))
            intent.`package` = "com.android.vending"
        }
        // NEW_TASK is needed when the context is not an Activity, or startActivity throws.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Any launch failure, such as the store app being absent, maps to GOOGLE_PLAY_UNAVAILABLE.
        return try {
            context.startActivity(intent)
            GOOGLE_PLAY_AVAILABLE
        } catch (e: Exception) {
            GOOGLE_PLAY_UNAVAILABLE
        }
    }

    fun buildGooglePlayUri(packageId: String) = GOOGLE_PLAY_BASE + packageId
    }
