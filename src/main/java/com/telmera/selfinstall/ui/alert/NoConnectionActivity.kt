/*
 * Hosts the Compose no-connection screen and reports its dismissal to the caller. The screen's
 * close action and the system back gesture both go through onClose. onClose sets RESULT_OK with
 * the NO_CONNECTION_CLOSED extra set to true and then finishes, so the caller gets the same result
 * either way.
 */
package com.telmera.selfinstall.ui.alert

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.telmera.selfinstall.ui.noConnection.NoConnectionScreen

internal class NoConnectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Screen() }
        // An enabled callback replaces the default back handling, which would finish with
        // RESULT_CANCELED and no extra.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onClose()
                }
            }
        )
    }

    @Composable
    fun Screen() {
        NoConnectionScreen(onClose = ::onClose)
    }

    internal fun onClose() {
        setResult(
            RESULT_OK,
            Intent().apply { putExtra(NO_CONNECTION_CLOSED, true) }
        )
        finish()
    }

    companion object {
        /**
         * Result extra key; this activity only ever sets it to true.
         */
        const val NO_CONNECTION_CLOSED = "no_connection_closed"

        fun newIntent(context: Context): Intent =
            Intent(context, NoConnectionActivity::class.java)
    }
}
