/*
 * Shows the monitor-installation confirmation screen as Compose content inside a fragment. Its
 * view model is built by a factory that gets the analytics logger, the fragment and its argument
 * bundle. Its screen-view event is logged when the view is created. The composable collects view
 * state with lifecycle awareness, sends UI events back to the view model and applies each queued
 * side effect to this fragment.
 */
package com.telmera.selfinstall.ui.cp4.monitorinstall

import org.koin.core.annotation.KoinInternalApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.getKoinScope

/**
 * Fragment hosting the screen that confirms the monitor installation.
 */
class MonitorInstallFragment : Fragment(), VsiComponent {

    /**
     * Resolved from the fragment's Koin scope on first access, not when the fragment is
     * constructed.
     */
    @OptIn(KoinInternalApi::class)
    internal val resultProvider by lazy { getKoinScope().get<ResultProvider>() }
    @OptIn(KoinInternalApi::class)
    internal val analyticsLogger: VideoSelfInstallLogger by lazy { getKoinScope().get() }

    /**
     * The factory lambda runs only when the view model is first created, and reading
     * analyticsLogger there forces its lazy lookup.
     */
    @VisibleForTesting
    internal val viewModel by viewModels<MonitorInstallViewModel> {
        MonitorInstallViewModel.provideFactory(
            videoSelfInstallLogger = analyticsLogger,
            this@MonitorInstallFragment,
            assistedFactoryArgs = arguments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Runs on every onCreateView, so each recreation of the view logs the screen view
            // again.
            analyticsLogger.log(PendoLog.ScreenView.ConfirmInstallation)
            setContent {
                MonitorInstallScreen()
            }
        }
    }

    @Composable
    fun MonitorInstallScreen() {
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        val onEvent = viewModel::onEvent
        SideEffectHandler(viewModel.sideEffectQueue) { it.invoke(this@MonitorInstallFragment) }
        // Passes only the collected state and the event callback to the stateless overload.
        MonitorInstallScreen(
            vmState = state,
            onEvent = onEvent
        )
    }

    companion object {
        const val TAG = "MonitorInstallFragment"
        internal const val ARG_DEVICE_ESN = "argDeviceEsn"

        fun newInstance(deviceEsn: String): MonitorInstallFragment {
            return MonitorInstallFragment().apply {
                // The ESN goes into the arguments bundle, which the view model factory receives.
                arguments = Bundle().apply { putString(ARG_DEVICE_ESN, deviceEsn) }
            }
        }
    }
}
