/*
 * Registers the search-work-tickets screen as a Compose destination keyed by the
 * Route.SearchWorkTickets class. Its content connects a Hilt view model to the screen: view state
 * flows down, UI events go back through onEvent, and queued side effects become the caller's
 * navigation callbacks.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.search

import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.telmera.ui.worktickets.search.SearchWorkTicketsScreen
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler

fun NavGraphBuilder.searchWorkTicketsComposable(
    onNavigateBack: () -> Unit,
    navigateTo: (Route) -> Unit,
) {
    // The empty map means no custom NavType mappings are supplied for the route's arguments.
    val destinationBuilder = ComposeNavigatorDestinationBuilder(
        provider.getNavigator(ComposeNavigator::class.java),
        Route.SearchWorkTickets::class,
        emptyMap(),
    ) {
        val viewModel = hiltViewModel<SearchWorkTicketsViewModel>()
        SideEffectHandler(viewModel.sideEffectQueue) { sideEffect ->
            when (sideEffect) {
                SearchWorkTicketsSideEffect.NavigateBack -> {
                    onNavigateBack.invoke()
                }

                is SearchWorkTicketsSideEffect.NavigateToWorkTicket -> {
                    // The selected ticket is carried inside the details route itself.
                    navigateTo(Route.WorkTicketDetails(sideEffect.workTicket))
                }
            }
        }

        // Collection pauses while the lifecycle is below STARTED, so no updates are gathered in
        // the background.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        SearchWorkTicketsScreen(
            searchUiState = viewState,
            onSearchEvent = { searchWorkTicketsUIEvent ->
                viewModel.onEvent(searchWorkTicketsUIEvent)
            },
        )
    }
    // The list is empty, so no deep links lead to this destination.
    emptyList<NavDeepLink>().forEach { deepLink ->
        destinationBuilder.deepLink(deepLink)
    }
    // No enter/exit animations for this screen
    destinationBuilder.enterTransition = { null }
    destinationBuilder.exitTransition = { null }
    destinationBuilder.popEnterTransition = { null }
    destinationBuilder.popExitTransition = { null }
    destinationBuilder.sizeTransform = null
    // This runs last because the builder's settings are read when the destination is built here.
    destination(destinationBuilder)
}
