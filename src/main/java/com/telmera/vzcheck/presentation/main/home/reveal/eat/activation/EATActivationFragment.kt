/*
 * Shows the activation step for a work ticket. The view model's ticket fills the titles, the guide
 * button opens the LED status guide, and the continue button navigates to the map screen. That
 * navigation carries the view model's ticket, device, line item and wiring option. The binding is
 * created in onCreateView and must exist before onViewCreated or the click handlers touch it.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentEATActivationBinding
import com.telmera.vzcheck.presentation.main.home.reveal.eat.EATGuidesFragment
import com.telmera.vzcheck.presentation.other.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EATActivationFragment : Hilt_EATActivationFragment() {
    private val viewModel: EATActivationViewModel by viewModels()
    lateinit var binding: FragmentEATActivationBinding

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        binding = FragmentEATActivationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.titleMain.text = viewModel.workTicket.name
        // A null customer name shows an empty subtitle instead of the text "null".
        binding.titleDetails.text = viewModel.workTicket.customerName ?: ""
        // The toolbar's back arrow pops the navigation back stack rather than finishing the
        // activity.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        binding.buttonEATActivationContinue.setOnClickListener { openMapScreen(it) }
        binding.buttonEATActivationGuide.setOnClickListener { openGuide(it) }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs in onResume, so a screen view is logged each time the screen returns to
        // the foreground, not only on first creation.
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.Activation)
    }

    private fun openGuide(view: View) {
        view.debounceClick()
        // Shown through the parent fragment manager, the one that also holds this fragment.
        EATGuidesFragment.show(
            parentFragmentManager,
            EATGuidesFragment.GuideType.EAT_LED_STATUS_GUIDE
        )
    }

    private fun openMapScreen(view: View) {
        view.debounceClick()
        // All four values pass through unchanged from this screen's own navigation arguments.
        val action = EATActivationFragmentDirections.actionEatActivationToEatMap(
            viewModel.workTicket,
            viewModel.vtu,
            viewModel.lineItem,
            viewModel.wiringOption,
        )
        findNavController().navigate(action)
    }
}
