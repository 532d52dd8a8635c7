/*
 * Registers the exit-installation screen as a navigation destination and routes its view model's
 * one-off side effects to navigation callbacks supplied by the caller. The destination content
 * gets a Hilt view model, hands its side-effect queue to HandleSideEffects, draws the screen with
 * the view model's event handler and logs a page view once. HandleSideEffects turns each
 * side-effect object into exactly one callback and passes that mapping to SideEffectHandler, which
 * consumes the queue.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.exitinstallation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.telmera.ui.main.eat.exitinstallation.ExitInstallationScreen
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.slideInFromBottomTransition
import com.telmera.vzcheck.presentation.navigation.slideOutFromTopTransition
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import kotlinx.coroutines.CoroutineScope

fun NavGraphBuilder.exitInstallation(
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onExitInstallation: () -> Unit,
    onFailInstallation: () -> Unit,
) {
    // Builds the destination directly from the ComposeNavigator, using the Route.ExitInstallation
    // class as its route and no custom argument types.
    val builder = ComposeNavigatorDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java),
        Route.ExitInstallation::class,
        emptyMap()
    ) {
        val viewModel = hiltViewModel<ExitInstallationViewModel>()
        // With enabled set to false this handler does not intercept the system back press, so
        // onNavigateBack runs here only through OnBackButtonClicked.
        BackHandler(enabled = false, onBack = onNavigateBack)
        HandleSideEffects(
            queue = viewModel.sideEffectQueue,
            onNavigateBack = onNavigateBack,
            onNavigate = onNavigate,
            onExitInstallation = onExitInstallation,
            onFailInstallation = onFailInstallation)
        ExitInstallationScreen(viewModel::onEvent)

        // Keyed on Unit, so the page view is logged once when the destination enters composition
        // and not again on recomposition.
        LaunchedEffect(Unit) {
            viewModel.logPageView()
        }
    }
    // The list is empty, so no deep links are added.
    emptyList<NavDeepLink>().forEach { builder.deepLink(it) }
    // Slides in from the bottom on enter and out to the top when popped; no other animations
    builder.enterTransition = { slideInFromBottomTransition() }
    builder.exitTransition = { null }
    builder.popEnterTransition = { null }
    builder.popExitTransition = { slideOutFromTopTransition() }
    builder.sizeTransform = null
    // Adds the built destination to the graph; the transitions above must be assigned before this
    // call to take effect.
    destination(builder)
}

@Composable
internal fun HandleSideEffects(
    queue: SideEffectQueue<ExitInstallationSideEffect>,
    onNavigateBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onExitInstallation: () -> Unit,
    onFailInstallation: () -> Unit,
) {
    // Remembered against all four callbacks, so the handler lambda is rebuilt only when one of
    // them changes.
    val onSideEffect: suspend CoroutineScope.(ExitInstallationSideEffect) -> Unit =
        remember(
            onExitInstallation,
            onFailInstallation,
            onNavigateBack,
            onNavigate
        ) {
            { sideEffect ->
                when (sideEffect) {
                    // The when covers every subtype of the sealed interface, so a new side effect
                    // needs its own branch here.
                    ExitInstallationSideEffect.OnExitInstallationClicked -> onExitInstallation()
                    ExitInstallationSideEffect.OnFailInstallationClicked -> onFailInstallation()
                    ExitInstallationSideEffect.OnBackButtonClicked -> onNavigateBack()
                    ExitInstallationSideEffect.OnContactSupportClicked -> onNavigate(Route.ContactUs)
                }
            }
        }

    SideEffectHandler(
        sideEffectQueue = queue,
        handler = onSideEffect
    )
}
