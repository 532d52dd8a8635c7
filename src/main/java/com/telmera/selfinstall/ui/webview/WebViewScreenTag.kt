/*
 * Holds the tag strings WebViewScreen puts on its scaffold and web view, for tests to find them.
 */
package com.telmera.selfinstall.ui.webview

import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
object WebViewScreenTag {
    const val SCREEN_CONTAINER = "WebViewScreenContainer"
    const val WEB_VIEW_CONTAINER = "WebViewContainer"
}
