/*
 * The first step of the installation guide. The user taps one of two camera cards, the choice is
 * written to the activity-scoped InstallationGuideViewModel, and navigation moves on to the
 * connect-camera screen. The ViewModel is fetched in onActivityCreated and listeners are attached
 * only after that, so a click always finds both binding and viewModel set.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.InstallationGuideStep1FragmentBinding

class Step1Fragment : Fragment() {

    private lateinit var viewModel: InstallationGuideViewModel
    private lateinit var binding: InstallationGuideStep1FragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallationGuideStep1FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using requireActivity() as the owner shares one instance across all fragments of this
        // activity, so the selection outlives this fragment.
        viewModel = ViewModelProviders.of(requireActivity()).get(InstallationGuideViewModel::class.java)
        initListeners()
    }

    private fun initListeners() {
        binding.cardViewStep1CameraA.setOnClickListener {
            navigateToConnectCamera(InstallationGuideViewModel.CameraModel.A)
        }
        binding.cardViewStep1CameraB.setOnClickListener {
            navigateToConnectCamera(InstallationGuideViewModel.CameraModel.B)
        }
    }

    /**
     * Stores the model before navigating, so the selection is already in the shared ViewModel when
     * the destination starts.
     */
    private fun navigateToConnectCamera(model: InstallationGuideViewModel.CameraModel) {
        viewModel.updateCameraModel(model)
        findNavController().navigate(R.id.action_step1Fragment_to_connectCameraFragment)
    }
}
