/*
 * Makes part of a text clickable with Android spans. setupClickableSectionForText rebuilds a
 * TextView's text through getClickableSpanForAction. That function finds the first occurrence of
 * the target substring with getStartAndEndIndexForClickableText and covers it with a coloured
 * ClickableSpan. insertImageForAction instead places an image and a click handler over a range the
 * caller supplies.
 */
package com.telmera.selfinstall.ui.util

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt

fun TextView.setupClickableSectionForText(
    clickableText: String,
    @ColorInt clickableTextColour: Int,
    action: (view: View) -> Unit,
) {
    // Only the plain string is kept, so any spans already on the text are dropped.
    text = getClickableSpanForAction(
        text.toString(),
        clickableText,
        clickableTextColour,
        action = { action(it) },
    )

    // A ClickableSpan only receives taps when the view uses LinkMovementMethod.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

fun getClickableSpanForAction(
    textContent: String,
    clickableText: String,
    @ColorInt clickableTextColour: Int,
    action: (view: View) -> Unit,
): SpannableString {
    val spannableString = SpannableString(textContent)
    val (start, end) = getStartAndEndIndexForClickableText(spannableString, clickableText)

    // If the target is not in the text, the text is returned with no span.
    if (start == -1) return spannableString

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            action(view)
        }

        override fun updateDrawState(ds: TextPaint) {
            // This is set before super, which paints the text and underline in linkColor.
            ds.linkColor = clickableTextColour
            super.updateDrawState(ds)
        }
    }
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}

fun insertImageForAction(
    spannableString: SpannableString,
    imgSpan: ImageSpan,
    start: Int,
    end: Int,
    action: (view: View) -> Unit,
): SpannableString {

    spannableString.setSpan(imgSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            action(view)
        }
    }
    spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    return spannableString
}

fun getStartAndEndIndexForClickableText(
    string: SpannableString,
    clickableText: String,
): Pair<Int, Int> = with(string.indexOf(clickableText)) {
    // For "Read terms" and "terms" this gives (5, 10). A missing target gives -1 as the start.
    return@with Pair(this, this + clickableText.length)
}
