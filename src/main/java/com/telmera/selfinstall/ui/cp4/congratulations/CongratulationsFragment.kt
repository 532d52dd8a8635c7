/*
 * Hosts a Compose screen for the congratulations step. Koin supplies the entry-point provider and
 * EVC data source, which feed the view model factory along with a new SnapshotUiMapper and the
 * fragment's arguments. The Compose content collects the view model's state, sends UI events to
 * onEvent and runs queued side effects against this fragment. Once the view exists, the DVR model
 * is read from the arguments and handed to setArgs.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.selfinstall.access.EntryPointDataProvider
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.ui.cp4.mappers.SnapshotUiMapper
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.di.VsiComponent
import org.koin.android.ext.android.inject

class CongratulationsFragment : Fragment(), VsiComponent {
    private val entryPointDataProvider: EntryPointDataProvider by inject()
    private val evcDataSource: EvcDataSource by inject()
    /**
     * Created lazily on first access, so both injected fields resolve then; defaultArgs is the
     * same bundle that newInstance fills.
     */
    val viewModel: CongratulationsViewModel by viewModels {
        CongratulationsViewModel.provideFactory(
            owner = this,
            entryPointDataProvider = entryPointDataProvider,
            evcDataSource = evcDataSource,
            snapshotUiMapper = SnapshotUiMapper(),
            defaultArgs = arguments
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CongratulationsScreen()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null if the bundle is missing or lacks the key, and setArgs then receives null; this
        // runs again each time the view is recreated.
        val dvrUiModel: DvrUiModel? = arguments?.getParcelable(ARG_DVR_MODEL)
        viewModel.setArgs(dvrUiModel)
    }

    @Composable
    fun CongratulationsScreen() {
        // Collection pauses while the lifecycle is below STARTED.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        // Side effects act on the hosting fragment
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@CongratulationsFragment)
        }

        // Passes state and the event callback to the stateless overload of the same name.
        CongratulationsScreen(viewState, viewModel::onEvent)
    }

    companion object {
        const val ARG_DVR_MODEL = "argDvrModel"
        const val ARG_VEHICLE_LABEL = "argVehicleLabel"
        const val TAG = "CongratulationsFragment"
        /**
         * Use this instead of the constructor so that the arguments carry the DVR model that
         * onViewCreated expects.
         */
        fun newInstance(dvrUiModel: DvrUiModel, vehicleLabel: String): CongratulationsFragment {
            return CongratulationsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_DVR_MODEL, dvrUiModel)
                    putString(ARG_VEHICLE_LABEL, vehicleLabel)
                }
            }
        }
    }
}
