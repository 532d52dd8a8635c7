/*
 * Registers the exit-installation destination in the navigation graph. The destination animates
 * with its own slide transitions only when entering and when popped. It reads isFailEnabled from
 * the typed route and hands the view model's onEvent to ExitInstallationScreen. Effects from the
 * view model come back through its SideEffectQueue, and HandleSideEffects turns each one into a
 * call to one of the three callbacks the caller supplied.
 */
package com.telmera.vtuinstall.ui.exit

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.exitInstallationComposable(
    onNavigate: (Route) -> Unit,
    onNavigateBack: () -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
) {
    composable<Route.ExitInstallation>(
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() }
    ) { navBackStackEntry ->
        // Routes the system back button to onNavigateBack
        BackHandler(onBack = onNavigateBack)

        // koinViewModel defaults to the current ViewModelStoreOwner, which here is this back stack
        // entry, so the same instance survives recomposition until the entry is popped.
        val viewModel: ExitInstallationViewModel = koinViewModel()
        HandleSideEffects(
            queue = viewModel.sideEffectQueue,
            onNavigate = onNavigate,
            onResult = onResult,
            onNavigateBack = onNavigateBack
        )

        val route = navBackStackEntry.toRoute<Route.ExitInstallation>()
        // A bound method reference creates a new function object on each evaluation, so remember
        // keeps one stable reference and the screen is not handed a changed parameter on every
        // recomposition.
        val onEvent = remember { viewModel::onEvent }
        ExitInstallationScreen(route.isFailEnabled, onEvent)
    }
}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<ExitInstallationSideEffect>,
    onNavigate: (Route) -> Unit,
    onResult: (VsiInstallationResult) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // The when is exhaustive over the sealed interface, so adding an effect without a branch here
    // fails to compile.
    SideEffectHandler(queue) { effect ->
        when (effect) {
            // Exiting reports NotFinalized rather than Fail, so Fail is only reported through the
            // fail button.
            ExitInstallationSideEffect.OnExitInstallationClicked -> onResult(VsiInstallationResult.NotFinalized)
            ExitInstallationSideEffect.OnFailInstallationClicked -> onResult(VsiInstallationResult.Fail)
            ExitInstallationSideEffect.OnContactSupportClicked -> onNavigate(Route.ContactUs)
            ExitInstallationSideEffect.OnBackButtonClicked -> onNavigateBack()
        }
    }
}
