/*
 * Registers the compatibility-confirmation destination in a navigation graph and turns that
 * screen's side effects into navigation and analytics logging. The destination reads the year,
 * make, model, VIN and compatibility flag from its typed route. It passes them, with the
 * activity-scoped MainViewModel's caIAnalyticsData, to a ConfirmationViewModel and renders
 * VtuCheckConfirmationScreen from that view model's state. User events go back through onEvent,
 * and the view model emits ConfirmationSideEffect values on a queue that HandleSideEffects
 * consumes. Both functions scope MainViewModel to the hosting activity, so they share one instance
 * with other activity-scoped callers.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.telmera.vtuinstall.access.EntryPointDataProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultExitButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultHelpAboutCompatibilityButton
import com.telmera.vtuinstall.logger.VTUInstallCompatibilityResultVehicleDetailsCardButton
import com.telmera.vtuinstall.logger.VTUVehicleCompatibilityResultPageView
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.models.ui.CompatibilityModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

/**
 * Opened in the generic web view for the GPS learn-more side effect; unlike the other learn-more
 * page, this address is a fixed constant rather than coming from WebResourceProvider.
 */
const val GPS_LINK =
    "https://device-help.vendor.example/hc/articles/1500006496742?utm_source=spotlight&utm_medium=referral&utm_campaign=self_install"

fun NavGraphBuilder.compatibilityConfirmationComposable(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit
) {
    vtuComposable<Route.CompatibilityConfirmation> {
        val vtuInstallLogger = koinInject<VtuInstallLogger>()
        // Scoped to the activity rather than to the back stack entry; the cast throws if the
        // current context is not a ComponentActivity.
        val mainViewModel = koinViewModel<MainViewModel>(
            viewModelStoreOwner = LocalContext.current as ComponentActivity
        )
        // remember keeps one lambda across recompositions; system back logs the exit event before
        // leaving, whereas OnBackButtonClicked below navigates back without logging.
        val backHandler = remember {
            {
                vtuInstallLogger.log(VTUInstallCompatibilityResultExitButton(mainViewModel.caIAnalyticsData))
                onNavigateBack.invoke()
            }
        }
        BackHandler(onBack = backHandler)
        // Decodes the typed route arguments from this back stack entry, so the values below match
        // what the previous screen navigated with.
        val navBackStackEntryData = it.toRoute<Route.CompatibilityConfirmation>()
        // The parametersOf block only takes effect when the view model is first created for this
        // entry; later recompositions get the existing instance.
        val confirmationViewModel = koinViewModel<ConfirmationViewModel> {
            parametersOf(
                CompatibilityModel(
                    navBackStackEntryData.year,
                    navBackStackEntryData.make,
                    navBackStackEntryData.model,
                    navBackStackEntryData.vin,
                    navBackStackEntryData.isCompatible
                ),
                mainViewModel.caIAnalyticsData
            )
        }
        HandleSideEffects(
            sideEffectQueue = confirmationViewModel.sideEffectQueue,
            onNavigate = onNavigate,
            onNavigateBack = onNavigateBack,
            confirmation = navBackStackEntryData
        )
        val confirmationState = confirmationViewModel.state.collectAsStateWithLifecycle()
        // In inspection mode the checklist flag defaults to enabled
        val isChecklistFlagEnabled = if (LocalInspectionMode.current) true
        else koinInject<EntryPointDataProvider>().entryPointData.isChecklistFlagEnabled
        VtuCheckConfirmationScreen(
            state = confirmationState.value,
            isChecklistEnabled = isChecklistFlagEnabled,
            onEvent = confirmationViewModel::onEvent
        )
        // Keyed on Unit, so it runs each time the destination enters composition, not on
        // recomposition. For example, isCompatible true records "ECM" and false records "GPSOnly",
        // and this happens before the view model is told the screen is visible.
        LaunchedEffect(Unit) {
            vtuInstallLogger.log(VTUVehicleCompatibilityResultPageView(mainViewModel.caIAnalyticsData))
            mainViewModel.updateCaIVtuCompatibilityType(
                compatibilityType = if (navBackStackEntryData.isCompatible) "ECM"
                else "GPSOnly"
            )
            confirmationViewModel.onEvent(ConfirmationUiEvent.OnScreenVisible)
        }
    }
}

@Composable
fun HandleSideEffects(
    sideEffectQueue: SideEffectQueue<ConfirmationSideEffect>,
    confirmation: Route.CompatibilityConfirmation,
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Resolves the same activity-scoped MainViewModel as the destination, so updates made here are
    // seen by later screens.
    val mainViewModel = koinViewModel<MainViewModel>(
        viewModelStoreOwner = (LocalContext.current as ComponentActivity)
    )
    val vtuInstallLogger = koinInject<VtuInstallLogger>()
    val webResourceProvider = koinInject<WebResourceProvider>()
    SideEffectHandler(sideEffectQueue = sideEffectQueue) {
        when(it) {
            ConfirmationSideEffect.OnConfirmationClicked -> {
                // The year arrives as a string. A year that fails to parse skips the vehicle model
                // update, but the make is still recorded and navigation still happens.
                confirmation.year.toIntOrNull()?.let { year ->
                    mainViewModel.updateVehicleCompatibilityModel(
                        year = year,
                        make = confirmation.make,
                        model = confirmation.model
                    )
                }
                mainViewModel.updateCaICompatibilityModel(confirmation.make)
                // A VT_410 box goes to the cable landing step first, and every other box type goes
                // straight to setup.
                onNavigate.invoke(
                    if (mainViewModel.getBoxType() == BoxType.VT_410) {
                        Route.CableLanding
                    } else {
                        Route.VtuSetup
                    }
                )
            }
            // Editing vehicle details is done by logging the card tap and returning to the
            // previous screen.
            ConfirmationSideEffect.OnEditIconClicked -> {
                vtuInstallLogger.log(VTUInstallCompatibilityResultVehicleDetailsCardButton(mainViewModel.caIAnalyticsData))
                onNavigateBack.invoke()
            }
            ConfirmationSideEffect.OnLearnMoreAboutAvailableFeatureClicked -> {
                vtuInstallLogger.log(VTUInstallCompatibilityResultHelpAboutCompatibilityButton(mainViewModel.caIAnalyticsData))
                onNavigate.invoke(Route.GenericWebView(webResourceProvider.learnMorePageUrl))
            }
            // Logs the same help event as the other learn-more button, so analytics cannot tell
            // the two apart.
            ConfirmationSideEffect.OnLearnMoreAboutGpsFeatureClicked -> {
                vtuInstallLogger.log(VTUInstallCompatibilityResultHelpAboutCompatibilityButton(mainViewModel.caIAnalyticsData))
                onNavigate.invoke(Route.GenericWebView(GPS_LINK))
            }
            ConfirmationSideEffect.OnBackButtonClicked -> {
                onNavigateBack.invoke()
            }
        }
    }
}
