/*
 * Bundles the address to load with the WebViewClient given to the WebView.
 */
package com.telmera.vtuinstall.ui.webview

import android.webkit.WebViewClient

data class WebViewUiState(
    val urlAddress: String,
    val webViewClient: WebViewClient,
)
