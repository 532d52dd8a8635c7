/*
 * Shows the connect-camera step of the installation guide: it binds a layout to the
 * InstallationGuideViewModel shared through the activity and, when the next button is tapped,
 * moves to the step 2 destination.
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
import com.telmera.vzcheck.databinding.InstallationGuideConnectCameraFragmentBinding

class ConnectCameraFragment : Fragment() {

    /**
     * Scoped to the activity, so this is the same instance the activity gets; lazy, so
     * requireActivity is only called once the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(
            InstallationGuideViewModel::class.java
        )
    }

    private lateinit var binding: InstallationGuideConnectCameraFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // view itself.
        binding = InstallationGuideConnectCameraFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            viewModel = this@ConnectCameraFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        binding.buttonConnectCameraNext.setOnClickListener {
            findNavController().navigate(R.id.action_connectCameraFragment_to_step2Fragment)
        }
    }
}
