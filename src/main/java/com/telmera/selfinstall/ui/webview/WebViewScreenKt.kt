/*
 * Hosts a platform WebView inside a Material scaffold so a single url fills the screen. The
 * AndroidView factory creates the WebView once, sizes it to its parent, installs a default
 * WebViewClient and loads the url. The update block calls loadUrl with the current url each time
 * the view is updated. Tags from WebViewScreenTag mark both the scaffold and the view for tests.
 */
package com.telmera.selfinstall.ui.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.urlSemantics

@Composable
fun WebViewScreen(url: String) {
    // innerPadding is applied before fillMaxSize, so the web view fills only the scaffold's
    // content area.
    Scaffold(
        modifier = Modifier.testTag(WebViewScreenTag.SCREEN_CONTAINER)
    ) { innerPadding ->
        AndroidView(
            factory = { context ->
                WebView(context).apply(
                    block = {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        webViewClient = WebViewClient()
                        loadUrl(url)
                    }
                )
            },
            modifier = Modifier.padding(innerPadding).fillMaxSize().urlSemantics(url).testTag(WebViewScreenTag.WEB_VIEW_CONTAINER),
            // Reload the page whenever the view is updated with the current url
            update = { it.loadUrl(url) }
        );
    };
}

@Composable
@Preview
internal fun WebViewScreenPreview() {
    VsiTheme { Surface { WebViewScreen(url = "https://www.carrier.example") }; };
}
