/*
 * Holds the test tag for the AndroidView that hosts the WebView.
 */
package com.telmera.vtuinstall.ui.webview

object WebViewScreenContentTag {
    const val SCREEN_CONTAINER = "web_view_content"
}
