/*
 * Shows a help web page as a full-screen dialog whose toolbar back button closes it after a short
 * delay. show creates a new instance and adds it under TAG. onCreate sets the full-screen style
 * before the dialog is built, and onCreateView inflates the binding and loads the page.
 * onActivityCreated applies the window animation once the dialog window exists.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.cameraflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentWebPageBinding

class LearnMoreFragment : DialogFragment() {

    /**
     * Backing field for the view binding. The binding getter throws if it is read before
     * onCreateView sets this field or after onDestroy clears it.
     */
    private var _binding: FragmentWebPageBinding? = null
    private val binding: FragmentWebPageBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.RevealInstaller_DialogFullScreen
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebPageBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        with(binding) {
            with(toolbarWebPageActionbar) {
                setTitle(R.string.vzCheck_learnMore)
                setNavigationOnClickListener {
                    dismissWithAnimation()
                }
            }
            with(webViewWebPagePage) {
                settings.javaScriptEnabled = true
                // Setting a plain WebViewClient makes links load inside this WebView rather than
                // in an outside browser.
                webViewClient = WebViewClient()
                loadUrl(ALIGNMENT_RECOMMENDATIONS_URL)
            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    private fun dismissWithAnimation() {
        // With no view, the safe call yields null and the dialog is dismissed at once. Otherwise
        // it closes after CLOSE_DELAY, which is 150 ms.
        if (view?.postDelayed({ dismiss() }, CLOSE_DELAY) == null) {
            dismiss()
        }
    }

    companion object {
        const val TAG = "LearnMoreFragment"
        const val CLOSE_DELAY = 150L
        const val ALIGNMENT_RECOMMENDATIONS_URL =
            "https://help.example/hc/articles/360010731059"

        fun newInstance() = LearnMoreFragment()

        fun show(fragmentManager: FragmentManager) {
            newInstance().show(fragmentManager, TAG)
        }
    }
}
