/*
 * Builds the navigation graph for the installation flow by registering each screen's destination
 * with a shared set of callbacks. Forward moves go through navController.navigate. Backward moves
 * pop the back stack, and when nothing could be popped the flow reports NotFinalized through
 * onResult. Screens that hand a value back to their caller write it into the previous back stack
 * entry's savedStateHandle under a fixed key before popping, so the caller must read that exact
 * key. Leaving initialization clears the whole graph, and leaving replace-tracking-unit does so
 * only when going to VehicleList.
 */
package com.telmera.vtuinstall.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.alert.noConnectionComposable
import com.telmera.vtuinstall.ui.cablesandinstall.cabledetail.cableDetailsComposable
import com.telmera.vtuinstall.ui.cablesandinstall.cabledialog.cableLandingComposable
import com.telmera.vtuinstall.ui.cablesandinstall.cableselection.cableSelectionComposable
import com.telmera.vtuinstall.ui.cablesandinstall.vddnocable.vddNoCableComposable
import com.telmera.vtuinstall.ui.cablesandinstall.xirgo.xirgoGuidesComposable
import com.telmera.vtuinstall.ui.congratulations.congratulationsComposable
import com.telmera.vtuinstall.ui.contactus.contactUsComposable
import com.telmera.vtuinstall.ui.driverIdTest.driverIdTestComposable
import com.telmera.vtuinstall.ui.driveridsettings.driverSettingsComposable
import com.telmera.vtuinstall.ui.driveridsettings.trackerConfigurationComposable
import com.telmera.vtuinstall.ui.exit.exitInstallationComposable
import com.telmera.vtuinstall.ui.main.initialization.initializationComposable
import com.telmera.vtuinstall.ui.photo.vehiclePhotoComposable
import com.telmera.vtuinstall.ui.replacetrackingunit.replaceTrackingUnitComposable
import com.telmera.vtuinstall.ui.troubleshoot.legacy.legacyTroubleshootComposable
import com.telmera.vtuinstall.ui.troubleshoot.plot.actions.troubleshootPlotActionsComposable
import com.telmera.vtuinstall.ui.troubleshoot.plot.instructions.troubleshootPlotInstructionsComposable
import com.telmera.vtuinstall.ui.util.webview.genericWebViewComposable
import com.telmera.vtuinstall.ui.vehicleselection.vehicleListComposable
import com.telmera.vtuinstall.ui.vinscan.vinManualInputComposable
import com.telmera.vtuinstall.ui.vinscan.vinScanComposable
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation.compatibilityConfirmationComposable
import com.telmera.vtuinstall.ui.vtucompatibilitycheck.manualentry.vtuCompatibilityCheckManualComposable
import com.telmera.vtuinstall.ui.vtuscan.vtuManualInputComposable
import com.telmera.vtuinstall.ui.vtuscan.vtuScanComposable
import com.telmera.vtuinstall.ui.vtuscan.vtuScanHelpComposable
import com.telmera.vtuinstall.ui.vtusetup.vtuSetupComposable
import com.telmera.vtuinstall.ui.vtusetup.vin.helpMeFindVinComposable

/**
 * Hosts every installation screen under one NavHost. The caller owns navController and receives
 * the final VsiInstallationResult through onResult. startRoute picks the first screen and defaults
 * to Initialization with both arguments null.
 */
