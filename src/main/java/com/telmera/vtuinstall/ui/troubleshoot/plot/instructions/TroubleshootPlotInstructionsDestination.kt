/*
 * Registers the navigation destination for the plot-instructions troubleshooting screen and turns
 * its view model's side effects into navigation. The route carries a TroubleshootData argument,
 * decoded through a custom nav type. That data and fixed string resources build a UI state, and
 * screen events go to the view model. The view model posts side effects to a queue, which
 * HandleSideEffects maps to a back navigation with an optional result or to a forward route.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.instructions

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootResult
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootScreen
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootUiState
import com.telmera.vtuinstall.ui.troubleshoot.plot.actions.TroubleshootPlotActionsOptions
import com.telmera.vtuinstall.ui.troubleshoot.plot.actions.TroubleshootPlotActionsScreenType
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import kotlin.reflect.typeOf
import org.koin.compose.viewmodel.koinViewModel

fun NavGraphBuilder.troubleshootPlotInstructionsComposable(
    onNavigate: (Route) -> Unit,
    onNavigateBack: (TroubleshootResult?) -> Unit
) {
    // The TroubleshootData argument can only be put into and read back from the route through this
    // typeMap entry.
    vtuComposable<Route.TroubleshootPlotInstructions>(
        typeMap = mapOf(
            typeOf<TroubleshootData>() to CustomNavType(TroubleshootData.serializer())
        )
    ) { navBackStackEntry ->
        BackHandler {
            // System back returns no result, just like the OnNavigationBack side effect.
            onNavigateBack(null)
        }

        val viewModel = koinViewModel<TroubleshootPlotInstructionsViewModel>()
        // Keyed on Unit, so the page view is logged once when this destination enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) { viewModel.logPageView() }

        HandleSideEffects(
            viewModel.sideEffectQueue,
            onNavigate,
            onNavigateBack,
        )

        val args = navBackStackEntry.toRoute<Route.TroubleshootPlotInstructions>()

        // Built once per back stack entry, so recomposition does not rebuild it or re-read the
        // options.
        val state = remember {
            TroubleshootUiState(
                R.string.troubleshootPlotInstructions_title,
                R.string.troubleshootPlotInstructions_subtitle,
                args.data.options,
                R.string.troubleshootPlotInstructions_supportCta_title,
                R.string.troubleshootPlotInstructions_primaryCta_title,
                R.string.troubleshootPlotInstructions_secondaryCta_title,
            )
        }

        TroubleshootScreen(
            uiState = state,
            onEvent = remember { viewModel::onEvent },
        )
    }
}

@Composable
fun HandleSideEffects(
    queue: SideEffectQueue<TroubleshootPlotInstructionsSideEffect>,
    onNavigate: (Route) -> Unit,
    onNavigateBack: (TroubleshootResult?) -> Unit
) {
    // Scoped to the activity rather than this destination, so it is the instance other screens
    // share.
    val mainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = LocalContext.current as ComponentActivity)
    val vtuData = mainViewModel.vtu.value
    // Resolved during composition because stringResource is composable; the side effect callback
    // only reads the result. A null vtu selects the non-VT_410 link.
    val contactSupportLink = stringResource(
        if (vtuData?.boxType == BoxType.VT_410) {
            com.telmera.vtuinstall.R.string.troubleshoot_learn_more_vdd_link
        } else {
            com.telmera.vtuinstall.R.string.troubleshoot_learn_more_xirgo_link
        }
    )

    SideEffectHandler(queue) { effect ->
        when (effect) {
            TroubleshootPlotInstructionsSideEffect.OnTryAgain -> {
                onNavigateBack(TroubleshootResult.TRY_AGAIN)
            }
            TroubleshootPlotInstructionsSideEffect.OnNeedHelpNavigation -> {
                val options = TroubleshootPlotActionsOptions.all(
                    when {
                        mainViewModel.isSpotlight -> {
                            // An unknown country code is treated as USA
                            val isUserFromUSA = mainViewModel.countryCode?.let { it == "USA" } ?: true
                            TroubleshootPlotActionsScreenType.Spotlight(isUserFromUSA)
                        }
                        else -> TroubleshootPlotActionsScreenType.RHI
                    }
                )
                // The chosen options travel inside TroubleshootData, the same argument type this
                // destination decodes from its own route.
                onNavigate(Route.TroubleshootPlotActions(TroubleshootData(options)))
            }
            TroubleshootPlotInstructionsSideEffect.OnNavigationBack -> {
                onNavigateBack(null)
            }
            TroubleshootPlotInstructionsSideEffect.OnContactSupportNavigation -> {
                onNavigate(Route.GenericWebView(contactSupportLink))
            }
        }
    }
}
