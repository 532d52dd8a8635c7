/*
 * Registers the driver ID settings screen as a navigation destination and turns its view model's
 * side effects into navigation. The destination gets the activity-scoped MainViewModel and passes
 * its analytics data into a new DriverIdSettingsViewModel. It then renders the screen from the
 * collected view state and sends UI events back to the view model. HandleSideEffects maps each
 * side effect to going back, opening the driver ID test for a vehicle, or opening the legacy
 * troubleshoot flow with a tracker-specific data set. A page view is logged once when the
 * destination enters composition.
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
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.logger.VTUInstallDriverIdSettingsPageViewLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.driverIdTest.DriverIdTestData
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.getTrackerRHITroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.getTrackerSpotlightTroubleshoot
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalGetImage::class)
fun NavGraphBuilder.driverSettingsComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit
) {
    // The typeMap tells navigation how to serialize the route's DriverIdSettingsData argument with
    // its generated serializer.
    vtuComposable<Route.DriverIdSettings>(
        typeMap = mapOf(typeOf<DriverIdSettingsData>() to CustomNavType(DriverIdSettingsData.serializer()))
    ) {
        val analytics: VtuInstallLogger = koinInject()
        // Casting the context to ComponentActivity scopes MainViewModel to the activity, so this
        // screen shares that instance; the cast throws if the context is not a ComponentActivity.
        val mainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = (LocalContext.current) as ComponentActivity)
        val driverIdSettingsViewModel = koinViewModel<DriverIdSettingsViewModel> {
            parametersOf(
                mainViewModel.caIAnalyticsData
            )
        }

        // System back runs the same callback as the NavigateBack side effect.
        BackHandler(onBack = onNavigateBack)
        // The navigation callbacks are captured once for the lifetime of this destination
        HandleSideEffects(
            driverIdSettingsViewModel.sideEffectQueue,
            remember { onNavigateBack },
            remember { { onNavigate(it) } }
        )
        // Collection pauses while the lifecycle is below started.
        val viewState by driverIdSettingsViewModel.viewState.collectAsStateWithLifecycle()
        DriverIdSettingsScreen(
            uiState = viewState,
            onEvent = remember { driverIdSettingsViewModel::onEvent }
        )
        // Keyed on Unit, the log runs once per entry into composition, not on each recomposition.
        LaunchedEffect(Unit) {
            analytics.log(VTUInstallDriverIdSettingsPageViewLog(data = mainViewModel.caIAnalyticsData))
        }
    }
}

@ExperimentalGetImage
@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<DriverIdSettingsSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit
) {
    // The collector is rebuilt only when either callback changes identity; the caller remembers
    // both, so it normally stays the same.
    val sideEffectCollector = remember<suspend CoroutineScope.(DriverIdSettingsSideEffect) -> Unit>(onNavigateBack, onNavigate) {
        { sideEffect ->
            when (sideEffect) {
                DriverIdSettingsSideEffect.NavigateBack -> onNavigateBack()
                is DriverIdSettingsSideEffect.NavigateToTest -> onNavigate(
                    Route.DriverIdTest(
                        DriverIdTestData(
                            "${sideEffect.vehicleResult.esn}",
                            sideEffect.isSpotlight,
                            sideEffect.vehicleResult
                        )
                    )
                )

                is DriverIdSettingsSideEffect.NavigateToTroubleshoot -> {
                    // Spotlight trackers get their own troubleshoot set; every other tracker gets
                    // the RHI set.
                    val dataSet = if (sideEffect.isSpotlight) {
                        getTrackerSpotlightTroubleshoot()
                    } else {
                        getTrackerRHITroubleshoot()
                    }
                    onNavigate(
                        Route.LegacyTroubleshoot(
                            LegacyTroubleshootData(dataSet)
                        )
                    )
                }
            }
        }
    }
    // The queue and the collector are handed to SideEffectHandler, which drives their delivery.
    SideEffectHandler(queue, sideEffectCollector)
}
