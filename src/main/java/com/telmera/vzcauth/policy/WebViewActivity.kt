package com.telmera.vzcauth.policy

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.telmera.vzcauth.R

/**
 * Base of the web-page screens: one WebView (R.id.webView) that fills the screen.
 */
internal abstract class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(this).apply { id = R.id.webView })
    }
}
