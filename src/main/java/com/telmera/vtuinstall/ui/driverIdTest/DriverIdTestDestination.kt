/*
 * Registers the driver ID test destination in the navigation graph and turns the test screen's
 * side effects into navigation, an external link and a module result. The destination resolves a
 * logger, the activity-scoped MainViewModel, and a DriverIdTestViewModel built from the main
 * model's analytics data. It renders DriverIdTestScreen from collected state and sends user events
 * back to the view model. One-off actions go the other way: the view model queues side effects,
 * and HandleSideEffects maps each one to a callback from the caller of driverIdTestComposable.
 */
package com.telmera.vtuinstall.ui.driverIdTest

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.logger.VTUInstallDriverIdTestPageViewLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.getDriverIdTestRHITroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.getDriverIdTestSpotlightTroubleshoot
import com.telmera.vtuinstall.ui.troubleshoot.legacy.LegacyTroubleshootData
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import kotlin.reflect.typeOf
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalGetImage::class)
fun NavGraphBuilder.driverIdTestComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (result: VsiInstallationResult) -> Unit,
) {
    // The route carries DriverIdTestData as an argument, so that type needs a nav type backed by
    // its serializer to be encoded into the route and decoded from it.
    val driverIdTestTypeMap =
        mapOf(typeOf<DriverIdTestData>() to CustomNavType(DriverIdTestData.serializer()))
    vtuComposable<Route.DriverIdTest>(typeMap = driverIdTestTypeMap) {
        val logger: VtuInstallLogger = koinInject()

        // The main view model is scoped to the hosting activity
        val mainVm: MainViewModel =
            koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity)

        // The analytics data is read from mainVm when the factory runs, so the activity-scoped
        // model has to be resolved before this one.
        val viewModel = koinViewModel<DriverIdTestViewModel>(
            parameters = { parametersOf(mainVm.caIAnalyticsData) },
        )
        // A system back press goes straight to onNavigateBack and does not pass through the view
        // model.
        BackHandler(onBack = onNavigateBack)
        HandleSideEffects(
            queue = viewModel.sideEffectQueue,
            onNavigateBack = remember { onNavigateBack },
            onNavigate = remember { { onNavigate(it) } },
            onResult = onResult
        )
        val state by viewModel.viewState.collectAsStateWithLifecycle()
        DriverIdTestScreen(
            state = state,
            onEvent = remember { viewModel::onEvent },
        )
        // Keyed on Unit, this runs once each time the destination enters composition, so
        // recompositions do not log the page view again.
        LaunchedEffect(Unit) {
            logger.log(VTUInstallDriverIdTestPageViewLog(mainVm.caIAnalyticsData))
        }
    }
}

@ExperimentalGetImage
@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<DriverIdTestSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onResult: (result: VsiInstallationResult) -> Unit
) {
    val context = LocalContext.current
    // The link is resolved here because stringResource is composable and cannot be called inside
    // the handler lambda.
    val helpLink = stringResource(R.string.rfid_help_link)
    // Each queued side effect leads to exactly one outcome: going back, opening the help link,
    // reporting DriverIdTestSuccess with the vehicle result and pass flag, showing
    // congratulations, or opening troubleshooting.
    SideEffectHandler(
        sideEffectQueue = queue,
        handler = { sideEffect ->
            when (sideEffect) {
                DriverIdTestSideEffect.NavigateBack -> onNavigateBack()
                DriverIdTestSideEffect.OpenRfidHelpContent -> {
                    val openLinkIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(helpLink)
                    }
                    // ACTION_VIEW with the link's URI lets the system choose an app to open it. No
                    // flags or chooser are added.
                    ContextCompat.startActivity(context, openLinkIntent, null)
                }

                is DriverIdTestSideEffect.ExitModule -> onResult.invoke(
                    VsiInstallationResult.DriverIdTestSuccess(
                        sideEffect.vehicleResult,
                        sideEffect.isDriverIdTestPassed,
                    )
                )

                is DriverIdTestSideEffect.NavigateToCongratulations ->
                    onNavigate.invoke(
                        Route.Congratulations(
                            vehicleResult = sideEffect.vehicleResult
                        )
                    )

                is DriverIdTestSideEffect.NavigateToTroubleshoot -> {
                    // The flag picks the page set: isSpotlight true gives the spotlight pages, and
                    // false gives the RHI pages.
                    val troubleshootPages =
                        if (sideEffect.isSpotlight) getDriverIdTestSpotlightTroubleshoot()
                        else getDriverIdTestRHITroubleshoot()

                    // The chosen pages travel inside the route as LegacyTroubleshootData rather
                    // than being looked up by the troubleshoot screen.
                    onNavigate(
                        Route.LegacyTroubleshoot(
                            LegacyTroubleshootData(troubleshootPages)
                        )
                    )
                }
            }
        }
    )
}
