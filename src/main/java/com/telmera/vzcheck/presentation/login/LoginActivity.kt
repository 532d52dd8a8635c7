/*
 * Hosts the login screen. The activity obtains the login and debug view models and renders a
 * Compose screen that reads both of their state flows. It runs every side effect either model
 * queues against itself, and sends UI events back through each model's onEvent. On create it also
 * asks the injected helper to check the app version. On every resume it logs a screen view and
 * sends the debug model a Start event.
 */
package com.telmera.vzcheck.presentation.login

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.ui.debug.DebugScreenUiEvent
import com.telmera.ui.login.LoginScreen
import com.telmera.ui.login.LoginUiEvent
import com.telmera.vzcheck.R
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.domain.mavi.MaviHelper
import com.telmera.vzcheck.presentation.login.debug.DebugViewModel
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    @Inject
    lateinit var maviHelper: MaviHelper

    val loginViewModel: LoginViewModel by viewModels()
    val debugViewModel: DebugViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies when the window is created.
        setTheme(R.style.AppTheme_NoActionBar)
        super.onCreate(savedInstanceState)
        setContent {
            LoginScreen(loginViewModel, debugViewModel)
        }
        maviHelper.checkVersion(applicationContext)
    }

    @Composable
    fun LoginScreen(
        loginViewModel: LoginViewModel,
        debugViewModel: DebugViewModel
    ) {
        // collectAsStateWithLifecycle collects only while the activity is at least STARTED, so
        // state changes made while the activity is stopped are picked up on return rather than
        // drawn in the background.
        val state = loginViewModel.state.collectAsStateWithLifecycle()

        val debugState = debugViewModel.state.collectAsStateWithLifecycle()

        // Each queued effect is a function of LoginActivity, so the handler only has to invoke it
        // with this activity.
        SideEffectHandler(loginViewModel.sideEffectQueue) {
            it(this@LoginActivity)
        }

        SideEffectHandler(debugViewModel.sideEffectQueue) {
            it(this@LoginActivity)
        }

        // The named arguments do not fit this activity's own LoginScreen, so this call resolves to
        // the imported composable and passes it plain state values and the two event handlers.
        LoginScreen(
            state = state.value,
            debugUiState = debugState.value,
            onEvent = loginViewModel::onEvent,
            onDebugEvent = debugViewModel::onEvent
        )
    }

    override fun onResume() {
        super.onResume()
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.Login)
        // Start is sent on every resume, not just the first, so the debug model gets it again each
        // time the screen comes back to the foreground.
        debugViewModel.onEvent(DebugScreenUiEvent.Start)
    }

    /**
     * Routes a dismissed bottom sheet to the login model, which then clears isShowingDebugScreen.
     */
    fun bottomSheetDismissed() {
        loginViewModel.onEvent(LoginUiEvent.DebugScreenSelectorDismissed)
    }
}
