/*
 * Sends mailto links to another app through a view intent and leaves all other URLs to the default
 * WebView handling.
 */
package com.telmera.vtuinstall.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class VtuWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which falls through to the default handling.
        if (request?.url.toString().startsWith(EMAIL_PATTERN) && view != null) {
            val intent = Intent(Intent.ACTION_VIEW, request?.url)
            try {
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app is available to handle the link; keep the WebView on the current page.
            }
            // True keeps the WebView from loading the link even when no app opened it.
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        private const val EMAIL_PATTERN = "mailto:"
    }
}
