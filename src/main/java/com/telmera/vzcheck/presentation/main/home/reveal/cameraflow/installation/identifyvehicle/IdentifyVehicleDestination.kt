/*
 * Adds the IdentifyVehicle route to a navigation graph and renders a full-screen column with a
 * title and a line of body text, both centered. System back on this destination goes to
 * onNavigateBack.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.identifyvehicle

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

fun NavGraphBuilder.identifyVehicleComposable(
    onNavigateBack: () -> Unit
) {
    rhiComposable<Route.IdentifyVehicle> {
        // Handles system back while this destination is composed, so the caller decides where back
        // leads.
        BackHandler(onBack = onNavigateBack)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "IdentifyVehicle Screen",
                style = MaterialTheme.typography.titleLarge
            )

            Text(
                text = "Will be implemented on INST-7416",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
