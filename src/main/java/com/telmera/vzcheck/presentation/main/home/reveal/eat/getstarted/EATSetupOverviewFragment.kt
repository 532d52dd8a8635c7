/*
 * Shows the setup overview screen for one work ticket, device and line item, which the view model
 * reads from navigation arguments. onCreate starts analytics tracking with those three values,
 * onCreateView inflates the binding, and onViewCreated fills the titles and wires the buttons, so
 * the binding must exist before onViewCreated runs. The get-started button forwards the same three
 * values to the testing screen, the guide button opens the guide that matches the device's box
 * type, and each resume logs a screen view.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.getstarted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentEATSetupOverviewBinding
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.presentation.main.home.reveal.eat.EATGuidesFragment
import com.telmera.vzcheck.presentation.other.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class EATSetupOverviewFragment : Hilt_EATSetupOverviewFragment() {
    private lateinit var binding: FragmentEATSetupOverviewBinding
    private val viewModel: EATSetupOverviewViewModel by viewModels()
    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so tracking starts once per fragment
        // instance and not again when only the view is rebuilt.
        rhiAnalytics.startTrackingEatBParams(
            workTicket = viewModel.workTicket,
            vtu = viewModel.vtu,
            lineItem = viewModel.lineItem,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEATSetupOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.buttonEATSetupOverviewGetStarted.setOnClickListener {
            it.debounceClick()
            navigateToEATTesting()
        }
        binding.buttonEATSetupOverviewInstallGuide.setOnClickListener {
            it.debounceClick()
            // Only BoxType.EAT gets the EAT install guide, and every other box type falls through
            // to the EAT_B guide.
            val type = if (viewModel.vtu.boxType == BoxType.EAT) {
                EATGuidesFragment.GuideType.EAT_DETAIL_INSTALL_GUIDE
            } else {
                EATGuidesFragment.GuideType.EAT_B_DETAIL_INSTALL_GUIDE
            }
            EATGuidesFragment.show(parentFragmentManager, type)
        }
        binding.titleMain.text = viewModel.workTicket.name
        // A null customer name is shown as empty text.
        binding.titleDetails.text = viewModel.workTicket.customerName ?: ""
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun navigateToEATTesting() {
        val testing = EATSetupOverviewFragmentDirections.actionEatSetupOverviewToEatTesting(
            viewModel.workTicket,
            viewModel.vtu,
            viewModel.lineItem,
        )
        findNavController().navigate(testing)
    }

    override fun onResume() {
        super.onResume()
        // The view is logged on every resume, so returning here from the testing screen logs it
        // again.
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.SetupOverview)
    }
}
