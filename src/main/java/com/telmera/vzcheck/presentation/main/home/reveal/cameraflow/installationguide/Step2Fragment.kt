/*
 * The second step offers two ways forward: continue to step 3, or open the placement
 * recommendation page. It keeps no state and uses no ViewModel.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.InstallationGuideStep2FragmentBinding

class Step2Fragment : Fragment() {
    private lateinit var binding: InstallationGuideStep2FragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallationGuideStep2FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * onCreateView has already run by this point, so binding is initialized before initListeners
     * reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    /**
     * Each button maps to one navigation action defined from this fragment; the ids must exist in
     * the navigation graph or navigate throws.
     */
    private fun initListeners() {
        with(binding) {
            buttonStep2Next.setOnClickListener {
                findNavController().navigate(R.id.action_step2Fragment_to_step3Fragment)
            }
            buttonStep2PlacementRecommendation.setOnClickListener {
                findNavController().navigate(R.id.action_step2Fragment_to_placementRecommendationFragment)
            }
        }
    }
}
