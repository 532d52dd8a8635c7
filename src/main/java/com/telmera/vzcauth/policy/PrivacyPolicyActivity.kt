/*
 * Shows a privacy policy in the inherited WebView, with two menu entries, international and USA,
 * that act as tabs. Menu clicks and menu preparation both go to selectPrivacyPolicy. It clears
 * both entries' styling, highlights the chosen one and loads that entry's URL, and each menu
 * preparation switches back to the international policy.
 */
package com.telmera.vzcauth.policy

import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.widget.TextView
import com.telmera.vzcauth.R

internal class PrivacyPolicyActivity : WebViewActivity() {

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.privacy_policy_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.privacyPolicyInternational -> selectPrivacyPolicy(R.id.privacyPolicyInternational)
            R.id.privacyPolicyUsa -> selectPrivacyPolicy(R.id.privacyPolicyUsa)
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Posted to the current thread's looper so it runs after this prepare call returns, once
        // the entry views can be looked up. The result is that every menu preparation resets the
        // choice to international.
        Handler().post {
            selectPrivacyPolicy(R.id.privacyPolicyInternational)
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Any id other than the two entries leaves both unhighlighted and loads nothing.
     */
    private fun selectPrivacyPolicy(selectedId: Int) {
        // The safe calls skip styling when an entry view is not found, but the WebView lookup is
        // not null-checked and must succeed.
        val privacyPolicyInternational = findViewById<TextView>(R.id.privacyPolicyInternational)
        privacyPolicyInternational?.setTextColor(resources.getColor(R.color.cool_gray_6))
        privacyPolicyInternational?.background = null

        val privacyPolicyUsa = findViewById<TextView>(R.id.privacyPolicyUsa)
        privacyPolicyUsa?.setTextColor(resources.getColor(R.color.cool_gray_6))
        privacyPolicyUsa?.background = null

        val webView = findViewById<WebView>(R.id.webView)

        when (selectedId) {
            R.id.privacyPolicyInternational -> {
                privacyPolicyInternational?.background = resources.getDrawable(R.drawable.select_menu_item)
                privacyPolicyInternational?.setTextColor(resources.getColor(R.color.colorAccentAuth))
                webView.loadUrl(resources.getString(R.string.privacy_policy_international_url))
            }
            R.id.privacyPolicyUsa -> {
                privacyPolicyUsa?.background = resources.getDrawable(R.drawable.select_menu_item)
                privacyPolicyUsa?.setTextColor(resources.getColor(R.color.colorAccentAuth))
                webView.loadUrl(resources.getString(R.string.privacy_policy_usa_url))
            }
        }
    }
}
