/*
 * Shows a work ticket's check-in statuses by hosting a Compose screen inside a Fragment. The
 * screen collects the view model's state and sends user events back to the view model. Side
 * effects that the view model queues are run with this fragment, and they reach the two navigation
 * methods. Each navigation method builds read-only check-in detail directions for either a camera
 * or a VTU.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.statuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import com.telmera.ui.main.home.workticket.statuses.CheckInStatusScreen
import com.telmera.ui.main.home.workticket.statuses.CheckInStatusUiState
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.models.networkModel.FMCamera
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler

import dagger.hilt.android.AndroidEntryPoint

@ExcludeFromJacocoGeneratedReport
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
@AndroidEntryPoint
class CheckInsStatusFragment : Hilt_CheckInsStatusFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so its state survives view
     * recreation but not removal of the fragment.
     */
    val checkInsStatusViewModel: CheckInsStatusViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ComposeView is created fresh on each onCreateView, and its content is only composed
        // once the view is attached.
        return ComposeView(requireContext()).also { composeView ->
            composeView.setContent {
                CheckInStatusScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack, so loading happens again each time.
        checkInsStatusViewModel.loadInitialData()
    }

    internal fun navigateToCameraCheckInDetails(camera: FMCamera, workTicket: WorkTicket) {
        // The camera goes in the second argument slot and all other device slots stay null. The
        // initial status is looked up from the camera's status text, and argIsReadOnly is set on
        // the directions before navigating.
        val cameraDetailsArgs = CheckInsStatusFragmentDirections.actionCheckInStatusToCheckIn(
            workTicket,
            camera,
            null,
            null,
            null,
            null,
            null,
            null,
            TestStatus.findByDescription(camera.status),
            null,
            null
        ).apply { argIsReadOnly = true }
        findNavController().navigate(cameraDetailsArgs)
    }

    internal fun navigateToVtuCheckInDetails(vtu: RevealDevice, workTicket: WorkTicket) {
        // Same action as for a camera, but the device goes in the seventh slot and its status
        // comes from vtu.status.
        val cameraDetailsArgs = CheckInsStatusFragmentDirections.actionCheckInStatusToCheckIn(
            workTicket,
            null,
            null,
            null,
            null,
            null,
            vtu,
            null,
            TestStatus.findByDescription(vtu.status),
            null,
            null
        ).apply { argIsReadOnly = true }
        findNavController().navigate(cameraDetailsArgs)
    }

    @Composable
    fun CheckInStatusScreen() {
        // Collection pauses while the lifecycle is below STARTED, so state updates are not applied
        // in the background.
        val state: CheckInStatusUiState by checkInsStatusViewModel.state.collectAsStateWithLifecycle()

        // Each queued side effect is a function of the fragment, so passing this fragment lets it
        // call the internal navigation methods.
        SideEffectHandler(checkInsStatusViewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@CheckInsStatusFragment)
        }

        // Because arguments are passed, this call resolves to the imported UI screen and not to
        // this no-argument member.
        CheckInStatusScreen(
            state = state,
            onEvent = checkInsStatusViewModel::onEvent
        )
    }
}
