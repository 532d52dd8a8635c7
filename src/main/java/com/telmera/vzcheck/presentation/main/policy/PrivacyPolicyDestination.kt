/*
 * Adds the Route.PrivacyPolicy destination to a navigation graph through rhiComposable, showing
 * two centred lines of text. The system back press is taken by BackHandler and passed to
 * onNavigateBack, so the caller decides where back leads.
 */
package com.telmera.vzcheck.presentation.main.policy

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

fun NavGraphBuilder.privacyPolicyComposable(
    onNavigateBack: () -> Unit
) {
    rhiComposable<Route.PrivacyPolicy> {
        BackHandler {
            onNavigateBack()
        }

        // The column fills the screen and centres its children, so both texts sit in the middle of
        // the screen.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = "Privacy Policy Screen",
                style = MaterialTheme.typography.titleLarge,
            )
            Text(
                text = "Will be implemented on INST-6445",
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
