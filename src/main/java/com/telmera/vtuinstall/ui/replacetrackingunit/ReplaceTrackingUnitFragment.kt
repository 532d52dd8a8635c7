/*
 * Shows the current vehicle and lets the installer confirm replacing its existing tracking unit,
 * open a help page, or go back to choose another vehicle. The vehicle, the unit and the analytics
 * data all come from activity-scoped view models, which are filled before this screen is reached.
 * Each button handler first logs an analytics event, then navigates or finishes the activity. The
 * shared action bar's exit button is set up in onResume and torn down in onPause, so its press
 * only reaches this fragment while it is in the foreground.
 */
package com.telmera.vtuinstall.ui.replacetrackingunit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.databinding.FragmentReplaceTrackingUnitBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.logger.VTUReplaceExistingBackButton
import com.telmera.vtuinstall.logger.VTUReplaceExistingConfirm
import com.telmera.vtuinstall.logger.VTUReplaceExistingHelpTracker
import com.telmera.vtuinstall.logger.VTUReplaceExistingSelectDifferentVehicle
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.main.MainViewModel
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.util.ui.webview.navigateToWebView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.inject

internal class ReplaceTrackingUnitFragment : Fragment(), VSIComponent {

    private var _binding: FragmentReplaceTrackingUnitBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView clears it. Any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the vehicle, the unit and the flags read here are the ones that
     * earlier screens stored in the same instance.
     */
    private val viewModel: MainViewModel by activityViewModel()

    private val webResourceProvider: WebResourceProvider by inject()

    private val logger: VtuInstallLogger by inject()

    private val eventViewModel: ActivityEventViewModel by activityViewModel()

    private val args: ReplaceTrackingUnitFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReplaceTrackingUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed and never
        // writes into a binding that has been cleared.
        viewModel.vehicle.observe(viewLifecycleOwner) { vehicle ->
            binding.vehicle = vehicle
        }

        binding.openReplaceGuideOnClick = View.OnClickListener {
            openReplaceHelp()
        }

        binding.confirmOnClick = View.OnClickListener {
            confirmVtuReplacement()
        }

        binding.selectDifferentVehicleOnClick = View.OnClickListener {
            popToSelectDifferentVehicle()
        }
    }

    /**
     * Runs on every resume, so the observer added here must be removed again in hideExitButton, or
     * presses would fire navigation once per past resume.
     */
    private fun setupActionBarButtons() = eventViewModel.run {
        setHelpButtonVisibility(true)
        setActionButtonVisibility(true)
        setActionButtonText(getString(R.string.all_exit))
        onActionButtonPressed.observe(viewLifecycleOwner) {
            navigateToExitFlowConfirmation()
        }
    }

    private fun hideExitButton() = eventViewModel.run {
        // Removes every observer this view lifecycle holds on the shared event, not only the one
        // added in setupActionBarButtons.
        onActionButtonPressed.removeObservers(viewLifecycleOwner)
        setHelpButtonVisibility(false)
        setActionButtonVisibility(false)
    }

    override fun onPause() {
        super.onPause()
        hideExitButton()
    }

    override fun onResume() {
        super.onResume()
        setupActionBarButtons()
    }

    private fun openReplaceHelp() {
        logger.log(VTUReplaceExistingHelpTracker(viewModel.caIAnalyticsData))
        findNavController().navigateToWebView(
            R.id.action_replaceTrackingUnitFragment_to_replaceHelpFragment,
            webResourceProvider.replaceTrackingUnitHelpUrl
        )
    }

    private fun confirmVtuReplacement() {
        logger.log(VTUReplaceExistingConfirm(viewModel.caIAnalyticsData))
        // The unit must already be loaded, or the !! throws; a VT_410 box goes to the
        // compatibility check first, and every other box type goes straight to unit setup.
        if (viewModel.vtu.value!!.boxType == BoxType.VT_410) {
            navigateToCompatibilityCheck()
        } else {
            navigateToVtuSetup()
        }
    }

    private fun navigateToVtuSetup() = findNavController().navigate(
        R.id.action_replaceTrackingUnitFragment_to_nav_graph_vtu_setup
    )

    private fun navigateToCompatibilityCheck() = findNavController().navigate(
        R.id.action_replaceTrackingUnitFragment_to_nav_graph_compatibility_check
    )

    private fun popToSelectDifferentVehicle() {
        logger.log(VTUReplaceExistingSelectDifferentVehicle(viewModel.caIAnalyticsData))
        // In the swap flow the whole activity finishes instead of opening the vehicle list inside
        // this graph.
        if (args.swapFlow) {
            requireActivity().finish()
        } else {
            findNavController().navigate(
                R.id.action_replaceTrackingUnitFragment_to_vehicleListFragment
            )
        }
    }

    private fun navigateToExitFlowConfirmation() {
        logger.log(VTUReplaceExistingBackButton(viewModel.caIAnalyticsData))
        // With failure reporting enabled, the user first sees an exit-installation confirmation;
        // otherwise the activity finishes at once, with no confirmation.
        if (viewModel.isFailEnabled) {
            findNavController().navigate(
                ReplaceTrackingUnitFragmentDirections.actionReplaceTrackingUnitToExitInstallationFragment()
            )
        } else {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
