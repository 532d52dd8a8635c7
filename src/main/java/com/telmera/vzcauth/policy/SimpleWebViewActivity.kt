/*
 * Opens one fixed web page in the inherited WebView. Callers pick a WebPageOption, and newIntent
 * resolves it to a URL with the caller's context and puts that string, not the enum, into the
 * extra.
 */
package com.telmera.vzcauth.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import com.telmera.vzcauth.R

/**
 * SimpleWebViewActivity shows an url loaded into WebView
 */
internal class SimpleWebViewActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webView = findViewById<WebView>(R.id.webView)
        val value = intent.getStringExtra(WEB_PAGE_OPTION_KEY)

        // A missing extra yields null, which toString turns into the text "null" before it is
        // loaded.
        webView.loadUrl(value.toString())
    }

    /**
     * Each constant maps to one URL string resource, so a new page needs a constant with its own
     * url override.
     */
    internal enum class WebPageOption {
        TERMS_AND_CONDITIONS {
            override fun url(context: Context): String {
                return context.getString(R.string.terms_and_conditions_url)
            }
        },
        FLEET_PRIVACY_POLICY {
            override fun url(context: Context): String {
                return context.getString(R.string.fleet_privacy_policy_url)
            }
        };

        abstract fun url(context: Context): String
    }

    companion object {
        const val WEB_PAGE_OPTION_KEY = "webPageOptionKey"

        fun newIntent(context: Context, webPageOption: WebPageOption): Intent {
            return Intent(context, SimpleWebViewActivity::class.java).apply {
                putExtra(WEB_PAGE_OPTION_KEY, webPageOption.url(context))
            }
        }
    }
}
