/*
 * Shows a camera channel-selection screen as Compose content inside a fragment. newInstance packs
 * the DVR model, camera function, ESN and three optional ids into the fragment arguments. Those
 * arguments serve as defaults for an activity-scoped view model, and onViewCreated also hands
 * three of them to it through setArgs. The composable collects view state and sends UI events to
 * viewModel.onEvent, and it runs queued side effects against this fragment. A no-connection screen
 * that reports it was closed triggers a retry event.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel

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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import org.koin.android.ext.android.inject

class SelectChannelFragment : Fragment(), VsiComponent {

    companion object {
        const val TAG = "SelectChannelFragment"

        const val ARG_DVR_MODEL = "argDvrModel"
        const val ARG_CAMERA_FUNCTION = "argCameraFunction"
        const val ARG_CAMERA_ESN = "argCameraEsn"
        const val ARG_WORKTICKET_ID = "argWorkTicketId"
        const val ARG_LINEITEM_ID = "argLineItemId"
        const val ARG_ACCOUNT_ID = "argAccountId"

        /**
         * workTicketId, lineItemId and accountId may be null and are stored as null strings; they
         * reach the view model only through defaultArgs.
         */
        fun newInstance(
            dvrUiModel: DvrUiModel,
            cameraFunction: Int,
            selectedCameraEsn: String,
            workTicketId: String?,
            lineItemId: String?,
            accountId: String?
        ): SelectChannelFragment {

            val fragment = SelectChannelFragment()

            val args = Bundle()
            args.putParcelable(ARG_DVR_MODEL, dvrUiModel)
            args.putInt(ARG_CAMERA_FUNCTION, cameraFunction)
            args.putString(ARG_CAMERA_ESN, selectedCameraEsn)
            args.putString(ARG_WORKTICKET_ID, workTicketId)
            args.putString(ARG_LINEITEM_ID, lineItemId)
            args.putString(ARG_ACCOUNT_ID, accountId)
            fragment.arguments = args

            return fragment
        }
    }

    private val entryPointDataProvider by inject<EntryPointDataProvider>()
    private val evcDataSource by inject<EvcDataSource>()
    private val connectivityCheck by inject<ConnectivityCheck>()
    private val analyticsLogger by inject<VideoSelfInstallLogger>()

    /**
     * The view model belongs to the host activity, so other fragments of that activity share it;
     * the factory runs only when no instance exists yet.
     */
    val viewModel: SelectChannelViewModel by activityViewModels {
        SelectChannelViewModel.provideFactory(
            this,
            entryPointDataProvider,
            evcDataSource,
            connectivityCheck,
            SnapshotUiMapper(),
            analyticsLogger,
            defaultArgs = arguments
        )
    }

    /**
     * Launcher for the no-connection screen; when it reports that it was closed,
     * the view model is told to try again.
     */
    internal val noConnectionForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val noConnectionClosed = result.data?.getBooleanExtra("no_connection_closed", false)

            // result.data can be null, which makes noConnectionClosed null; comparing with true
            // treats null and false alike, so only an explicit true extra retries.
            if (noConnectionClosed == true) {
                viewModel.onEvent(SelectChannelUiEvent.TryAgainClicked)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, which cannot happen during
        // onCreateView.
        return ComposeView(requireContext()).apply {
            setContent { SelectChannelScreen() }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the no-connection activity logs another
        // screen view.
        analyticsLogger.log(PendoLog.ScreenView.SelectChannel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getInt returns 0 when the key is missing; all three values are null if there are no
        // arguments.
        val cameraFunction = arguments?.getInt(ARG_CAMERA_FUNCTION)
        val selectedEsn = arguments?.getString(ARG_CAMERA_ESN)
        val dvrModel: DvrUiModel? = arguments?.getParcelable(ARG_DVR_MODEL)
        viewModel.setArgs(cameraFunction, selectedEsn, dvrModel)
    }

    @Composable
    fun SelectChannelScreen() {
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()
        // Each side effect is a function of this fragment, so it can use fragment members such as
        // noConnectionForResult.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect.invoke(this@SelectChannelFragment)
        }

        // This calls the two-argument overload, which receives the state and the event callback.
        SelectChannelScreen(viewState, viewModel::onEvent)
    }
}
