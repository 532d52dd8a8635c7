/*
 * Hosts the navigation graph for the EAT troubleshooting flow, which starts at the instructions
 * screen, whose options and URL both depend on isEatB. Every destination gets lambdas built from
 * the one shared navController: forward steps push a Route, and back steps pop one entry. Outcomes
 * that end the flow go out through onFinish as a TroubleshootResult.
 */
package com.telmera.vzcheck.presentation.navigation.troubleshoot

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

import com.telmera.vzcheck.presentation.common.genericwebview.genericWebViewComposable
import com.telmera.vzcheck.presentation.contactus.contactUsComposable
import com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation.exitInstallation
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.actions.eatTroubleshootActions
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.eatTroubleshootInstructions
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsOptions
import com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions.EATTroubleshootInstructionsURL
import com.telmera.vzcheck.presentation.navigation.route.Route

@Composable
fun EATTroubleshootNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    isEatB: Boolean,
    onFinish: (TroubleshootResult) -> Unit,
) {
    // The start route gets its option list wrapped in TroubleshootData and its URL from isEatB, so
    // isEatB changes only these start arguments, not the set of destinations.
    NavHost(
        navController = navController,
        startDestination = Route.EATTroubleshootInstructions(
            TroubleshootData(
                EATTroubleshootInstructionsOptions.all(isEatB)
            ),
            EATTroubleshootInstructionsURL.url(isEatB)
        ),
        modifier = modifier,
    ) {
        // All forward navigation from every screen goes through this one lambda and the same
        // navController.
        val enterEatTroubleshootFlow: (Route) -> Unit = { navController.navigate(it) }
        // Pops a single back-stack entry, so the web view and contact screens return to whichever
        // screen opened them.
        val backToMainFlow: () -> Unit = { navController.popBackStack() }

        eatTroubleshootInstructions(enterEatTroubleshootFlow, onFinish)
        // The first lambda only steps back, but the trailing lambda ends the whole flow with
        // FAIL_INSTALLATION.
        eatTroubleshootActions({ navController.popBackStack() }, enterEatTroubleshootFlow) {
            onFinish(
                TroubleshootResult.FAIL_INSTALLATION
            )
        }
        // onNavigateBack only pops one screen; onExitInstallation and onFailInstallation end the
        // whole flow.
        exitInstallation(
            onNavigateBack = { navController.popBackStack() },
            onNavigate = enterEatTroubleshootFlow,
            onExitInstallation = { onFinish(TroubleshootResult.EXIT_INSTALLATION) },
            onFailInstallation = { onFinish(TroubleshootResult.FAIL_INSTALLATION) },
        )
        genericWebViewComposable(backToMainFlow)
        contactUsComposable(backToMainFlow)
    }
}
