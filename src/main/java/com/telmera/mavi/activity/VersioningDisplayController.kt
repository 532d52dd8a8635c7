package com.telmera.mavi.activity

import android.content.Context
import android.content.Intent
import com.telmera.mavi.api.VersioningResponse
import com.telmera.mavi.storage.VersionDataStore

/**
 * Used to launch Mavi Activities.
 */
object VersioningDisplayController {

    /**
     * Display the What's New Activity
     */
    fun showWhatsNewActivity(context: Context, response: VersioningResponse?) {
        startVersionActivity(context, Intent(context, WhatsNewActivity::class.java), response)
    }

    /**
     * Display the Near EOL Activity
     */
    fun showNearEolActivity(context: Context, response: VersioningResponse?) {
        startVersionActivity(context, Intent(context, NearEolActivity::class.java), response)
    }

    /**
     * Display the New Version Activity
     */
    fun showNewVersionActivity(context: Context, response: VersioningResponse?) {
        startVersionActivity(context, Intent(context, NewVersionActivity::class.java), response)
    }

    /**
     * Display the EOL Activity
     */
    fun showEolActivity(context: Context, response: VersioningResponse?) {
        startVersionActivity(context, Intent(context, EolActivity::class.java), response)
    }

    /**
     * Display the Offline Activity
     */
    fun showOfflineActivity(context: Context, response: VersioningResponse?) {
        startVersionActivity(context, Intent(context, OfflineActivity::class.java), response)
    }

    /**
     * Record that the message for this response has been shown.
     */
    fun setMessageShown(response: VersioningResponse?, context: Context?) {
        // Both arguments must be non-null, because the !! operators throw NullPointerException
        // otherwise.
        VersionDataStore.setMaviMessageShown(response!!, context!!)
    }

    fun startVersionActivity(context: Context, intent: Intent, response: VersioningResponse?) {
        // Every activity reads the response back under this exact key. A null response makes all
        // but WhatsNewActivity finish at once.
        intent.putExtra("MAVI_RESPONSE_EXTRA", response)
        // This is needed because callers pass an application context, which cannot start an
        // activity without a new task. Assigning the flags also replaces any flags already on the
        // intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
