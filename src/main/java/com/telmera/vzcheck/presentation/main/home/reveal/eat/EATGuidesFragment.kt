/*
 * Shows a help page for equipment installation in a full-screen dialog holding a WebView. Callers
 * go through show or newInstance, which store a GuideType's title and URL in the fragment
 * arguments. onCreateView reads them back to set the toolbar title and load the page. The dialog
 * style is set in onCreate and the window animation once the activity exists. The toolbar's
 * navigation button closes the dialog after a short delay.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import com.telmera.vzcheck.R
import com.telmera.vzcheck.databinding.FragmentEATHelpGuidesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EATGuidesFragment : Hilt_EATGuidesFragment() {

    companion object {
        const val ARGUMENT_GUIDE_TYPE_TITLE = "ArgumentGuideTypeTitle"
        const val ARGUMENT_GUIDE_TYPE_URL = "ArgumentGuideTypeUrl"
        /**
         * Delay in milliseconds before the dialog closes after the toolbar's navigation button is
         * pressed.
         */
        const val CLOSE_DELAY = 150L
        const val TAG = "EATInstallationGuideFragment"

        fun newInstance(
            guideType: GuideType,
        ): EATGuidesFragment {
            return EATGuidesFragment().apply {
                // Because they are in the arguments Bundle, the title and URL survive recreation
                // and are read back in onCreateView.
                arguments = Bundle().apply {
                    putString(ARGUMENT_GUIDE_TYPE_TITLE, guideType.title)
                    putString(ARGUMENT_GUIDE_TYPE_URL, guideType.url)
                }
            }
        }

        fun show(
            fragmentManager: FragmentManager,
            guideType: GuideType,
        ) {
            // TAG is the fragment-manager tag the dialog is added under.
            newInstance(guideType).show(fragmentManager, TAG)
        }
    }

    private var _binding: FragmentEATHelpGuidesBinding? = null
    /**
     * Throws NullPointerException if it is read before onCreateView or after onDestroy clears it.
     */
    val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment takes its style before the dialog is created, which is why this is set in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.RevealInstaller_DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEATHelpGuidesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Both reads throw if the fragment was created without newInstance, because those
        // arguments would be missing.
        val title = requireArguments().getString(ARGUMENT_GUIDE_TYPE_TITLE)!!
        val url = requireArguments().getString(ARGUMENT_GUIDE_TYPE_URL)!!

        binding.toolbarEATHelpGuideActionbar.setNavigationOnClickListener {
            dismissWithAnimation()
        }
        binding.toolbarEATHelpGuideActionbar.title = title
        binding.webViewEATHelpGuidePage.apply {
            settings.javaScriptEnabled = true
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            loadUrl(url)
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe-call chain skips this when there is no dialog window.
        dialog?.window?.attributes?.windowAnimations =
            R.style.RevealInstaller_DialogFullScreen_Animation
    }

    private fun dismissWithAnimation() {
        // With a view, dismiss is posted after CLOSE_DELAY. postDelayed then returns a non-null
        // Boolean, so the elvis branch runs only when view is null, and it dismisses at once.
        view?.postDelayed({ dismiss() }, CLOSE_DELAY) ?: dismiss()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Each constant pairs the toolbar title with the page it loads. The B variants reuse the same
     * titles but point to their own pages.
     */
    enum class GuideType(val title: String, val url: String) {
        EAT_DETAIL_INSTALL_GUIDE(
            "Detailed installation guide",
            "https://help.vendor.example/hc/en-us/articles/360056809554",
        ),
        EAT_B_DETAIL_INSTALL_GUIDE(
            "Detailed installation guide",
            "https://help.vendor.example/hc/en-us/articles/360056782034",
        ),
        EAT_LED_STATUS_GUIDE(
            "LED status guide",
            "https://install.vendor.example/hc/articles/1500002709641-Technician-guide" +
                    "-Equipment-Asset-Tracker-Wired#UUID-b54119f5-c8f8-4cbb-963d" +
                    "-5ffec167471a_id_1500002709641_id_h_01EQ67P1810D52BC4ATWDEM23Y",
        ),
        EAT_B_LED_STATUS_GUIDE(
            "LED status guide",
            "https://help.vendor.example/hc/en-us/articles/360056782034#StatusLEDs",
        ),
        EAT_HOW_TO_MOUNT(
            "How to mount device",
            "https://help.vendor.example/hc/en-us/articles/360056809554#MountingEAT",
        ),
        EAT_B_HOW_TO_MOUNT(
            "How to mount device",
            "https://help.vendor.example/hc/en-us/articles/360056782034#MountingEAT-B",
        ),
    }
}
