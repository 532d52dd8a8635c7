/*
 * Builds the navigation graph for the add-asset flow and wires each screen's callbacks either to
 * the NavHostController or to the caller's onResult. Forward moves navigate to whatever route the
 * screen supplies, and most back moves pop the stack. The scanner and troubleshoot screens pass a
 * value to the previous back-stack entry's savedStateHandle before popping. The entry below must
 * read it under the exact keys "scannedVin" and "troubleshootAction". The flow leaves this graph
 * only through onResult, with Cancelled, Success, InstallLater or InstallFail.
 */
package com.telmera.assets.ui.addAFlow.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.assets.ui.addAFlow.activateDevice.activateDeviceDestination
import com.telmera.assets.ui.addAFlow.beforeYouBegin.beforeYouBeginDestination
import com.telmera.assets.ui.addAFlow.connectingAsset.connectingAssetDestination
import com.telmera.assets.ui.addAFlow.scanner.vinScannerDestination
import com.telmera.assets.ui.addAFlow.selectWiring.selectWiringDestination
import com.telmera.assets.ui.addAFlow.troubleshoot.TroubleshootAction
import com.telmera.assets.ui.addAFlow.troubleshoot.troubleshootDestination
import com.telmera.assets.ui.addAFlow.webview.webViewDestination

@Composable
internal fun AddAFlowNavHost(
    navController: NavHostController,
    startRoute: Route,
    onResult: (VzcAssetsResult) -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startRoute
    ) {

        // Back on this screen ends the whole flow with Cancelled instead of popping the stack.
        beforeYouBeginDestination(
            onNavigateBack = { onResult(VzcAssetsResult.Cancelled) },
            onNavigate = { navController.navigate(it) }
        )

        activateDeviceDestination(
            onNavigateBack = { navController.popBackStack() },
            onNavigate = { navController.navigate(it) }
        )

        selectWiringDestination(
            onNavigateBack = { navController.popBackStack() },
            onNavigate = { navController.navigate(it) }
        )

        // No back callback is given here, so this screen can only move forward or finish the flow
        // with Success wrapping the value it reports.
        connectingAssetDestination(
            onNavigate = { navController.navigate(it) },
            finishInstallation = { onResult(VzcAssetsResult.Success(it)) }
        )

        vinScannerDestination(
            onNavigateBack = { vin ->
                vin?.let {
                    // A null vin just pops. A scanned one is stored on the entry below first, so
                    // that screen finds it under "scannedVin" when it resumes.
                    navController.previousBackStackEntry
                        ?.savedStateHandle
                        ?.set("scannedVin", it)
                }
                navController.popBackStack()
            },
            onNavigate = { navController.navigate(it) }
        )

        troubleshootDestination(
            onNavigateBack = { troubleshootAction ->
                when (troubleshootAction) {
                    TroubleshootAction.Close,
                    TroubleshootAction.TryAgain,
                        -> {
                        // Close and TryAgain go back to the screen below, which reads the chosen
                        // action from "troubleshootAction" and decides what to do.
                        navController.previousBackStackEntry?.savedStateHandle
                            ?.set("troubleshootAction", troubleshootAction)
                        navController.popBackStack()
                    }

                    // InstallLater and InstallFail end the flow outright instead of popping.
                    TroubleshootAction.InstallLater -> onResult(VzcAssetsResult.InstallLater)
                    TroubleshootAction.InstallFail -> onResult(VzcAssetsResult.InstallFail)
                    else -> {}
                }
            },
            onNavigateTo = { navController.navigate(it) }
        )

        webViewDestination(
            onNavigateBack = { navController.popBackStack() }
        )
    }
}
