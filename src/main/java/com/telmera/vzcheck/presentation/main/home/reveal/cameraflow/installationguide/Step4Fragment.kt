/*
 * The fourth step shows a message built from an HTML-formatted string resource and forwards to
 * step 5 from its next button. The text is set in onViewCreated, before the listener is attached.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.InstallationGuideStep4FragmentBinding

class Step4Fragment : Fragment() {
    private lateinit var binding: InstallationGuideStep4FragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallationGuideStep4FragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parses the resource with HtmlCompat in legacy mode, which separates block-level elements
        // with blank lines, so the TextView shows styled text instead of raw tags.
        val htmlAsSpanned = HtmlCompat.fromHtml(
            getString(R.string.vzCheck_installationGuide_step4_message2),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        binding.textViewStep4Message2.text = htmlAsSpanned
        // Called after the text is set, while binding is already initialized from onCreateView.
        initListeners()
    }

    private fun initListeners() {
        with(binding) {
            buttonStep4Next.setOnClickListener {
                findNavController().navigate(R.id.action_step4Fragment_to_step5Fragment)
            }
        }
    }
}
