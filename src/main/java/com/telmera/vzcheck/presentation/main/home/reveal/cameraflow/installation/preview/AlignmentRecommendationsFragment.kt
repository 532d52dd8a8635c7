/*
 * Shows a help web page inside a full-screen dialog with a toolbar, and closes it after a short
 * delay when the toolbar's navigation button is pressed. The companion's show() creates a new
 * instance and adds it to the given manager under TAG. The view binding exists only between
 * onCreateView and onDestroy, so anything that reads binding must run inside that window.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow.installation.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentWebPageBinding

class AlignmentRecommendationsFragment : DialogFragment() {

    companion object {
        /**
         * Delay in milliseconds between the navigation click and the dismiss.
         */
        const val CLOSE_DELAY = 150L
        const val ALIGNMENT_RECOMMENDATIONS_URL =
            "https://help-center.example/hc/articles/360052211994"
        const val TAG = "AlignmentRecommendationsFragment"

        fun show(fragmentManager: FragmentManager) {
            newInstance().show(fragmentManager, TAG)
        }

        fun newInstance() = AlignmentRecommendationsFragment()
    }

    private var _binding: FragmentWebPageBinding? = null
    /**
     * Throws if it is read before onCreateView has run or after onDestroy has cleared the binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the dialog picks up
        // the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebPageBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        with(binding.toolbarWebPageActionbar) {
            setTitle(R.string.vzCheck_placementRecommendations)
            setNavigationOnClickListener {
                dismissWithAnimation()
            }
        }
        with(binding.webViewWebPagePage) {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this web view instead of passing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(ALIGNMENT_RECOMMENDATIONS_URL)
        }

        return binding.root
    }

    private fun dismissWithAnimation() {
        // The view is null only before it has been created or after it has been destroyed. In that
        // case the elvis branch dismisses at once without any delay.
        view?.postDelayed({
            dismiss()
        }, CLOSE_DELAY) ?: dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after the dialog exists, so its window can take the custom enter and exit
        // animation style.
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

}
