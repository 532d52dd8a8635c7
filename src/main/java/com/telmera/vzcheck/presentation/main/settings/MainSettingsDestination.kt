/*
 * Registers the Route.Settings navigation destination, whose content gets a SettingsViewModel,
 * forwards its SignOut side effect to the caller's signOut callback, renders MainSettingsScreen
 * from the view model state and turns off all transition animations.
 */
package com.telmera.vzcheck.presentation.main.settings

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.telmera.ui.main.settings.MainSettingsScreen
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler

fun NavGraphBuilder.mainSettingsComposable(signOut: () -> Unit) {
    val deepLinks = emptyList<NavDeepLink>()
    // The empty map means no custom NavType mappings are supplied for Route.Settings arguments.
    destination(
        ComposeNavigatorDestinationBuilder(
            provider.getNavigator(ComposeNavigator::class.java),
            Route.Settings::class,
            emptyMap(),
        ) {
            val viewModel = hiltViewModel<SettingsViewModel>()

            SideEffectHandler(
                sideEffectQueue = viewModel.sideEffectQueue,
                handler = remember(signOut) {
                    { sideEffect ->
                        when (sideEffect) {
                            MainSettingsSideEffect.SignOut -> {
                                signOut()
                            }
                        }
                    }
                }
            )

            // State is collected only while the lifecycle is at least STARTED.
            val state = viewModel.state.collectAsStateWithLifecycle().value
            // Remembering the bound reference hands the screen the same event callback on every
            // recomposition.
            MainSettingsScreen(state, remember { viewModel::onEvent })
        }.apply {
            // With deepLinks empty, this registers nothing.
            deepLinks.forEach { deepLink(it) }
            // No animations when entering or leaving the settings screen
            enterTransition = { null }
            exitTransition = { null }
            popEnterTransition = { null }
            popExitTransition = { null }
            sizeTransform = null
        }
    )
}
