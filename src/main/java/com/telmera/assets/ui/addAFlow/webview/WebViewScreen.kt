/*
 * Shows a web page below a toolbar whose back arrow calls onBackPressed. The AndroidView factory
 * builds the WebView once and loads url. On each recomposition, update calls loadUrl again with
 * whatever url was passed in.
 */
package com.telmera.assets.ui.addAFlow.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.telmera.assets.ui.components.BackArrowToolbar
import com.telmera.assets.utils.urlSemantics

@Composable
fun WebViewScreen(
    url: String,
    onBackPressed: () -> Unit
) {
    Scaffold(
        modifier = Modifier
            .testTag(WebViewScreenTag.SCREEN_CONTAINER),
        topBar = {
            BackArrowToolbar(
                modifier = Modifier.padding(horizontal = 16.dp),
                onBackEvent = onBackPressed
            )
        }
    ) { paddings ->
        AndroidView(
            modifier = Modifier
                .padding(paddings)
                .fillMaxSize()
                .urlSemantics(url)
                .testTag(WebViewScreenTag.WEB_VIEW_CONTAINER),
            factory = { context ->
                WebView(context).apply {
                    // MATCH_PARENT on both axes lets the WebView fill the padded, full-size area
                    // that the Compose modifier gives it.
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // A plain WebViewClient keeps tapped links loading inside this WebView instead
                    // of handing them to another app.
                    webViewClient = WebViewClient()
                    loadUrl(url)
                }
            },
            update = { webView ->
                webView.loadUrl(url)
            }
        )
    }
}
