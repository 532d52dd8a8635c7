/*
 * Hosts the wiring-selection Compose screen inside a fragment. The composable reads view state
 * with lifecycle awareness and forwards user events to the view model's onEvent. It also invokes
 * each queued side effect with this fragment as its argument, and the fragment exposes internal
 * back and activation navigation. A screen view is logged on every onStart.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.wiring

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.telmera.ui.main.eat.wiring.EATSelectWiringScreen
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.models.LineItem
import com.telmera.vzcheck.models.RevealDevice
import com.telmera.vzcheck.models.WorkTicket
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EATSelectWiringFragment : Hilt_EATSelectWiringFragment() {

  private val viewModel: EATSelectWiringViewModel by viewModels()

  @Inject
  lateinit var analyticsClient: RhiAnalytics

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    setContent {
      EATSelectWiringScreen()
    }
  }

  @Composable
  fun EATSelectWiringScreen() {
    // collectAsStateWithLifecycle stops collecting when the lifecycle falls below STARTED, so
    // state updates pause while the fragment is not visible.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Each side effect is called as a function with this fragment, so the effect decides which
    // fragment method to run.
    SideEffectHandler(sideEffectQueue = viewModel.sideEffectQueue) { sideEffect ->
      sideEffect(this@EATSelectWiringFragment)
    }
    EATSelectWiringScreen(
      vmState = state,
      onEvent = viewModel::onEvent
    )
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, including returns from the background, so a screen view is counted each
    // time the fragment becomes visible.
    analyticsClient.trackScreenView(RhiAnalyticEvents.ScreenView.SelectWiring)
  }

  /**
   * Returns the Boolean from popBackStack, which is false when there is nothing to pop.
   */
  internal fun navigateBack() = findNavController().popBackStack()

  internal fun navigateToEATActivation(
    workTicket: WorkTicket,
    vtu: RevealDevice,
    lineItem: LineItem,
    wiringOption: String
  ) {
    // The generated navigation action carries all four values to the activation destination, in
    // the order its arguments declare.
    val action = EATSelectWiringFragmentDirections.actionEatSelectingWiringToEatActivation(
      workTicket,
      vtu,
      lineItem,
      wiringOption,
    )

    findNavController().navigate(action)
  }
}
