/*
 * Hosts an Android WebView in Compose, with JavaScript on, filling its parent. The view's tag
 * stores the last URL it was told to load, which lets update decide whether to reload.
 */
package com.telmera.ui.common.genericwebview

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreenContent(
    uiState: WebViewUiState,
) {
    // Both factory and update call loadUrl; update loads only when uiState.urlAddress changes.
    AndroidView(
        modifier = Modifier
            .testTag(WebViewScreenContentTag.SCREEN_CONTAINER)
            .semantics {
                // Tests can read the URL from uiState here even if the WebView later redirects
                // elsewhere.
                stringUrl = uiState.urlAddress
            },
        factory = {
            WebView(it).apply {
                settings.javaScriptEnabled = true
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The client is set only when the view is created, so a later uiState carrying a
                // different client is not applied.
                webViewClient = uiState.webViewClient
                loadUrl(uiState.urlAddress)
                // Example: recomposing with the same "a" matches the tag and skips reloading,
                // while a change to "b" reloads once and stores "b".
                tag = uiState.urlAddress
            }
        },
        update = {
            if (it.tag != uiState.urlAddress) {
                it.tag = uiState.urlAddress
                it.loadUrl(uiState.urlAddress)
            }
        },
    )
}

// Exposes the loaded URL in the semantics tree.
val StringUrl = SemanticsPropertyKey<String>("StringUrl")
/**
 * Assigning stringUrl inside a semantics block stores the value under the StringUrl key.
 */
var SemanticsPropertyReceiver.stringUrl by StringUrl
