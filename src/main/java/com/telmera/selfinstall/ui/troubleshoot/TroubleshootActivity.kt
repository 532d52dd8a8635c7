/*
 * Hosts the troubleshooting Compose screen. It draws the state held by TroubleshootViewModel and
 * sends the screen's events to the view model's onEvent. It also runs side effects that the view
 * model queues, applying each one to this activity. Koin injects the result provider, preferences
 * and analytics logger.
 */
package com.telmera.selfinstall.ui.troubleshoot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

@Suppress("LongMethod")
class TroubleshootActivity : AppCompatActivity(), VsiComponent {

    private val resultProvider: ResultProvider by inject()
    private val preferences: SharedPreferencesUtil by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * The factory is built from the injected preferences and logger. viewModels creates the view
     * model only on first access and keeps it across configuration changes.
     */
    val viewModel: TroubleshootViewModel by viewModels {
        TroubleshootViewModel.provideFactory(preferences, analyticsLogger)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Screen() }
        // Registered with this activity as the lifecycle owner. The toolbar home button calls
        // onBackPressed, which also reaches this callback, so both kinds of back end in
        // navigateBack.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        })
    }

    @Composable
    private fun Screen() {

        // Each queued effect is a function that takes this activity, so the view model needs no
        // activity reference of its own.
        SideEffectHandler(viewModel.sideEffectQueue) { effect ->
            effect.invoke(this@TroubleshootActivity)
        }

        // Keyed on Unit, so the page view is logged once when Screen enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            analyticsLogger.log(
                VideoSelfInstallLog.Pageview(VideoSelfInstallLog.Page.TroubleshootingScreen)
            )
        }

        val state by viewModel.state.collectAsStateWithLifecycle()
        TroubleshootScreen(state = state, onEvent = viewModel::onEvent)
    }

    fun navigateBack() {
        finish()
    }

    /**
     * Stores the reason in the result provider before finishAffinity closes this activity and the
     * ones below it in the task.
     */
    internal fun navigateFail(reason: Int) {
        resultProvider.setResult(reason)
        finishAffinity()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    companion object {
        const val ARG_TROUBLESHOOT_TRY_AGAIN = "troubleshootTryAgain"

        fun newIntent(context: Context) = Intent(
            context, TroubleshootActivity::class.java
        )
    }
}
