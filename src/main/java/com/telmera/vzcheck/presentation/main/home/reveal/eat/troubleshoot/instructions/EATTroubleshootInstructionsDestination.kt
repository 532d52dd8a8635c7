/*
 * Registers the navigation destination for Route.EATTroubleshootInstructions and shows a
 * troubleshooting screen whose options come from the route arguments. The view model feeds user
 * events into its side-effect queue, and HandleSideEffects turns each queued effect into either a
 * forward navigation or a back navigation with a TroubleshootResult. The support URL also comes
 * from the route arguments and is only used when the contact-support effect arrives.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute

import com.telmera.ui.R
import com.telmera.ui.main.troubleshoot.TroubleshootScreen
import com.telmera.ui.main.troubleshoot.TroubleshootUiState
import com.telmera.vzcheck.presentation.navigation.CustomNavType
import com.telmera.vzcheck.presentation.navigation.rhiComposable
import com.telmera.vzcheck.presentation.navigation.route.Route
import com.telmera.vzcheck.presentation.navigation.troubleshoot.TroubleshootData
import com.telmera.vzcheck.presentation.navigation.troubleshoot.TroubleshootResult
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue

import kotlin.reflect.typeOf

fun NavGraphBuilder.eatTroubleshootInstructions(
    navigateTo: (Route) -> Unit,
    onNavigateBack: (result: TroubleshootResult) -> Unit
) {
    // The type map lets the route carry a TroubleshootData value, serialized through its own
    // serializer, so toRoute below can rebuild it.
    rhiComposable<Route.EATTroubleshootInstructions>(
        typeMap = mapOf(
            typeOf<TroubleshootData>() to CustomNavType(TroubleshootData.serializer())
        )
    ) { navBackStackEntry ->
        val viewModel = hiltViewModel<EATTroubleshootInstructionsViewModel>()

        // System back reports DISPLAY_DIALOG, the same result as the OnNavigationBack side effect,
        // so both back paths end the same way.
        BackHandler { onNavigateBack(TroubleshootResult.DISPLAY_DIALOG) }

        // Decoded from the back stack entry: options feed the screen and supportUrl feeds the
        // side-effect handler.
        val args = navBackStackEntry.toRoute<Route.EATTroubleshootInstructions>()

        HandleSideEffects(
            queue = viewModel.sideEffectQueue,
            supportUrl = args.supportUrl,
            onNavigate = navigateTo,
            onNavigateBack = onNavigateBack
        )

        TroubleshootScreen(
            uiState = TroubleshootUiState(
                title = R.string.eat_troubleshoot_instructions_title,
                subtitle = R.string.eat_troubleshoot_instructions_subtitle,
                options = args.data.options,
                supportCta = R.string.eat_troubleshoot_instructions_learn_more,
                primaryCta = R.string.eat_troubleshoot_instructions_try_again,
                secondaryCta = R.string.eat_troubleshoot_instructions_need_help
            ),
            onEvent = viewModel::onEvent
        )

        // Keyed on Unit, so the page view is logged once when this destination enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            viewModel.logPageView()
        }
    }
}

/**
 * Maps every effect type to exactly one callback: try again and back go out as results, while need
 * help and contact support open new routes.
 */
@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<EATTroubleshootInstructionsSideEffect>,
    supportUrl: String,
    onNavigate: (Route) -> Unit,
    onNavigateBack: (result: TroubleshootResult) -> Unit
) {
    SideEffectHandler(sideEffectQueue = queue) { sideEffect ->
        when (sideEffect) {
            EATTroubleshootInstructionsSideEffect.OnTryAgain -> onNavigateBack(TroubleshootResult.TRY_AGAIN)
            EATTroubleshootInstructionsSideEffect.OnNeedHelpNavigation -> onNavigate(Route.EATTroubleshootActions)
            EATTroubleshootInstructionsSideEffect.OnNavigationBack -> onNavigateBack(TroubleshootResult.DISPLAY_DIALOG)
            // The URL comes from the route arguments, not from the view model.
            EATTroubleshootInstructionsSideEffect.OnContactSupportNavigation -> onNavigate(Route.GenericWebView(supportUrl))
        }
    }
}
