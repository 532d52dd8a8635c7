/*
 * Pairs the address to load with the client the WebView receives.
 */
package com.telmera.ui.common.genericwebview

import android.webkit.WebViewClient

data class WebViewUiState(
    val urlAddress: String,
    val webViewClient: WebViewClient
)
