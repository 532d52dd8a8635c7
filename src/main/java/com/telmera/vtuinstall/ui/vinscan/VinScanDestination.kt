/*
 * Registers the VIN scan screen as a navigation destination and connects its view model to the
 * caller's navigation callbacks. The destination collects the view model's state for VinScanScreen
 * and sends one-off side effects through HandleSideEffects. It also passes on a VIN that the
 * manual input screen left in the back stack entry's saved state. HandleSideEffects turns each
 * side effect into a back navigation, a route change, a logged barcode callback, or a launch of
 * the system app-details settings page. Both scanned and manually entered VINs leave through
 * onBarcodeRead.
 */
package com.telmera.vtuinstall.ui.vinscan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.telmera.vtuinstall.logger.VTUInstallScanVinManualInput
import com.telmera.vtuinstall.logger.VTUInstallVinScannedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

internal const val ARG_VIN_BARCODE_RESULT = "vinBarcodeResult"

internal fun NavGraphBuilder.vinScanComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onBarcodeRead: (String) -> Unit
) {
    // The screen slides up from the bottom when opened and slides out at the top when popped.
    composable<Route.VinScan>(
        enterTransition = {
            slideInFromBottomTransition()
        },
        exitTransition = {
            null
        },
        popEnterTransition = {
            null
        },
        popExitTransition = {
            slideOutFromTopTransition()
        }
    ) { navigationStackEntry ->
        BackHandler(onBack = onNavigateBack)

        // Inside a composable destination, the default view model store owner is the back stack
        // entry, so this view model lives as long as this entry.
        val viewModel: VinScanViewModel = koinViewModel()
        val state by viewModel.state.collectAsStateWithLifecycle()

        HandleSideEffects(
            viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            onNavigate = onNavigate,
            onBarcodeRead = onBarcodeRead
        )

        VinScanScreen(
            state = state,
            onEvent = viewModel::onEvent
        )

        // Forward a VIN entered on the manual input screen
        val manualVinResult = navigationStackEntry.savedStateHandle.get<String>("manualVinResult")
        // Keyed on the result string, so the effect reruns for every new value.
        LaunchedEffect(manualVinResult) {
            manualVinResult?.let { onBarcodeRead(it) }
            // Clearing the key stops the same VIN from being sent again. The effect then reruns
            // once with null, and the let skips that run.
            navigationStackEntry.savedStateHandle["manualVinResult"] = null
        }

    }
}

@Composable
internal fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<VinScanSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onBarcodeRead: (String) -> Unit
) {
    // This cast assumes the screen is hosted directly by a ComponentActivity; any other context
    // type throws here.
    val activity = LocalContext.current as ComponentActivity
    // Using the activity as the store owner shares its MainViewModel instance instead of creating
    // one for this destination.
    val mainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = activity)
    val analytics = koinInject<VtuInstallLogger>()
    val logger = koinInject<VtuInstallLogger>()

    val context = LocalContext.current
    // The settings screen's result is only written to the log, as the OK flag plus any returned
    // data.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        Log.e(context.packageName.orEmpty(), "${result.resultCode == Activity.RESULT_OK}:${result.data}")
    }

    SideEffectHandler(sideEffectQueue) {
        when (it) {
            // Both close and back events take the same path back.
            VinScanSideEffect.OnClose,
            VinScanSideEffect.NavigateBack -> onNavigateBack()
            VinScanSideEffect.NavigateToManualInput -> {
                // The manual-input analytics event is logged before navigation starts.
                analytics.log(VTUInstallScanVinManualInput(mainViewModel.caIAnalyticsData))
                onNavigate(Route.VinManualInput)
            }
            is VinScanSideEffect.OnBarcodeRead -> {
                logger.log(VTUInstallVinScannedLog())
                onBarcodeRead(it.barcodeResult)
            }

            VinScanSideEffect.OpenAppSettings -> {
                // The package scheme with this app's package name points the settings action at
                // this app's own details page.
                val uri = Uri.fromParts("package", context.packageName, null)

                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = uri
                launcher.launch(intent)
            }
        }
    }

}
