/*
 * Shows the What's New text from the launch response as HTML with clickable links. Unlike the
 * other versioning screens, it sets its layout before reading the intent, does not close when the
 * response is missing, and does not record the message as shown. It also leaves versioningResponse
 * unset.
 */
package com.telmera.mavi.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.telmera.mavi.api.VersioningResponse
import telmera.com.mavi.R
import telmera.com.mavi.databinding.ActivityWhatsNewBinding

/**
 * Display the What's New Activity
 */
class WhatsNewActivity : BaseVersioningActivity() {
    lateinit var binding: ActivityWhatsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The feature request comes before setContentView, as Android requires.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_whats_new)

        binding.ui = this

        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("MAVI_RESPONSE_EXTRA", VersioningResponse::class.java)
        else
            intent.getParcelableExtra<VersioningResponse>("MAVI_RESPONSE_EXTRA")

        // If the response or its message is null, the layout is shown without this text.
        data?.message?.let {
            val textViewWithHtml = findViewById<TextView>(R.id.whatsNewText)
            // The CDATA markers are stripped so the wrapped HTML is parsed. For example,
            // "<![CDATA[<b>Hi</b>]]>" becomes "<b>Hi</b>" and renders as bold Hi.
            val formattedText = Html.fromHtml(
                it.replace("<![CDATA[", "").replace("]]>", ""),
                Html.FROM_HTML_MODE_COMPACT
            )
            textViewWithHtml.text = formattedText
            // Without LinkMovementMethod, links in the parsed HTML would display but not respond
            // to taps.
            textViewWithHtml.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
