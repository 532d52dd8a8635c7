/*
 * Hosts the Compose vehicle search inside a DialogFragment and acts as the side-effect handler for
 * its view model. The view model's state drives VehicleSearchScreen, and user events go back
 * through onEvent. Each queued side effect runs against this dialog, which then shows the
 * no-connection dialog, closes, or hands the picked vehicle on. The selection callback can only be
 * set through newInstance.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.util.DialogUtil
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchScreen
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchSideEffectHandler
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Search dialog of the fragment-based VehicleListFragment: the vehicle search screen in a dialog.
 * A picked vehicle is handed to onVehicleSelected and the dialog closes.
 */
class VehicleListSearchDialog : DialogFragment(), VSIComponent, VehicleSearchSideEffectHandler {

    private val viewModel: VehicleSearchViewModel by viewModel()
    /**
     * Null when the dialog is built without newInstance; a pick then only closes the dialog.
     */
    private var onVehicleSelected: ((Vehicle) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()
            VehicleSearchScreen(state = state, onEvent = viewModel::onEvent)
            // Each effect is invoked with this dialog as its handler, so it ends up in one of the
            // overrides below.
            SideEffectHandler(viewModel.sideEffectQueue) { effect -> effect(this@VehicleListSearchDialog) }
        }
    }

    override fun navigateToNoConnectionDialog() {
        // Shown on the manager that shows this dialog, so the no-connection dialog is not a child
        // of the search dialog.
        DialogUtil.displayNoConnectionDialog(parentFragmentManager)
    }

    override fun cancelSearch() {
        dismiss()
    }

    /**
     * The dialog is dismissed first, then the callback receives the vehicle.
     */
    override fun onSearchedVehicleSelected(vehicle: Vehicle) {
        dismiss()
        onVehicleSelected?.invoke(vehicle)
    }

    /**
     * A pick made by driver id takes exactly the same path as any other pick.
     */
    override fun onSearchedVehicleSelectedDriverId(vehicle: Vehicle) {
        onSearchedVehicleSelected(vehicle)
    }

    companion object {
        fun newInstance(onVehicleSelected: (Vehicle) -> Unit) =
            VehicleListSearchDialog().apply { this.onVehicleSelected = onVehicleSelected }
    }
}
