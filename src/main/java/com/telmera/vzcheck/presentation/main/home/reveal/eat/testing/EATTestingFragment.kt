/*
 * Shows the device-testing screen for the work ticket, device and line item passed in as
 * navigation arguments. onCreate hands those arguments to the view model before any view exists,
 * so onViewCreated and the click handlers can read its lateinit fields. Continue sends EAT boxes
 * to wiring selection and all other box types to the map. The guide button picks an LED-status
 * guide by the same box-type check.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.testing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentEATTestingBinding
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.presentation.main.home.reveal.eat.EATGuidesFragment
import com.telmera.vzcheck.presentation.other.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EATTestingFragment : Hilt_EATTestingFragment() {

    @Inject
    lateinit var analyticsClient: RhiAnalytics

    val args: EATTestingFragmentArgs by navArgs()
    val viewModel: EATTestingViewModel by viewModels()

    private lateinit var binding: FragmentEATTestingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate so the view model's fields are set before onViewCreated reads
        // workTicket. It also runs on every re-creation of the fragment and overwrites the fields
        // with the arguments again.
        viewModel.initViewModel(args.argWorkTicket, args.argDevice, args.argLineItem)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentEATTestingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel

        binding.buttonEATTestingContinue.setOnClickListener { openMapScreen(it) }
        binding.buttonEATTestingLedStatusGuide.setOnClickListener { openGuide(it) }

        binding.titleMain.text = viewModel.workTicket.name
        // A null customer name shows as empty text instead of failing.
        binding.titleDetails.text = viewModel.workTicket.customerName.orEmpty()
        // The toolbar's back arrow pops this screen off the back stack.
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    override fun onStart() {
        super.onStart()
        // Tracked in onStart, so a screen view is logged each time the fragment becomes visible
        // again, not only when it is first created.
        analyticsClient.trackScreenView(RhiAnalyticEvents.ScreenView.TestingDevice)
    }

    private fun openGuide(view: View) {
        view.debounceClick()
        // Only BoxType.EAT gets the EAT LED guide, and every other box type gets the EAT_B guide.
        val guideType = if (viewModel.vtu.boxType == BoxType.EAT) {
            EATGuidesFragment.GuideType.EAT_LED_STATUS_GUIDE
        } else {
            EATGuidesFragment.GuideType.EAT_B_LED_STATUS_GUIDE
        }
        // The guide is shown through the manager that hosts this fragment.
        EATGuidesFragment.show(parentFragmentManager, guideType)
    }

    private fun openMapScreen(view: View) {
        view.debounceClick()

        // EAT boxes go through wiring selection first; other box types go straight to the map
        if (viewModel.vtu.boxType == BoxType.EAT) {
            navigateToEATSelectWiring()
        } else {
            navigateToEATMap()
        }
    }

    /**
     * Passes the same three objects this screen received on to the wiring-selection destination.
     */
    fun navigateToEATSelectWiring() =
        findNavController().navigate(
            EATTestingFragmentDirections.actionEatTestingToEatSelectWiring(
                viewModel.workTicket,
                viewModel.vtu,
                viewModel.lineItem
            )
        )

    /**
     * The map destination takes the same three objects plus a fixed string as its fourth argument.
     */
    fun navigateToEATMap() {
        findNavController().navigate(
            EATTestingFragmentDirections.actionEatTestingToEatMap(
                viewModel.workTicket,
                viewModel.vtu,
                viewModel.lineItem,
                "0"
            )
        )
    }
}
