/*
 * Four helpers slide the whole container in one direction over a tween of DURATION_MILLISECOND.
 * vtuComposable registers a Compose destination keyed by route class T and uses two of those
 * helpers as defaults. exitTransition, popEnterTransition and sizeTransform default to null, which
 * leaves them to the NavHost's own settings.
 */
package com.telmera.vtuinstall.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import kotlin.reflect.KType

/**
 * Left: the entering screen comes in from the right edge.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultEnterTransition(): EnterTransition =
    slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Left,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * Right: the popped screen leaves past the right edge.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultPopUpExitTransition(): ExitTransition =
    slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Right,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * Up: the entering screen rises from the bottom edge.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.slideInFromBottomTransition(): EnterTransition =
    slideIntoContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Up,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * Down: the content slides out past the bottom edge.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.slideOutFromTopTransition(): ExitTransition =
    slideOutOfContainer(
        towards = AnimatedContentTransitionScope.SlideDirection.Down,
        animationSpec = tween(DURATION_MILLISECOND),
    )

/**
 * Milliseconds shared by all four helpers, so 500 gives a half-second slide with tween's default
 * easing.
 */
const val DURATION_MILLISECOND = 500

/**
 * A destination of the VTU flow: pushes slide in from the right and pops slide out to the right.
 */
inline fun <reified T : Route> NavGraphBuilder.vtuComposable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    noinline enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
        { defaultEnterTransition() },
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)? = null,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)? =
        { defaultPopUpExitTransition() },
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // getNavigator throws if no ComposeNavigator is registered with the graph's provider.
    val navigator = provider.getNavigator(ComposeNavigator::class.java)
    // The reified T gives the route class at runtime, and typeMap supplies NavTypes for route
    // properties whose types aren't built in.
    destination(
        ComposeNavigatorDestinationBuilder(navigator, T::class, typeMap, content).apply {
            // Each lambda is copied onto the builder as it is, so a null stays null on the
            // destination.
            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            this.popEnterTransition = popEnterTransition
            this.popExitTransition = popExitTransition
            this.sizeTransform = sizeTransform
        },
    )
}
