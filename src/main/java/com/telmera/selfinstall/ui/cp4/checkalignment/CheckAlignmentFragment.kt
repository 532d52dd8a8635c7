/*
 * Builds the Check Alignment screen as a Compose view inside a fragment backed by
 * CheckAlignmentViewModel. newInstance packs the DVR model, the selected channel, the camera ESN
 * and three optional ids into the arguments. The view model factory receives those same arguments
 * as default args, while onViewCreated reads three of them back, hands them to setArgs and then
 * calls loadSnapshot. The composable collects view state and runs queued side effects against the
 * fragment, and a result launcher sends a retry event when the started activity reports its
 * closing flag.
 */
package com.telmera.selfinstall.ui.cp4.checkalignment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.cp4.models.SnapshotUiModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

/**
 * Fragment for the "Check Alignment" screen.
 */
class CheckAlignmentFragment : Fragment(), VsiComponent {

    // Inject dependencies via Koin
    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val evcDataSource: EvcDataSource by inject()
    private val connectivityCheck: ConnectivityCheck by inject()
    private val analyticsLogger: VideoSelfInstallLogger by inject()

    companion object {
        const val TAG = "CheckAlignmentFragment"

        // onViewCreated passes only the first three keys to setArgs; here the last three reach the
        // view model only through defaultArgs.
        const val ARG_DVR_MODEL = "argDvrModel"
        const val ARG_SELECTED_CHANNEL = "argSelectedChannel"
        const val ARG_CAMERA_ESN = "argCameraEsn"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_ACCOUNT_ID = "argAccountId"

        fun newInstance(
            dvrUiModel: DvrUiModel,
            selectedChannel: SnapshotUiModel,
            selectedCameraEsn: String,
            workTicketId: String?,
            lineItemId: String?,
            accountId: String?
        ): CheckAlignmentFragment {
            val fragment = CheckAlignmentFragment()

            val arguments = Bundle().apply {
                putParcelable(ARG_DVR_MODEL, dvrUiModel)
                putParcelable(ARG_SELECTED_CHANNEL, selectedChannel)
                putString(ARG_CAMERA_ESN, selectedCameraEsn)
                // The three ids are nullable, and a null value is still stored under its key.
                putString(ARG_WORKTICKET_ID, workTicketId)
                putString(ARG_LINEITEM_ID, lineItemId)
                putString(ARG_ACCOUNT_ID, accountId)
            }
            fragment.arguments = arguments

            return fragment
        }
    }

    // Result launcher to handle connectivity issues and retry logic
    internal val noConnectionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Comparing with true treats a missing result intent or a missing extra as false, so
            // any other way of closing the activity does not retry; the launcher is a property
            // initializer because registration has to happen before the fragment is created.
            if (data?.getBooleanExtra("no_connection_closed", false) == true) {
                viewModel.onEvent(CheckAlignmentUiEvent.TryAgainClicked)
            }
        }

    // Lazily initialized ViewModel using a factory
    val viewModel: CheckAlignmentViewModel by viewModels {
        // The factory runs only when no view model exists yet in this fragment's store, so a
        // recreated fragment keeps the earlier instance and its arguments.
        CheckAlignmentViewModel.provideFactory(
            this,
            entryPointDataProvider = entryPointDataProvider,
            evcDataSource = evcDataSource,
            connectivityCheck = connectivityCheck,
            snapshotUiMapper = SnapshotUiMapper(),
            analyticsLogger = analyticsLogger,
            defaultArgs = arguments
        )
    }

    /**
     * Creates and returns the Compose UI for this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // This calls the no-argument overload below, which collects state and then draws the
        // stateful screen.
        setContent { CheckAlignmentScreen() }
    }

    /**
     * Logs screen view analytics event when fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the launched activity logs the screen
        // view again.
        analyticsLogger.log(PendoLog.ScreenView.CheckAlignmentSelectPosition)
    }

    /**
     * Called after the view is created. Initializes ViewModel data
     * and triggers the initial snapshot load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value is null when arguments are absent, and that null is passed straight to
        // setArgs.
        val dvrModel = arguments?.getParcelable<DvrUiModel>(ARG_DVR_MODEL)
        val selectedChannel = arguments?.getParcelable<SnapshotUiModel>(ARG_SELECTED_CHANNEL)
        val selectedCameraEsn = arguments?.getString(ARG_CAMERA_ESN)

        viewModel.setArgs(dvrModel, selectedChannel, selectedCameraEsn)
        // This runs on every view creation, so a view rebuilt from the back stack reloads the
        // snapshot on the view model that still exists.
        viewModel.loadSnapshot()
    }

    /**
     * Displays the alignment screen with current view state and event handler.
     */
    @Composable
    fun CheckAlignmentScreen() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val vs by viewModel.viewState.collectAsStateWithLifecycle()

        // Each side effect runs against this fragment
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@CheckAlignmentFragment)
        }

        // The named vmState and onEvent parameters select the other CheckAlignmentScreen overload
        // rather than recursing into this one.
        CheckAlignmentScreen(vmState = vs, onEvent = viewModel::onEvent)
    }
}
