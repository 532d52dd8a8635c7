/*
 * Registers the tracker configuration screen in the navigation graph and turns its view model's
 * side effects into navigation or a finished installation result. The destination gets an
 * activity-scoped MainViewModel and a destination-scoped TrackerConfigurationSettingsViewModel,
 * which is built with the main model's analytics data. It renders the screen from collected state
 * and sends UI events back to the view model. Side effects go from the view model's queue through
 * HandleSideEffects, which maps each one to a back navigation, a new route or the onResult
 * callback. Two analytics logs are sent when the destination enters composition.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallTrackerConfigurationPageViewLog
import com.telmera.vtuinstall.logger.VtuInstallECMDiagnosticPortSelectedLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.getTrackerRHITroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.getTrackerSpotlightTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope

@OptIn(markerClass = [ExperimentalGetImage::class])
fun NavGraphBuilder.trackerConfigurationComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit
) {
    // The typeMap pairs the TrackerConfigurationSettingsData type with a serializer-backed nav
    // type, so that data class can be carried as a route argument.
    vtuComposable<Route.TrackerConfigurationSettings>(
        typeMap = mapOf(typeOf<TrackerConfigurationSettingsData>() to CustomNavType(TrackerConfigurationSettingsData.serializer())),
    ) {
        // The cast throws if the composition's context is not a ComponentActivity. The activity is
        // then used as the store owner, so MainViewModel is scoped to the activity rather than to
        // this destination.
        val context = LocalContext.current as ComponentActivity
        val vtuInstallLogger: VtuInstallLogger = koinInject()
        val mainViewModel: MainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = context)
        // checkNotNull throws with the given message when no store owner is provided. The
        // parameters lambda passes the main model's analytics data into this view model when it is
        // created.
        val viewModel: TrackerConfigurationSettingsViewModel = koinViewModel(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            },
            parameters = { parametersOf(mainViewModel.caIAnalyticsData) }
        )

        // Back presses call onNavigateBack directly and do not pass through the view model.
        BackHandler(onBack = onNavigateBack)

        HandleSideEffects(
            sideEffectQueue = viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            onNavigate = onNavigate,
            onResult = onResult,
        )

        val state by viewModel.viewState.collectAsStateWithLifecycle()

        TrackerConfigurationSettingsScreen(
            uiState = state,
            onEvent = remember { viewModel::onEvent },
        )

        // Log the analytics events once when the screen enters composition
        LaunchedEffect(key1 = Unit) {
            // Both logs use the same analytics data. The Unit key keeps them from repeating on
            // recomposition, but they run again whenever the destination re-enters composition.
            vtuInstallLogger.log(VtuInstallECMDiagnosticPortSelectedLog(mainViewModel.caIAnalyticsData))
            vtuInstallLogger.log(VTUInstallTrackerConfigurationPageViewLog(mainViewModel.caIAnalyticsData))
        }
    }
}

@ExperimentalGetImage
@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<TrackerConfigurationSettingsSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    // Keying remember on the three callbacks rebuilds the handler only when one of them changes.
    // Otherwise SideEffectHandler keeps getting the same lambda.
    val handler: suspend CoroutineScope.(TrackerConfigurationSettingsSideEffect) -> Unit =
        remember(onNavigateBack, onNavigate, onResult) {
            {
                when (it) {
                    TrackerConfigurationSettingsSideEffect.NavigateBack -> onNavigateBack()
                    is TrackerConfigurationSettingsSideEffect.NavigateToDriverIdSettings -> {
                        // The esn comes from vehicleResult, and the whole vehicleResult is passed
                        // along with it.
                        val page = DriverIdSettingsData(
                            esn = it.vehicleResult.esn,
                            isSpotlight = it.isSpotlight,
                            vehicleResult = it.vehicleResult,
                            ignitionSourceConfigName = it.ignitionSourceConfigName,
                            ignitionSourceConfigValue = it.ignitionSourceConfigValue,
                        )
                        onNavigate(Route.DriverIdSettings(page))
                    }

                    is TrackerConfigurationSettingsSideEffect.NavigateToCongratulations -> {
                        onNavigate(Route.Congratulations(it.vehicleResult))
                    }

                    is TrackerConfigurationSettingsSideEffect.FinishConfiguration -> {
                        // FinishConfiguration leaves through onResult instead of a route. It wraps
                        // the vehicle and checklist in a Success result.
                        onResult(
                            VsiInstallationResult.Success(
                                vehicle = it.vehicleResult,
                                checklist = it.checklist
                            )
                        )
                    }

                    is TrackerConfigurationSettingsSideEffect.NavigateToTroubleshoot -> {
                        // isSpotlight chooses between the spotlight and RHI troubleshoot option
                        // sets.
                        val options = if (it.isSpotlight) {
                            getTrackerSpotlightTroubleshoot()
                        } else {
                            getTrackerRHITroubleshoot()
                        }
                        val navData = LegacyTroubleshootData(
                            options = options,
                        )
                        onNavigate(Route.LegacyTroubleshoot(navData))
                    }
                }
            }
        }
    // The handler is a suspending CoroutineScope extension, so SideEffectHandler has to call it
    // from a coroutine for each effect it takes from the queue.
    SideEffectHandler(sideEffectQueue, handler)
}
