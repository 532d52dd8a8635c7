/*
 * Builds the app's navigation graph from four nested graphs, starting at the given bottom bar tab.
 * Plain navigate and back callbacks are built once and shared by the search vehicle and help types
 * graphs. The home work tickets graph also gets a navigate callback that can reset the back stack
 * and a back callback that passes results to the previous entry. The settings graph gets only the
 * sign out callback.
 */
package com.telmera.vzcheck.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.route.nested.helpTypesNavGraph
import com.telmera.vzcheck.presentation.navigation.route.nested.homeWorkTicketsNavGraph
import com.telmera.vzcheck.presentation.navigation.route.nested.mainSettingsNavGraph
import com.telmera.vzcheck.presentation.navigation.route.nested.searchVehicleNavGraph

@Composable
fun RhiNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController,
    startRoute: BottomBarTabRoute,
    signOut: () -> Unit,
) {
    // Remember with no keys keeps a single lambda instance that captures the first navController,
    // so the graphs below get a stable reference across recompositions.
    val onNavigate: (Route) -> Unit = remember {
        { navController.navigate(it) }
    }
    val onNavigateBack: () -> Unit = remember {
        { navController.popBackStack() }
    }

    NavHost(
        navController = navController,
        startDestination = startRoute,
        modifier = modifier,
    ) {
        // Navigating to the work tickets clears the whole back stack
        val onNavigateWithPopUp: (Route) -> Unit = { route ->
            navController.navigate(route = route) {
                if (route is Route.WorkTickets) {
                    // Popping up to the graph's own id with inclusive set removes every entry,
                    // start destination included, so WorkTickets becomes the only entry.
                    popUpTo(id = navController.graph.id) {
                        inclusive = true
                    }
                }
            }
        }

        // Hands the results to the previous entry before going back
        val onNavigateBackWithArgs: (Map<String, Any>) -> Unit = { map ->
            map.forEach { (key, value) ->
                navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
            }
            onNavigateBack()
        }

        // Only this graph gets the pop-up navigation and the result-returning back action; the
        // others use the plain callbacks.
        homeWorkTicketsNavGraph(
            navigateTo = onNavigateWithPopUp,
            onNavigateBack = onNavigateBack,
            onNavigateBackWithArgs = onNavigateBackWithArgs,
        )
        searchVehicleNavGraph(navigateTo = onNavigate, onNavigateBack = onNavigateBack)

        helpTypesNavGraph(navigateTo = onNavigate, onNavigateBack = onNavigateBack)
        mainSettingsNavGraph(signOut = signOut)
    }
}
