/*
 * The last step ends the guide: its close button triggers the activity's back handling instead of
 * a navigation action.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.telmera.vzcheck.databinding.InstallationGuideStep5FragmentBinding

class Step5Fragment : Fragment() {

    private lateinit var binding: InstallationGuideStep5FragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallationGuideStep5FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            buttonStep5Close.setOnClickListener {
                // The outcome is whatever back does at this moment, such as popping the navigation
                // stack or finishing the activity.
                requireActivity().onBackPressed()
            }
        }
    }
}
