/*
 * Hosts a gate screen that asks its view model for a policy check before sending the user on to
 * login or the main screen. onCreate reads the forced-check flag from the launching intent, draws
 * the view model's state and starts the check. Side effects from the view model's queue are turned
 * into navigation or a privacy-policy dialog. The dialog's answer goes back to the view model as
 * an accept or deny event, so the view model's logic for that event decides what happens next.
 */
package com.telmera.vzcheck.presentation.obstacle

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.ui.obstacle.ObstacleScreen
import com.telmera.ui.obstacle.ObstacleUiEvent
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.presentation.login.LoginActivity
import com.telmera.vzcheck.presentation.main.MainActivity
import com.telmera.vzcheck.presentation.main.NavMainActivity
import com.telmera.vzcheck.presentation.main.policy.PrivacyPolicySubmitDialog
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class ObstacleActivity : Hilt_ObstacleActivity() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    val viewModel: ObstacleViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to false when the extra is absent, for example when the activity is started
        // without getActivityIntent.
        val shouldForcePolicyCheck = intent.getBooleanExtra(FORCED_POLICY_CHECK, false)

        setContent {
            RhiTheme {
                val state by viewModel.state.collectAsStateWithLifecycle()

                // Keyed on Unit, so the check starts when this effect first enters the composition
                // rather than on every recomposition caused by new state.
                LaunchedEffect(Unit) {
                    viewModel.checkPolicy(shouldForcePolicyCheck)
                }

                HandleSideEffects(sideEffectQueue = viewModel.sideEffectQueue,
                    onNavigateToLogin = {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    },
                    onNavigateToMain = {
                        val intent = if (sharedPreferences.getBoolean(Feature.NAV_COMPONENT.key, false)) {
                            Intent(this, NavMainActivity::class.java)
                        } else {
                            Intent(this, MainActivity::class.java)
                        }
                        startActivity(intent)
                        finish()
                    },
                    onShowPrivacyNotice = ::showPrivacyNotice)

                ObstacleScreen(state)
            }
        }
    }

    fun showPrivacyNotice(privacyPolicy: String){
        PrivacyPolicySubmitDialog.newInstance(privacyPolicy, PRIVACY_POLICY_REQUEST_CODE).apply {
            // Only answers carrying request code 124 are forwarded. A true confirmation becomes
            // PrivacyPolicyAccepted and a false one becomes PrivacyPolicyDenied.
            setListener { confirmed, requestCode ->
                if (requestCode == PRIVACY_POLICY_REQUEST_CODE) {
                    if (confirmed) {
                        viewModel.onEvent(ObstacleUiEvent.PrivacyPolicyAccepted)
                    } else {
                        viewModel.onEvent(ObstacleUiEvent.PrivacyPolicyDenied)
                    }
                }
            }
        }.show(supportFragmentManager, PrivacyPolicySubmitDialog::class.java.simpleName)
    }

    @Composable
    fun HandleSideEffects(
        sideEffectQueue: SideEffectQueue<ObstacleSideEffect>,
        onNavigateToLogin: () -> Unit,
        onNavigateToMain: () -> Unit,
        onShowPrivacyNotice: (privacyPolicy: String) -> Unit,
    ) {
        // Remembered against the three callbacks, so the handler lambda is rebuilt only when one
        // of them changes.
        val sideEffectHandler: suspend CoroutineScope.(sideEffect: ObstacleSideEffect) -> Unit =
            remember(onNavigateToLogin, onNavigateToMain, onShowPrivacyNotice) {
                {
                    when (it) {
                        ObstacleSideEffect.NavigateToLogin -> {
                            onNavigateToLogin()
                        }

                        ObstacleSideEffect.NavigateToMain -> {
                            onNavigateToMain()
                        }

                        is ObstacleSideEffect.ShowPrivacyNotice -> {
                            onShowPrivacyNotice(it.message)
                        }
                    }
                }
            }

        SideEffectHandler(
            sideEffectQueue = sideEffectQueue,
            handler = sideEffectHandler
        )
    }

    companion object {
        const val PRIVACY_POLICY_REQUEST_CODE = 124
        const val FORCED_POLICY_CHECK = "forced_policy_check"
        /**
         * Builds the launch intent with the flag that onCreate reads back under the
         * FORCED_POLICY_CHECK key.
         */
        fun getActivityIntent(context: Context, shouldForcePolicyCheck: Boolean): Intent {
            return Intent(context, ObstacleActivity::class.java).apply {
                putExtra(FORCED_POLICY_CHECK, shouldForcePolicyCheck)
            }
        }
    }

}
