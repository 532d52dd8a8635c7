/*
 * Shows the camera-unavailable screen in Compose, drawing it from CameraUnavailableViewModel's
 * state and sending user events back to it. Side effects queued by that view model run against
 * this fragment, and a page view is logged once when the content first composes.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.ui.cp4.selectchannel.SelectChannelViewModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class CameraUnavailableFragment : Fragment(), VsiComponent {

    companion object {
        const val TAG = "CameraUnavailableFragment"

        fun newInstance() = CameraUnavailableFragment()
    }

    private val preferences: SharedPreferencesUtil by inject()

    private val analyticsLogger: VideoSelfInstallLogger by inject()

    /**
     * Created lazily on first access inside setContent, scoped to this fragment.
     */
    private val viewModel: CameraUnavailableViewModel by viewModels {
        CameraUnavailableViewModel.provideFactory(preferences, this, analyticsLogger)
    }
    /**
     * Activity-scoped, so other fragments in the same activity get this same instance.
     */
    internal val sharedViewModel: SelectChannelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED.
                val state = viewModel.viewState.collectAsStateWithLifecycle()
                // Each queued side effect is applied to this fragment
                SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
                    sideEffect.invoke(this@CameraUnavailableFragment)
                }

                // The Unit key keeps recompositions from logging again, but a new view, such as on
                // return from the back stack, logs once more.
                LaunchedEffect(Unit) {
                    analyticsLogger.log(
                        log = VideoSelfInstallLog.Pageview(page = VideoSelfInstallLog.Page.CameraViewNotAvailable)
                    )
                }

                CameraUnavailableScreen(
                    vmState = state.value,
                    onEvent = viewModel::onEvent
                )
            }
        }
    }
}
