/*
 * Shows the settings screen inside a fragment by returning a ComposeView whose content is
 * SettingsScreen. SettingsScreen reads the view model's state, sends UI events back to its
 * onEvent, and drains its side-effect queue. Each effect is run against this fragment, so an
 * effect such as sign-out can reach the hosting activity.
 */
package com.telmera.vzcheck.presentation.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.telmera.ui.main.settings.MainSettingsScreen
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@ExcludeFromJacocoGeneratedReport
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
@AndroidEntryPoint
class MainSettingsFragment : Hilt_MainSettingsFragment() {

    @Composable
    fun SettingsScreen(
        model: SettingsViewModel = viewModel()
    ) {
        // Collection pauses while the lifecycle is below started, so state updates only recompose
        // the screen while it is visible.
        val state = model.state.collectAsStateWithLifecycle()
        val sideEffectQueue = model.sideEffectQueue
        // Each side effect is run against this fragment
        val action: suspend (CoroutineScope, MainSettingsSideEffect) -> Unit =
            remember(this) { { _: CoroutineScope, effect: MainSettingsSideEffect -> effect.invoke(this) } }
        // The action is remembered per fragment instance, so recompositions hand the handler the
        // same lambda.
        SideEffectHandler(sideEffectQueue, action)
        MainSettingsScreen(
            state = state.value,
            onEvent = model::onEvent
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SettingsScreen()
        }
    }
}
