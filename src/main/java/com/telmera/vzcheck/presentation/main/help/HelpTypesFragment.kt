/*
 * Hosts a Compose help screen inside a Fragment. The view is a ComposeView that renders
 * HelpTypesScreen from the view model's state and sends UI events back to the view model. Side
 * effects queued by the view model are run against this fragment, which carries them out as
 * navigation or by opening external URLs.
 */
package com.telmera.vzcheck.presentation.main.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.help.HelpTypesScreen
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated(
    message = "INST-5969 - Will be replaced by Navigation and Composable implementation"
)
@ExcludeFromJacocoGeneratedReport
class HelpTypesFragment : Hilt_HelpTypesFragment() {

    val viewModel: HelpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Collection pauses while the lifecycle is below STARTED, so the screen gets no state
            // updates while it is in the background.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Each side effect is itself a function of the fragment, so the handler only needs to
            // call it with this instance.
            SideEffectHandler(
                sideEffectQueue = viewModel.sideEffectQueue,
                handler = { sideEffect -> sideEffect(this@HelpTypesFragment) }
            )
            HelpTypesScreen(
                state = state,
                onEvent = remember { viewModel::onEvent }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack, while the view model survives.
        viewModel.loadAdditionalItems()
    }

    /**
     * Only ContactUs and PrivacyPolicy have navigation actions here; any other route does nothing.
     */
    fun navigateTo(route: Route) = when (route) {
        Route.ContactUs -> {
            findNavController().navigate(R.id.action_help_to_contact_us)
        }

        Route.PrivacyPolicy -> {
            findNavController().navigate(R.id.action_help_to_privacy_policy)
        }

        else -> {}
    }

    fun openExternalUrl(url: String) = startActivity(
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    )
}
