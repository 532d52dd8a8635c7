/*
 * Shows the help centre page in the shared web-view layout. When the view is created, it hides the
 * help button through the activity-scoped event model. It then gives the WebView the app's client,
 * turns on JavaScript and loads the help-centre URL from the injected WebResourceProvider.
 */
package com.telmera.vtuinstall.ui.helpcentre

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.R
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class HelpCentreFragment : Fragment(), VSIComponent {

    private val webResourceProvider: WebResourceProvider by inject()
    private val eventViewModel: ActivityEventViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event model is shared with the host activity, so this flag changes the activity's
        // help button rather than anything inside this fragment's layout.
        eventViewModel.setHelpButtonVisibility(false)
        configWebView()
    }

    private fun configWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView_page)
        webView.webViewClient = VtuWebViewClient()
        requireView()
            .findViewById<WebView>(R.id.webView_page)
            .settings
            .javaScriptEnabled = true

        requireView()
            .findViewById<WebView>(R.id.webView_page)
            .loadUrl(webResourceProvider.helpCenterUrl)
    }
}
