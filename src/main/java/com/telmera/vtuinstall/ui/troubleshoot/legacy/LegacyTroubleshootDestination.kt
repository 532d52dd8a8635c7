/*
 * Shows a destination listing the troubleshooting options carried in its route and reports the
 * chosen option, or null, back to the caller. The route's data is decoded through a custom nav
 * type, and the view model comes from Koin. The view model's side effect queue drives navigation
 * back, while the options themselves come straight from the route rather than from the view model.
 */
package com.telmera.vtuinstall.ui.troubleshoot.legacy

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.slideInFromBottomTransition
import com.telmera.vtuinstall.ui.navigation.slideOutFromTopTransition
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import kotlin.reflect.typeOf
import kotlinx.collections.immutable.toImmutableList
import org.koin.compose.viewmodel.koinViewModel

internal const val ARG_LEGACY_TROUBLESHOOT_RESULT = "troubleshootResult"

fun NavGraphBuilder.legacyTroubleshootComposable(
    onNavigateBack: (LegacyTroubleshootOption?) -> Unit
) {
    // The type map lets toRoute decode the custom LegacyTroubleshootData argument from the route.
    composable<Route.LegacyTroubleshoot>(
        typeMap = mapOf(
            typeOf<LegacyTroubleshootData>() to
                    CustomNavType(LegacyTroubleshootData.serializer())
        ),
        enterTransition = { slideInFromBottomTransition() },
        exitTransition = { null },
        popEnterTransition = { null },
        popExitTransition = { slideOutFromTopTransition() }
    ) { backStackEntry ->
        BackHandler {
            // System back reports no selection, the same as the close action.
            onNavigateBack(null)
        }

        val model = koinViewModel<LegacyTroubleShootViewModel>()

        HandleSideEffects(
            queue = model.sideEffectQueue,
            onNavigateBack = onNavigateBack
        )

        // Keyed on Unit, so the page view is logged once when the entry enters composition, not on
        // each recomposition.
        LaunchedEffect(Unit) {
            model.logPageView()
        }

        // Built once per entry from the route arguments, with the options copied into an immutable
        // list.
        val uiState = remember {
            LegacyTroubleShootUiState(
                backStackEntry.toRoute<Route.LegacyTroubleshoot>().data.options.toImmutableList()
            )
        }

        LegacyTroubleShootScreen(
            uiState = uiState,
            onEvent = model::onEvent
        )
    }
}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<LegacyTroubleShootSideEffect>,
    onNavigateBack: (LegacyTroubleshootOption?) -> Unit
) {
    SideEffectHandler(queue) { sideEffect ->
        when (sideEffect) {
            is LegacyTroubleShootSideEffect.ItemClickSideEffect -> {
                // A clicked item returns its option to the caller.
                onNavigateBack(sideEffect.option)
            }

            LegacyTroubleShootSideEffect.OnCloseClicked -> {
                onNavigateBack(null)
            }
        }
    }
}
