/*
 * Test tag strings that UI tests use to find this screen and its WebView.
 */
package com.telmera.assets.ui.addAFlow.webview

import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object WebViewScreenTag {
    const val SCREEN_CONTAINER = "WebViewScreenContainer"
    const val WEB_VIEW_CONTAINER = "WebViewContainer"
}
