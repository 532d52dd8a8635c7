/*
 * Registers the VTU scan destination in the navigation graph and connects the scan screen to its
 * view model. The view model's queued side effects become navigation, updates to shared state, or
 * a launch of system settings. A troubleshoot option that a later screen writes into this
 * back-stack entry's saved state under "troubleshootResult" is read on composition, acted on, and
 * then cleared. Choices between setup and replacement flows, and between troubleshoot lists, come
 * from the MainViewModel scoped to the activity rather than to this destination.
 */
package com.telmera.vtuinstall.ui.vtuscan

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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootOption
import com.telmera.vtuinstall.ui.troubleshoot.legacy.installationTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.spotlightTroubleshoot
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.vtuScanComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
) = vtuComposable<Route.VtuScan> { backStack ->
    BackHandler(onBack = onNavigateBack)

    val viewModel: VtuScanViewModel = koinViewModel()
    val state = viewModel.state.collectAsStateWithLifecycle()
    VtuScanScreen(
        state = state.value,
        onEvent = viewModel::onEvent
    )

    // The vehicle id is decoded from the typed route arguments and may be null. Manual input
    // receives it as an empty string in that case.
    val destination = backStack.toRoute<Route.VtuScan>()
    HandleSideEffects(
        sideEffectQueue = viewModel.sideEffectQueue,
        vehicleId = destination.vehicleId,
        onNavigate = onNavigate,
        onNavigateBack = onNavigateBack,
    )

    // This value is read again on every recomposition, so HandleTroubleshootResult clears it
    // through onHandled. Without that, the action would repeat whenever the entry is shown again.
    val troubleshootHandleResult = backStack.savedStateHandle
        .get<LegacyTroubleshootOption>("troubleshootResult")

    HandleTroubleshootResult(
        option = troubleshootHandleResult,
        onNavigate = onNavigate,
        onHandled = { backStack.savedStateHandle["troubleshootResult"] = null }
    )
}

@Composable
fun HandleTroubleshootResult(
    option: LegacyTroubleshootOption?,
    onNavigate: (Route) -> Unit,
    onHandled: () -> Unit,
) {
    val spotlightSupportedDevicesUrl =
        stringResource(id = R.string.spotlight_supported_devices_url_link)
    // The key is only whether an option is present. Going from null to ContactSupport flips the
    // key from false to true and navigates. Clearing then flips it back, and the rerun with null
    // only calls onHandled. Replacing one non-null option with another, without a null in between,
    // would not restart the effect.
    LaunchedEffect(option != null) {
        when (option) {
            LegacyTroubleshootOption.ContactSupport -> onNavigate(Route.ContactUs)
            LegacyTroubleshootOption.ViewSupportedDevices ->
                onNavigate(Route.GenericWebView(spotlightSupportedDevicesUrl))

            // These options cause no navigation from this screen. They are only cleared.
            LegacyTroubleshootOption.TryDifferentDevice,
            LegacyTroubleshootOption.TryAgain,
            LegacyTroubleshootOption.TryAgainNoAction,
            LegacyTroubleshootOption.TryAgainConnectingTroubleshoot,
            LegacyTroubleshootOption.TryAgainScanning,
            LegacyTroubleshootOption.ContactSupportConnectingTroubleshoot,
            LegacyTroubleshootOption.InstallLaterConnectingTroubleshoot,
            LegacyTroubleshootOption.InstallLater,
            LegacyTroubleshootOption.FailInstallation -> Unit

            null -> Unit
        }
        onHandled()
    }
}

@Composable
@Suppress("LongMethod")
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<VtuScanSideEffect>,
    vehicleId: String?,
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // The cast throws if the hosting context is not a ComponentActivity. The activity is used as
    // the view model owner so the MainViewModel instance is scoped to the activity, not to this
    // back-stack entry.
    val mainActivity = LocalContext.current as ComponentActivity
    val sharedViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = mainActivity)
    val settingsResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The settings result is only logged and does not change any scan state.
            Log.d("Test", "Result: ${it.resultCode == Activity.RESULT_OK}, data: ${it.data}")
        }
    val context = (LocalContext.current as Activity)

    SideEffectHandler(sideEffectQueue = sideEffectQueue) { sideEffect ->
        when (sideEffect) {
            is VtuScanSideEffect.NavigateToDeviceSetup -> {
                // A new vehicle continues to VTU setup. Otherwise the flow goes to tracking unit
                // replacement with a false argument.
                if (sharedViewModel.isNewVehicle) {
                    onNavigate(Route.VtuSetup)
                } else {
                    onNavigate(Route.ReplaceTrackingUnit(false))
                }
            }

            is VtuScanSideEffect.NavigateBack -> onNavigateBack()
            is VtuScanSideEffect.OnVtuFound -> sharedViewModel.updateVtu(sideEffect.vtu)
            is VtuScanSideEffect.NavigateToTroubleshootScreen -> {
                // The Spotlight flag picks which troubleshoot list is copied into the route's
                // data.
                val data = if (sharedViewModel.isSpotlight) {
                    spotlightTroubleshoot.toList()
                } else {
                    installationTroubleshoot.toList()
                }
                onNavigate(Route.LegacyTroubleshoot(LegacyTroubleshootData(data)))
            }

            is VtuScanSideEffect.NavigateToManualInput ->
                onNavigate(Route.VtuManualInput(vehicleId.orEmpty()))

            is VtuScanSideEffect.NavigateToCableAndInstall ->
                onNavigate(Route.CableLanding)

            is VtuScanSideEffect.NavigateToCompatibilityCheck -> {
                // This uses the same new-vehicle split as device setup. New vehicles get the
                // manual compatibility check, and others go to replacement.
                if (sharedViewModel.isNewVehicle) {
                    onNavigate(Route.CompatibilityCheckManual)
                } else {
                    onNavigate(Route.ReplaceTrackingUnit(false))
                }
            }

            is VtuScanSideEffect.NavigateToBarcodeHelp -> onNavigate(Route.VtuScanHelp)
            is VtuScanSideEffect.OpenAppSettings -> {
                // The package URI points the intent at this app's own details page in system
                // settings.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
                settingsResultLauncher.launch(intent)
            }

            is VtuScanSideEffect.NavigateToContactUsScreen -> {
                onNavigate(Route.ContactUs)
            }

            // NavigateToNoConnectionDialog is matched by equality rather than with "is", so it is
            // a single object value.
            VtuScanSideEffect.NavigateToNoConnectionDialog -> onNavigate(Route.NoConnection)
        }
    }
}
