/*
 * Draws a bottom bar with one tab per entry in topLevelRoutes and switches between the tabs'
 * nested graphs through the given NavHostController. The highlighted tab is a remembered index. A
 * click sets it directly, and a destination listener also updates it while the bar is composed.
 * Each click pops back to the graph's start destination, saving and restoring each tab's screens.
 */
package com.telmera.vzcheck.presentation.navigation

import android.annotation.SuppressLint
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.LightDarkPreview
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.navigation.route.BottomBarTabRoute

/**
 * List order is the tab order, and each position is the index stored in selectedIndex.
 */
val topLevelRoutes = listOf(
    TopLevelRoute(R.string.feature_work_tickets_title, BottomBarTabRoute.WorkTickets, R.drawable.ic_work_tickets),
    TopLevelRoute(R.string.feature_vehicles_title, BottomBarTabRoute.Vehicles, R.drawable.ic_vehicle_nav),
    TopLevelRoute(R.string.feature_help_title, BottomBarTabRoute.Help, R.drawable.ic_help),
    TopLevelRoute(R.string.feature_settings_title, BottomBarTabRoute.MainSettings, R.drawable.ic_settings),
)

@SuppressLint("InvalidComposeFunction")
@Composable
fun RhiBottomNavigation(navController: NavHostController) {

    NavigationBar {
        val selectedIndex = remember { mutableIntStateOf(0) }
        // Keeps the selected tab in sync when the destination changes outside of a tab click
        val destinationChangedListener = remember {
            NavController.OnDestinationChangedListener { _, nd, _ ->
                val index = topLevelRoutes.indexOfFirst {
                    // Matches only when the route equals the tab's start destination class name,
                    // so screens deeper inside a tab give -1 and the selection stays as it was.
                    it.nestedGraphRoute.startDestination::class.qualifiedName == nd.route
                }
                if (index != -1 && selectedIndex.intValue != index) {
                    selectedIndex.intValue = index
                }
            }
        }
        // Keyed on navController so a new controller gets the listener and the old one loses it;
        // onDispose also removes it when the bar leaves composition.
        DisposableEffect(navController) {
            navController.addOnDestinationChangedListener(destinationChangedListener)
            onDispose { navController.removeOnDestinationChangedListener(destinationChangedListener) }
        }
        topLevelRoutes.forEachIndexed { index, topLevelRoute ->
            NavigationBarItem(
                selected = selectedIndex.intValue == index,
                onClick = {
                    selectedIndex.intValue = index
                    navController.navigate(topLevelRoute.nestedGraphRoute) {
                        // Popping to the start destination keeps only one tab's screens stacked on
                        // it, and saveState keeps the popped screens for that tab's next visit.
                        popUpTo(navController.graph.findStartDestination().id) {
                            saveState = true
                        }
                        // launchSingleTop avoids a second copy when the current tab is tapped
                        // again; restoreState brings back what saveState kept.
                        launchSingleTop = true
                        restoreState = true
                    }
                },
                icon = {
                    Icon(
                        painter = painterResource(id = topLevelRoute.icon),
                        contentDescription = stringResource(topLevelRoute.name)
                    )
                },
                label = {
                    Text(stringResource(topLevelRoute.name))
                }
            )
        }
    }

}

@LightDarkPreview
@Composable
fun RhiBottomNavigation() {
    RhiTheme {
        // The preview only renders the bar, so a fresh controller is enough.
        RhiBottomNavigation(rememberNavController())
    }
}
