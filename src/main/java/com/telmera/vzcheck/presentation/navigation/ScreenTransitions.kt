/*
 * Supplies the slide animations used between screens and a graph builder helper that registers
 * type-safe routes with them. The horizontal pair slides a pushed screen in leftwards and a popped
 * screen out rightwards. The vertical pair slides in upwards and out downwards. All four run for
 * DURATION_MILLISECOND. rhiComposable wires these into a Compose destination so each route does
 * not repeat the setup.
 */
package com.telmera.vzcheck.presentation.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import com.telmera.vzcheck.presentation.navigation.route.Route
import kotlin.reflect.KType

/**
 * The incoming screen starts off the right edge and moves left into place.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultEnterTransition(): EnterTransition =
    slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * On back, the leaving screen moves right off the edge, mirroring defaultEnterTransition.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultPopUpExitTransition(): ExitTransition =
    slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Right,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * The vertical pair is not a default in rhiComposable and must be passed explicitly for a
 * bottom-up sheet-like entry.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.slideInFromBottomTransition(): EnterTransition =
    slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Up,
        animationSpec = tween(DURATION_MILLISECOND),
    )

fun AnimatedContentTransitionScope<NavBackStackEntry>.slideOutFromTopTransition(): ExitTransition =
    slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Down,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * Shared by all four transitions, in milliseconds, so each slide lasts half a second.
 */
const val DURATION_MILLISECOND = 500

/**
 * Reified T lets the route class itself be the destination key. Enter and pop exit default to the
 * horizontal slides, while exit, pop enter and size transform stay null, so the NavHost-level
 * transitions apply for those.
 */
inline fun <reified T : Route> NavGraphBuilder.rhiComposable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
        { defaultEnterTransition() },
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? =
        null,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        { defaultPopUpExitTransition() },
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Uses the ComposeNavigator already registered with this graph's provider, which is what
    // NavHost renders composable destinations with.
    val navigator = provider.getNavigator(ComposeNavigator::class.java)
    destination(
        ComposeNavigatorDestinationBuilder(
            navigator,
            T::class,
            typeMap,
            content,
        ).apply {
            // Each deep link is attached to the destination before it is added to the graph.
            deepLinks.forEach { deepLink -> deepLink(deepLink) }
            // The explicit this is needed because the parameters share the builder properties'
            // names.
            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            this.popEnterTransition = popEnterTransition
            this.popExitTransition = popExitTransition
            this.sizeTransform = sizeTransform
        },
    )
}
