/*
 * Registers a placeholder destination for the QuickSwap route that shows two text lines centred in
 * a full-screen column. onNavigateBack is passed to a BackHandler created with enabled = false, so
 * that handler does not intercept the system back press.
 */
package com.telmera.vzcheck.presentation.main.home.workticket.quickSwap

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

fun NavGraphBuilder.quickSwapComposable(onNavigateBack: () -> Unit) {
    rhiComposable<Route.QuickSwap> {
        BackHandler(enabled = false) {
            // Never reached while the handler stays disabled; back presses go to the default back
            // handling instead.
            onNavigateBack()
        }

        // fillMaxSize with Center arrangement and CenterHorizontally alignment places both texts
        // in the middle of the screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "QuickSwap Screen",
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = "Will be implemented on INST-7414",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
