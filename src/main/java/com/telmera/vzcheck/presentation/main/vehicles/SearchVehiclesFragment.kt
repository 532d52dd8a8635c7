/*
 * Shows the vehicle search screen as Compose content inside a fragment and connects it to
 * SearchVehiclesViewModel. State from the view model feeds SearchVehiclesScreen, and the screen's
 * UI events go back to viewModel.onEvent. Side effects that the view model queues are run against
 * this fragment. They either start the barcode scanner, whose result comes back as an
 * OnBarcodeScanned event, or navigate to a found vehicle.
 */
package com.telmera.vzcheck.presentation.main.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.telmera.ui.main.vehicles.SearchVehicleUiEvent
import com.telmera.ui.main.vehicles.SearchVehiclesScreen
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.FMVehicle
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.utils.navigateAllowingStateLoss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * INST-5969 - Will be replaced by Navigation and Composable implementation
 */
@ExcludeFromJacocoGeneratedReport
@AndroidEntryPoint
@Deprecated("INST-5969 - Will be replaced by Navigation and Composable implementation")
class SearchVehiclesFragment : Hilt_SearchVehiclesFragment() {

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    val viewModel by viewModels<SearchVehiclesViewModel>()

    /**
     * This is registered as a property initializer so the launcher exists before the fragment
     * starts, as registerForActivityResult requires. A scan that returns no contents, such as a
     * cancelled one, sends no event.
     */
    val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result ->
        result.contents?.let { contents ->
            viewModel.onEvent(SearchVehicleUiEvent.OnBarcodeScanned(contents))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SearchVehicleScreen()
            }
        }
    }

    @Composable
    fun SearchVehicleScreen() {
        // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes
        // for states received while it is visible.
        val state by viewModel.viewState.collectAsStateWithLifecycle()

        // Each queued side effect is called with this fragment as its argument.
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            sideEffect(this@SearchVehiclesFragment)
        }

        SearchVehiclesScreen(
            vmState = state,
            onEvent = viewModel::onEvent
        )
    }

    internal fun showFMVehicle(vehicle: FMVehicle) {
        findNavController()
            .navigateAllowingStateLoss(direction = SearchVehiclesFragmentDirections.actionVehiclesToViewFmVehicle(
                    vehicle
                )
            )
    }
}
