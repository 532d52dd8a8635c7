/*
 * Shows a web page inside the app, taking its URL and app bar title from a GenericWebViewBundle
 * argument. While shown, it borrows the activity-scoped event view model. On view creation it
 * records the help and action button visibility, hides both buttons and sets the title. On destroy
 * it puts the recorded visibility back. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.telmera.vtuinstall.util.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.databinding.FragmentWebViewBinding
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class GenericWebViewFragment : Fragment(), VSIComponent {

    private var _binding: FragmentWebViewBinding? = null
    /**
     * Throws if read while _binding is null, so use it only while the view exists.
     */
    private val binding get() = _binding!!
    private val eventViewModel by activityViewModel<ActivityEventViewModel>()
    private var callerHelpButtonVisibility: Boolean? = null
    private var callerActionButtonVisibility: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Remember the caller's button state so it can be restored on destroy
        callerHelpButtonVisibility =
            eventViewModel.helpButtonVisible.value
        callerActionButtonVisibility =
            eventViewModel.actionButtonVisible.value
        // The non-null assertion makes this crash when no bundle was stored under
        // GENERIC_WEB_VIEW_BUNDLE_KEY.
        val webViewDetails =
            arguments?.getParcelable<GenericWebViewBundle>(GENERIC_WEB_VIEW_BUNDLE_KEY)!!
        // Hiding must come after the capture above, or the recorded state would always read as
        // hidden.
        eventViewModel.setHelpButtonVisibility(false)
        eventViewModel.setActionButtonVisibility(false)
        eventViewModel.setTitle(webViewDetails.appbarTitle)
        configWebView(webViewDetails.url)
    }

    override fun onDestroy() {
        // A null recorded state restores the button as hidden.
        eventViewModel.setHelpButtonVisibility(callerHelpButtonVisibility ?: false)
        eventViewModel.setActionButtonVisibility(callerActionButtonVisibility ?: false)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun configWebView(url: String) {
        val webView = binding.webViewPage
        webView.webViewClient = VtuWebViewClient()
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
    }

    companion object {
        const val GENERIC_WEB_VIEW_BUNDLE_KEY = "webViewBundle"
    }
}