@Composable
internal fun VtuNavHost(
    navController: NavHostController,
    onResult: (VsiInstallationResult) -> Unit,
    startRoute: Route = Route.Initialization(null, null),
) {
    // Remembered with no keys, so the same lambda instance is handed to each destination on every
    // recomposition instead of a new one each time.
    val onNavigate: (Route) -> Unit = remember { { route: Route -> navController.navigate(route) } }
    val onNavigateBack: () -> Unit = remember {
        {
            // popBackStack returns false when it popped nothing. In that case there is no screen
            // to return to, so the flow ends with NotFinalized rather than staying on the current
            // screen.
            if (navController.popBackStack().not()) {
                onResult(VsiInstallationResult.NotFinalized)
            }
        }
    }
    // Destinations get this remembered wrapper instead of onResult itself, so they see one stable
    // lambda across recompositions.
    val onResultRemember: (VsiInstallationResult) -> Unit = remember {
        { result: VsiInstallationResult -> onResult(result) }
    }

    NavHost(navController = navController, startRoute) {
        initializationComposable(
            onNavigate = {
                navController.navigate(it) {
                    // Popping up to the graph id with inclusive set removes every entry,
                    // initialization included. Back from the next screen therefore cannot return
                    // to initialization.
                    popUpTo(navController.graph.id) { inclusive = true }
                }
            },
            onResult = onResultRemember,
        )

        cableLandingComposable(onNavigate, onResultRemember)
        vehicleListComposable(onNavigate, onResultRemember)
        replaceTrackingUnitComposable(
            onNavigate = {
                navController.navigate(it) {
                    // Only the VehicleList route clears the stack. Any other route is pushed on
                    // top of this screen, so back returns here.
                    if (it == Route.VehicleList) popUpTo(navController.graph.id) { inclusive = true }
                }
            },
            onNavigateBack = onNavigateBack,
            onResult = onResultRemember,
        )
        noConnectionComposable(onNavigateBack)
        exitInstallationComposable(onNavigate, onNavigateBack, onResultRemember)
        xirgoGuidesComposable(onNavigate, onNavigateBack, onResultRemember)
        cableSelectionComposable(onNavigate, onNavigateBack, onResultRemember)
        vtuScanComposable(onNavigateBack = onNavigateBack, onNavigate = onNavigate)
        vtuScanHelpComposable(onNavigateBack = onNavigateBack)
        vtuCompatibilityCheckManualComposable(onNavigate, onResultRemember)
        contactUsComposable(
            onNavigateBack = onNavigateBack,
        )
        vtuSetupComposable(onNavigate, onResultRemember)
        // The result is stored under "troubleshootResult" on the screen below before popping. That
        // screen has to read this key, which differs from the "troubleshoot_result" key used by
        // the plot troubleshoot screens.
        legacyTroubleshootComposable(
            onNavigateBack = { res ->
                navController.previousBackStackEntry?.savedStateHandle?.set("troubleshootResult", res)
                onNavigateBack()
            }
        )
        // Both plot troubleshoot screens write "troubleshoot_result", so a caller reads one key
        // whichever of the two returned.
        troubleshootPlotInstructionsComposable(
            onNavigate = onNavigate,
            onNavigateBack = { result ->
                navController.previousBackStackEntry?.savedStateHandle?.apply {
                    set("troubleshoot_result", result)
                }
                onNavigateBack()
            }
        )
        // The same key and pop sequence as the instructions screen. This screen can also end the
        // whole flow through onResult.
        troubleshootPlotActionsComposable(
            onNavigate = onNavigate,
            onNavigateBack = { result ->
                navController.previousBackStackEntry?.savedStateHandle?.apply {
                    set("troubleshoot_result", result)
                }
                onNavigateBack()
            },
            onResult = onResultRemember
        )
        vtuManualInputComposable(onNavigateBack, onNavigate)
        genericWebViewComposable(onNavigateBack)
        // A scanned VIN is stored under "vinBarcodeResult" and a typed one under "manualVinResult"
        // (below). The screen that opened them has to check both keys.
        vinScanComposable(
            onNavigateBack = onNavigateBack,
            onNavigate = onNavigate,
            onBarcodeRead = { vinCode ->
                // Buscamos el entry de la pantalla anterior
                navController.previousBackStackEntry?.savedStateHandle?.apply {
                    set("vinBarcodeResult", vinCode)
                }
                // Regresamos a la pantalla anterior
                onNavigateBack()
            },
        )
        vinManualInputComposable(
            onNavigateBack = onNavigateBack,
            onVinSubmitted = { vinCode ->
                navController.previousBackStackEntry?.savedStateHandle?.apply {
                    set("manualVinResult", vinCode)
                }
                onNavigateBack()
            }
        )
        compatibilityConfirmationComposable(onNavigateBack, onNavigate)
        vddNoCableComposable(onNavigateBack, onNavigate, onResultRemember)
        cableDetailsComposable(onNavigateBack, onNavigate, onResultRemember)
        helpMeFindVinComposable(onNavigateBack = onNavigateBack)
        // The captured file path is written to the previous entry under "argPhotoPath" before
        // returning. If there is no previous entry, the safe call skips the write and only the pop
        // runs.
        vehiclePhotoComposable(
            onNavigateBack = onNavigateBack,
            onPhotoCaptured = { filePath ->
                navController.previousBackStackEntry?.savedStateHandle?.apply {
                    set("argPhotoPath", filePath)
                }
                onNavigateBack()
            }
        )
        // This destination receives only onResult, so it can end the installation but has no
        // navigate or back callback.
        congratulationsComposable(onResultRemember)

        trackerConfigurationComposable(onNavigateBack = onNavigateBack, onNavigate = onNavigate, onResult = onResultRemember)

        driverSettingsComposable(onNavigateBack = onNavigateBack, onNavigate = onNavigate)

        // onResultRemember is passed positionally as the third argument, after the two named ones.
        driverIdTestComposable(onNavigateBack = onNavigateBack, onNavigate = onNavigate, onResultRemember)
    }
}
