/*
 * Registers the work tickets tab as a nested graph under BottomBarTabRoute.WorkTickets. It groups
 * the home list, ticket search and details, check-in and status, device identification, finalize,
 * quick swap, troubleshoot and installation flow screens. Screens given navigateTo can move on to
 * other routes, while the rest only receive a back callback. The troubleshoot destination is the
 * only one wired to onNavigateBackWithArgs, which lets it return a chosen option as a keyed
 * argument instead of a plain back.
 */
package com.telmera.vzcheck.presentation.navigation.route.nested

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.telmera.vzcheck.presentation.main.home.homeWorkTicketsComposable
import com.telmera.vzcheck.presentation.main.home.camera.checkin.checkInComposable
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish.cameraFailedInstallComposable
import com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle.identifyVehicleComposable
import com.telmera.vzcheck.presentation.main.home.reveal.checkinfail.failedInstallComposable
import com.telmera.vzcheck.presentation.main.home.reveal.confirmation.installationConfirmationComposable
import com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted.installEATSetupOverviewComposable
import com.telmera.vzcheck.presentation.main.home.workticket.workTicketDetailsComposable
import com.telmera.vzcheck.presentation.main.home.workticket.device.identifyDeviceComposable
import com.telmera.vzcheck.presentation.main.home.workticket.finalize.finalizeJobComposable
import com.telmera.vzcheck.presentation.main.home.workticket.quickSwap.quickSwapComposable
import com.telmera.vzcheck.presentation.main.home.workticket.search.searchWorkTicketsComposable
import com.telmera.vzcheck.presentation.main.home.workticket.statuses.checkInsStatusComposable
import com.telmera.vzcheck.presentation.main.troubleshoot.troubleshootComposable
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute
import com.telmera.vzcheck.presentation.navigation.route.Route

/**
 * onNavigateBackWithArgs defaults to an empty lambda. When a troubleshoot option is chosen, only
 * that callback runs and onNavigateBack is not called.
 */
fun NavGraphBuilder.homeWorkTicketsNavGraph(
    startDestination: Route = BottomBarTabRoute.WorkTickets.startDestination,
    navigateTo: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateBackWithArgs: (Map<String, Any>) -> Unit = {}
) {
    navigation<BottomBarTabRoute.WorkTickets>(
        startDestination = startDestination
    ) {
        homeWorkTicketsComposable(navigateTo)
        searchWorkTicketsComposable(onNavigateBack, navigateTo)
        workTicketDetailsComposable(onNavigateBack, navigateTo)
        checkInsStatusComposable(onNavigateBack, navigateTo)
        finalizeJobComposable(onNavigateBack = onNavigateBack)
        identifyDeviceComposable(onNavigateBack, navigateTo)
        checkInComposable(onNavigateBack)
        troubleshootComposable(
            // Pass the chosen troubleshoot option back when there is one, otherwise just go back
            onNavigateBack = { installTroubleshootDisplayType ->
                val troubleshootOption = installTroubleshootDisplayType?.let { type ->
                    mapOf("troubleshootOption" to type)
                }
                if (troubleshootOption != null) {
                    onNavigateBackWithArgs(troubleshootOption)
                } else {
                    onNavigateBack()
                }
            }
        )
        installEATSetupOverviewComposable(onNavigateBack)
        quickSwapComposable(onNavigateBack = onNavigateBack)
        identifyVehicleComposable(onNavigateBack = onNavigateBack)
        // Installation confirmation gets both the back callback and navigateTo, so it can return
        // or continue forward.
        installationConfirmationComposable(
            onNavigateBack = onNavigateBack,
            navigateTo = navigateTo
        )
        cameraFailedInstallComposable(onNavigateBack)
        failedInstallComposable(onNavigateBack)
    }
}
