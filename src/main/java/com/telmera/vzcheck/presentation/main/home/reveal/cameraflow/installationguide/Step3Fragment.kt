/*
 * The third step only forwards the user to step 4 through the action on its next button, and it
 * holds no state beyond the view binding.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.InstallationGuideStep3FragmentBinding

class Step3Fragment : Fragment() {
    private lateinit var binding: InstallationGuideStep3FragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallationGuideStep3FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are attached here, after onCreateView has filled binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            buttonStep3Next.setOnClickListener {
                // This action id must belong to the current destination; otherwise navigate
                // throws.
                findNavController().navigate(R.id.action_step3Fragment_to_step4Fragment)
            }
        }
    }
}
