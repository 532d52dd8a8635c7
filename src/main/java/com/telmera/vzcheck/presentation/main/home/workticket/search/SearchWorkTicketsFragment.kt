/*
 * Shows the work-ticket search screen inside a fragment by returning a ComposeView whose content
 * reads the view model's state and sends search events back to it. Once the view exists,
 * connectivity updates are forwarded to the view model's hasConnection through postValue. The view
 * model's queued side effects are run with this fragment as their argument, so they can navigate
 * through it.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.network.provider.onNetworkListener
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.worktickets.search.SearchWorkTicketsScreen
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExcludeFromJacocoGeneratedReport
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class SearchWorkTicketsFragment : Hilt_SearchWorkTicketsFragment() {

    /**
     * viewModels() ties the view model to this fragment, so it survives configuration changes and
     * is shared by the Compose content and the network listener.
     */
    internal val viewModel: SearchWorkTicketsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SearchScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, and each update from onNetworkListener goes
        // straight to hasConnection's postValue.
        onNetworkListener(viewModel.hasConnection::postValue)
    }

    @Composable
    fun SearchScreen() {
        // collectAsStateWithLifecycle only collects while the hosting lifecycle is at least
        // STARTED, so state emitted in the background shows up on return.
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        SideEffectHandler(viewModel.sideEffectQueue) { effect ->
            effect(this@SearchWorkTicketsFragment)
        }

        SearchWorkTicketsScreen(
            searchUiState = state,
            onSearchEvent = viewModel::onEvent,
        )
    }
}
