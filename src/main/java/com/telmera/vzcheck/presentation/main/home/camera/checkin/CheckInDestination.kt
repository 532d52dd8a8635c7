/*
 * Registers the check-in route in a navigation graph and shows a centered placeholder screen for
 * it. The route's typed parameter is paired with a CustomNavType built from its serializer, and
 * that map is passed to rhiComposable along with Route.CheckIn.
 */
package com.telmera.vzcheck.presentation.main.home.camera.checkin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder

import com.telmera.vzcheck.presentation.navigation.CustomNavType
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route

import kotlin.reflect.typeOf

/**
 * Keyed by KType, the form the navigation library expects for custom argument types in type-safe
 * routes.
 */
val checkInDestinationTypeMap = mapOf(
    typeOf<CheckInDestinationParams>() to CustomNavType(CheckInDestinationParams.serializer()),
)

fun NavGraphBuilder.checkInComposable(
    onNavigateBack: () -> Unit
) {
    rhiComposable<Route.CheckIn>(
        typeMap = checkInDestinationTypeMap
    ) {
        // Intercepts system back so that the caller's callback decides what happens instead of the
        // default pop.
        BackHandler(onBack = onNavigateBack)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Check In Screen", style = MaterialTheme.typography.titleLarge)
            Text("Will be implemented on INST-6681", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
