/*
 * Shows a vehicle list screen built with Compose inside a Fragment, with its data source and
 * connectivity check injected through Koin. Creating the view sends a refresh event to the view
 * model. The screen then collects the view model's state and sends user events back to it. Side
 * effects queued by the view model are run with this fragment as their argument, so they can reach
 * its internal members such as cancelInstallation.
 */
package com.telmera.selfinstall.ui.cp4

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
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Dvr
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.ui.util.SideEffectHandler
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_TROUBLESHOOTING_CANCELED
import org.koin.android.ext.android.inject

class EvcVehicleListFragment : Fragment(), VsiComponent {

    private val resultProvider: ResultProvider by inject()

    private val vehicleListDataSource: VehicleListDataSource by inject()
    private val networkUtils: ConnectivityCheck by inject()

    /**
     * Created lazily on first access. It passes the fragment's arguments to the factory, so the
     * Bundle built in newInstance is what the factory can read.
     */
    val viewModel: EvcVehicleListViewModel by viewModels {
        EvcVehicleListViewModel.provideFactory(
            owner = this,
            vehicleListDataSource = vehicleListDataSource,
            connectivityCheck = networkUtils,
            arguments = arguments
        )
    }

    companion object {
        const val ARG_DVR = "argDvr"
        const val ARG_SHOW_CONGRATULATIONS = "argShowCongratulations"
        const val TAG = "EvcVehicleListFragment"

        fun newInstance(dvr: Dvr, showCongratulations: Boolean = false) =
            EvcVehicleListFragment().apply {
                // Values kept in fragment arguments are restored when the system recreates the
                // fragment, unlike constructor parameters.
                arguments = Bundle().apply {
                    putParcelable(ARG_DVR, dvr)
                    putBoolean(ARG_SHOW_CONGRATULATIONS, showCongratulations)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Screen()
            }
            // This runs on every view creation, including after a configuration change or a return
            // from the back stack, so the list refreshes each time the view is rebuilt.
            viewModel.onEvent(EvcVehicleListUiEvent.OnRefreshing)
        }
    }

    @Composable
    private fun Screen() {
        SideEffectHandler(
            sideEffectQueue = viewModel.sideEffectQueue,
            handler = { effect -> effect(this@EvcVehicleListFragment) }
        )

        // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        EvcVehicleListScreen(
            uiState = uiState,
            onEvent = viewModel::onEvent
        )
    }

    internal fun cancelInstallation() {
        val context = requireActivity()

        // The result is set before finishAffinity, which finishes this activity and those below it
        // in the same task. requireActivity throws if the fragment is not attached.
        resultProvider.setResult(SELF_INSTALL_TROUBLESHOOTING_CANCELED)
        context.finishAffinity()
    }
}
