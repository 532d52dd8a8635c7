/*
 * Shows a help page in a web view. Callers build the launch Intent with newIntent, which stores
 * the link under HELP_LINK. onCreate reads the link back and passes it through Screen to
 * WebViewScreen inside a ComposeView.
 */
package com.telmera.selfinstall.ui.helpcentre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.telmera.selfinstall.R
import com.telmera.selfinstall.ui.webview.WebViewScreen

class HelpCentreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no link extra, onCreate returns before setting any content, so the activity stays
        // open with an empty window.
        val helpLink = intent?.extras?.getString(HELP_LINK) ?: return

        setContentView(
            ComposeView(context = this).apply {
                setContent {
                    Screen(url = helpLink)
                }
            }
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so the closing activity slides down while the
        // revealed one has no animation.
        overridePendingTransition(R.anim.no_anim, R.anim.slide_out_down)
    }

    @Composable
    fun Screen(url: String) {
        WebViewScreen(url)
    }

    companion object {
        fun newIntent(context: Context, helpLink: String) =
            Intent(context, HelpCentreActivity::class.java).apply {
                putExtra(HELP_LINK, helpLink)
            }
    }
}
