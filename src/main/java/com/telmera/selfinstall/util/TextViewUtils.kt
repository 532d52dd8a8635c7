/*
 * Extension helpers that set a TextView's text as a whole-text link, a single bulleted item, or
 * clickable spanned text.
 */
package com.telmera.selfinstall.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.URLSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telmera.selfinstall.R

public fun TextView.makeHyperLink(url: String?, text: String) {
    SpannableString(text)
        .apply {
            // The URLSpan covers the whole text from 0 to length, and url may be null.
            setSpan(URLSpan(url), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.let {
            setText(it)
        }
}

public fun TextView.setTextWithBulletPoint(text: CharSequence) {
    SpannableStringBuilder().apply {
        val margin = context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt()
        val color = ContextCompat.getColor(context, R.color.black)
        val bullet = BulletSpan(margin, color)
        // The builder is new, so start is 0 and the bullet covers all of the appended text.
        val start = this.length
        append(text)
        setSpan(bullet, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let {
        setText(SpannedString(it))
    }
}

public fun TextView.setTextWithLinkMovementMethod(text: CharSequence) {
    setText(text)
    // Without LinkMovementMethod, URL spans in the text do not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}
