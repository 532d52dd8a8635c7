/*
 * Adds the setup-overview destination to a navigation graph, where it shows two centered lines of
 * text. The system back gesture goes to the caller's onNavigateBack, so whoever builds the graph
 * decides where back leads.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route

fun NavGraphBuilder.installEATSetupOverviewComposable(
    onNavigateBack: () -> Unit
) {
    // The content is registered under the Route.EATSetupOverview type.
    rhiComposable<Route.EATSetupOverview> {
        // While this content is composed, BackHandler takes over system back, so onNavigateBack
        // runs instead of the default back handling.
        BackHandler(onBack = onNavigateBack)
        // TODO Add components on INST-7413
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "EATSetupOverview Screen",
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = "Will be implemented on INST-7413",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
