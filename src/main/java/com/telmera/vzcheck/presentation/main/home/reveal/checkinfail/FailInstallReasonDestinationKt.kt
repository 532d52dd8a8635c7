/*
 * Adds the Route.FailedInstall destination to a navigation graph. The caller supplies
 * onNavigateBack, and the system back action runs it. The screen itself shows only two centered
 * lines of text.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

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

fun NavGraphBuilder.failedInstallComposable(
    onNavigateBack: () -> Unit
) {
    rhiComposable<Route.FailedInstall> {
        // While this destination is shown, back presses go to onNavigateBack instead of the
        // default pop, so leaving the screen depends on that callback.
        BackHandler(onBack = onNavigateBack)
        // Fills the screen and centers both texts vertically and horizontally.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "FailInstallReason Screen", style = MaterialTheme.typography.titleLarge)
            Text(
                text = "Will be implemented on INST-7464",
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
