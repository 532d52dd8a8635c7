/*
 * Shows a fixed help page inside the layout's WebView. The page loads once the fragment's activity
 * is created, after the binding has been inflated in onCreateView.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installationguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.telmera.vzcheck.databinding.InstallationGuidePlacementRecomendationFragmentBinding

class PlacementRecommendationFragment : Fragment() {

    private lateinit var viewModel: InstallationGuideViewModel
    private lateinit var binding: InstallationGuidePlacementRecomendationFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstallationGuidePlacementRecomendationFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onCreateView, so binding is already set when loadUrl reaches the WebView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this is the same instance the step fragments use.
        viewModel = ViewModelProviders.of(requireActivity()).get(InstallationGuideViewModel::class.java)
        loadUrl()
    }

    private fun loadUrl() {
        with(binding.webViewPlacementRecommendationPage) {
            settings.apply {
                javaScriptEnabled = true
            }
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // the link to another app.
            webViewClient = WebViewClient()
            loadUrl(PLACEMENT_RECOMMENDATION_URL)
        }
    }

    companion object {
        /**
         * The only page this screen ever loads.
         */
        const val PLACEMENT_RECOMMENDATION_URL =
            "https://help-center.example/hc/articles/360052211994"
    }
}
