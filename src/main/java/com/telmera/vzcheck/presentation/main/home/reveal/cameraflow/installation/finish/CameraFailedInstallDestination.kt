/*
 * Adds the CameraFailedInstall route to a navigation graph as a screen with two lines of text
 * centred in the full screen. The system back action is handed to the caller through
 * onNavigateBack.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.finish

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

fun NavGraphBuilder.cameraFailedInstallComposable(
    onNavigateBack: () -> Unit
) {
    rhiComposable<Route.CameraFailedInstall> {
        // Sends system back to the caller's callback, so the caller decides where back leads from
        // this screen.
        BackHandler(onBack = onNavigateBack)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "CameraFailedInstall Screen", style = MaterialTheme.typography.titleLarge)
            Text(text = "Will be implemented on INST-7462", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
