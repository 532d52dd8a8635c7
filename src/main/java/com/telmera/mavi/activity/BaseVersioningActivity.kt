/*
 * Gives the versioning screens their shared button actions: updating through the store, opening
 * What's New, and closing. Subclasses fill versioningResponse from their launch intent. It must be
 * set before updateApp runs, because that method force-unwraps it and throws on null.
 */
package com.telmera.mavi.activity

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.telmera.mavi.api.VersioningResponse
import com.telmera.mavi.util.GooglePlayRouter
import telmera.com.mavi.R

/**
 * A base class with the common functions for the various MAVI activities.
 */
abstract class BaseVersioningActivity : AppCompatActivity() {
    /**
     * Null until a subclass's onCreate copies in the response from the launch intent.
     */
    var versioningResponse: VersioningResponse? = null

    fun updateApp() {
        val router = GooglePlayRouter()

        // 1: the store app is unavailable
        if (router.goToGooglePlay(applicationContext, versioningResponse!!) == 1) {
            showGooglePlayMissingDialog()
        }
    }

    fun showWhatsNew() {
        // Passes the same response on, so What's New can render its message. A null response is
        // still forwarded.
        VersioningDisplayController.showWhatsNewActivity(applicationContext, versioningResponse)
    }

    fun minimiseButtonClick() {
        finish()
    }

    fun closeButtonClick() {
        finish()
    }

    fun showGooglePlayMissingDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.store_unavailable_title))
        builder.setMessage(resources.getString(R.string.store_unavailable))
        // The OK handler is empty, so pressing it only closes the dialog.
        builder.setPositiveButton(resources.getString(R.string.store_unavailable_ok)) { _, _ -> }

        builder.show()
    }
}
