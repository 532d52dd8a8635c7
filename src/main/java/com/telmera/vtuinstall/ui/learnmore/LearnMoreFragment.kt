/*
 * Shows the learn-more web page in a Compose view inside a fragment. Koin supplies the page URL
 * provider and the activity-scoped event view model. onCreateView builds the content, and
 * onViewCreated then hides the help button through the shared view model.
 */
package com.telmera.vtuinstall.ui.learnmore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.di.VSIComponent
import com.telmera.vtuinstall.ui.main.ActivityEventViewModel
import com.telmera.vtuinstall.ui.webview.WebViewUiState
import com.telmera.vtuinstall.util.VtuWebViewClient
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class LearnMoreFragment : Fragment(), VSIComponent {

    private val webResourceProvider: WebResourceProvider by inject()
    /**
     * Shared with the host activity, so the help-button visibility set here applies outside this
     * fragment.
     */
    private val eventViewModel: ActivityEventViewModel by activityViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {
                LearnMoreScreenContent()
            }
        }
    }

    @Composable
    fun LearnMoreScreenContent() {
        // A new VtuWebViewClient is built each time this composable runs, because it is not
        // remembered.
        LearnMoreScreen(
            uiState = WebViewUiState(
                webResourceProvider.learnMorePageUrl,
                VtuWebViewClient(),
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the ComposeView, each time the view is created.
        eventViewModel.setHelpButtonVisibility(false)
    }
}
