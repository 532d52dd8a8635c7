/*
 * Holds the test tag set on the AndroidView hosting the WebView.
 */
package com.telmera.ui.common.genericwebview

object WebViewScreenContentTag {
    const val SCREEN_CONTAINER = "web_view_content"
}
