/*
 * Hosts an Android WebView inside Compose, with JavaScript on and a layout that fills its parent.
 * The view is built once in factory from the given WebViewUiState. When AndroidView runs update,
 * the state's address is loaded into that same view.
 */
package com.telmera.vtuinstall.ui.webview

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.telmera.vtuinstall.ui.util.urlSemantics

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreenContent(
    uiState: WebViewUiState,
) {
    AndroidView(
        modifier = Modifier.testTag(WebViewScreenContentTag.SCREEN_CONTAINER)
            .urlSemantics(uiState.urlAddress),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                // The client is set only here, when the view is created, so a different client in
                // a later uiState does not reach this WebView.
                webViewClient = uiState.webViewClient
                loadUrl(uiState.urlAddress)
            }
        },
        update = {
            it.loadUrl(uiState.urlAddress)
        },
    )
}
