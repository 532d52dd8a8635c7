/*
 * Supplies the slide animations shared by navigation screens and a helper that registers a typed
 * composable destination using them. Every slide runs for DURATION_MILLISECOND via tween. A pushed
 * screen slides in leftward and a popped one slides out rightward, while the other pair moves up
 * on entry and down on exit. transitionComposable takes the ComposeNavigator from the graph's
 * provider, builds a destination for route type T, attaches its deep links and transition lambdas,
 * then adds it to the graph.
 */
package com.telmera.assets.ui.addAFlow.navigation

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
import androidx.navigation.get
import kotlin.reflect.KType

/**
 * Length in milliseconds of all four slides here; tween applies its default easing over it.
 */
const val DURATION_MILLISECOND: Int = 500

// Slides the new screen in towards the left.
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultEnterTransition(): EnterTransition = slideIntoContainer(
    towards = AnimatedContentTransitionScope.SlideDirection.Left,
    animationSpec = tween(DURATION_MILLISECOND)
)

// Slides the popped screen out towards the right.
fun AnimatedContentTransitionScope<NavBackStackEntry>.defaultPopUpExitTransition(): ExitTransition = slideOutOfContainer(
    towards = AnimatedContentTransitionScope.SlideDirection.Right,
    animationSpec = tween(DURATION_MILLISECOND)
)

/**
 * Slides upward, so the entering screen rises from the bottom edge.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.slideInFromBottomTransition(): EnterTransition = slideIntoContainer(
    towards = AnimatedContentTransitionScope.SlideDirection.Up,
    animationSpec = tween(DURATION_MILLISECOND)
)

/**
 * Slides downward, so the leaving screen drops out through the bottom edge.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.slideOutFromTopTransition(): ExitTransition = slideOutOfContainer(
    towards = AnimatedContentTransitionScope.SlideDirection.Down,
    animationSpec = tween(DURATION_MILLISECOND)
)

// Registers a composable destination for route T, using the default slide transitions unless others are given.
inline fun <reified T : Route> NavGraphBuilder.transitionComposable(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { defaultEnterTransition() },
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = null,
    noinline popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition)? = null,
    noinline popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition)? = { defaultPopUpExitTransition() },
    noinline sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

) {
    // T must be reified so T::class can identify the route type; typeMap supplies the NavType for
    // any argument type of T that needs one.
    destination(
        ComposeNavigatorDestinationBuilder(
            provider[ComposeNavigator::class],
            T::class,
            typeMap,
            content
        ).apply {
            // Deep links are added in list order; the empty default adds none.
            deepLinks.forEach { deepLink -> deepLink(deepLink) }
            // The lambdas are stored, not run here; a null exit or pop-enter stays null on the
            // destination.
            this.enterTransition = enterTransition
            this.exitTransition = exitTransition
            this.popEnterTransition = popEnterTransition
            this.popExitTransition = popExitTransition
            this.sizeTransform = sizeTransform
        }
    )
}
