/*
 * Registers the navigation destination for the plot troubleshooting actions screen and turns its
 * view model's side effects into navigation callbacks. The destination decodes TroubleshootData
 * arguments through a serializer-backed custom nav type, builds a fixed title, subtitle and option
 * list for TroubleshootScreen, and forwards user events to TroubleshootPlotActionsViewModel. The
 * view model pushes side effects into a queue, which HandleSideEffects drains and maps to back
 * navigation, web views, the exit route or a failed installation result. The support link and the
 * exit route's flag come from the activity-scoped MainViewModel.
 */
package com.telmera.vtuinstall.ui.troubleshoot.plot.actions

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.toRoute
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.ui.navigation.CustomNavType
import com.telmera.vtuinstall.ui.navigation.Route
import com.telmera.vtuinstall.ui.navigation.vtuComposable
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootData
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootResult
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootScreen
import com.telmera.vtuinstall.ui.troubleshoot.TroubleshootUiState
import com.telmera.vtuinstall.ui.util.SideEffectHandler
import com.telmera.vtuinstall.ui.util.SideEffectQueue
import org.koin.compose.viewmodel.koinViewModel
import kotlin.reflect.typeOf
import com.telmera.vtuinstall.R as AppR

fun NavGraphBuilder.troubleshootPlotActionsComposable(
  onNavigate: (Route) -> Unit,
  onNavigateBack: (TroubleshootResult?) -> Unit,
  onResult: (VsiInstallationResult) -> Unit
) = vtuComposable<Route.TroubleshootPlotActions>(
  typeMap = mapOf(typeOf<TroubleshootData>() to CustomNavType(TroubleshootData.serializer()))
) { backStackEntry ->
  BackHandler(onBack = { onNavigateBack(null) })
  val viewModel = koinViewModel<TroubleshootPlotActionsViewModel>()

  // Keyed on Unit, so the page view is logged once when the destination enters composition, not on
  // each recomposition.
  LaunchedEffect(Unit) { viewModel.logPageView() }
  HandleSideEffects(
    queue = viewModel.sideEffectQueue,
    onNavigate = onNavigate,
    onNavigateBack = onNavigateBack,
    onResult = onResult
  )

  // The arguments are decoded as the instructions route, which carries the troubleshoot data
  val instructions = backStackEntry.toRoute<Route.TroubleshootPlotInstructions>()
  // Remembered so the UI state is built once for this entry, with its options taken from the
  // decoded route data.
  val troubleshootUiState = remember {
    TroubleshootUiState(
      R.string.troubleshootPlotActions_title,
      R.string.troubleshootPlotActions_subtitle,
      instructions.data.options
    )
  }

  TroubleshootScreen(uiState = troubleshootUiState, onEvent = viewModel::onEvent)
}

/**
 * Both links are resolved while composing, so each effect only hands a ready string to onNavigate.
 */
@Composable
fun HandleSideEffects(
  queue: SideEffectQueue<TroubleshootPlotActionsSideEffect>,
  onNavigate: (Route) -> Unit,
  onNavigateBack: (TroubleshootResult?) -> Unit,
  onResult: (VsiInstallationResult) -> Unit
) {
  // The main view model is scoped to the hosting activity
  val activity = LocalContext.current as ComponentActivity
  val mainViewModel = koinViewModel<MainViewModel>(viewModelStoreOwner = activity)
  val bookAppointmentLink = stringResource(id = AppR.string.book_appointment_link)
  val contactSupportLink = stringResource(
    id = if (mainViewModel.isSpotlight) {
      AppR.string.troubleshoot_spotlight_contact_support_link
    } else {
      AppR.string.troubleshoot_rhi_contact_support_link
    }
  )
  SideEffectHandler(sideEffectQueue = queue) { effect ->
    when (effect) {
      // Leaving through the screen gives no troubleshoot result, the same as the system back
      // handler.
      TroubleshootPlotActionsSideEffect.OnNavigationBack -> onNavigateBack(null)

      TroubleshootPlotActionsSideEffect.OnInstallLater -> {
        // The exit route carries whether failing the installation is enabled.
        onNavigate(Route.ExitInstallation(mainViewModel.isFailEnabled))
      }

      TroubleshootPlotActionsSideEffect.OnContactSupport -> {
        onNavigate(Route.GenericWebView(contactSupportLink))
      }

      TroubleshootPlotActionsSideEffect.OnBookAppointment -> {
        onNavigate(Route.GenericWebView(bookAppointmentLink))
      }

      TroubleshootPlotActionsSideEffect.OnFailInstallation -> {
        // Failure ends the flow through onResult instead of a route.
        onResult(VsiInstallationResult.Fail)
      }
    }
  }
}
