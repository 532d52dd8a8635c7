/*
 * Shows the mount step for a device from a work ticket. It fills the toolbar titles from the view
 * model and opens a mount guide chosen by the device's box type. The screen can be left three
 * ways: Finish goes to installation confirmation with PASSED, system back goes to check-in with
 * NEW, and the toolbar arrow only pops the back stack. The view model supplies all the ticket,
 * line item and device data from the navigation arguments.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.mount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telmera.vzcheck.RhiAnalyticEvents
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.databinding.FragmentEATMountDeviceBinding
import com.telmera.vzcheck.models.BoxType
import com.telmera.vzcheck.models.TestStatus
import com.telmera.vzcheck.presentation.main.home.reveal.eat.EATGuidesFragment
import com.telmera.vzcheck.presentation.other.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EATMountFragment : Hilt_EATMountFragment() {

    private lateinit var binding: FragmentEATMountDeviceBinding

    private val viewModel: EATMountViewModel by viewModels()

    @Inject
    lateinit var rhiAnalytics: RhiAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEATMountDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must already be inflated in onCreateView before these assignments run.
        binding.viewModel = viewModel
        binding.titleMain.text = viewModel.workTicket.name
        // A null customer name shows as empty text.
        binding.titleDetails.text = viewModel.workTicket.customerName.orEmpty()

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonEatMountDeviceFinish.setOnClickListener {
            it.debounceClick()
            showCheckInCompleted(TestStatus.PASSED)
        }

        binding.buttonEatMountDeviceHowToMount.setOnClickListener {
            it.debounceClick()
            // Any box type other than EAT gets the EAT_B mounting guide.
            val guideType = if (viewModel.vtu.boxType == BoxType.EAT)
                EATGuidesFragment.GuideType.EAT_HOW_TO_MOUNT
            else EATGuidesFragment.GuideType.EAT_B_HOW_TO_MOUNT
            EATGuidesFragment.show(parentFragmentManager, guideType)
        }

        // Bound to viewLifecycleOwner, so the callback goes away with the view. While registered,
        // it replaces the default back behaviour with navigation to check-in.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            showCheckInCompleted(TestStatus.NEW)
        }
    }

    /**
     * The two actions take different argument lists: nine for confirmation and eleven for
     * check-in. Both pass the same ticket, line item, vehicle, device and status.
     */
    private fun showCheckInCompleted(status: TestStatus) {
        val action = if (status == TestStatus.PASSED)
            EATMountFragmentDirections.actionEatMountToInstallationConfirmation(
                viewModel.workTicket, null, viewModel.lineItem, viewModel.vtu.vehicle, null, viewModel.vtu, status,
                null, null
            )
        else
            EATMountFragmentDirections.actionEatMountToCheckIn(
                viewModel.workTicket, null, viewModel.lineItem, viewModel.vtu.vehicle, null, null, viewModel.vtu, null, status,
                null, null
            )
        findNavController().navigate(action)
    }

    /**
     * Recorded on every resume, so coming back to this screen counts as another view.
     */
    override fun onResume() {
        super.onResume()
        rhiAnalytics.trackScreenView(RhiAnalyticEvents.ScreenView.MountDevice)
    }
}
