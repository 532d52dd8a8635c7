/*
 * Builds styled Android text through extension functions on SpannableString and
 * SpannableStringBuilder: bold runs, bullet points, clickable runs and links that open a URI. The
 * lambda-based helpers note the builder length, let the lambda append text, then span exactly what
 * was appended; the search-based helpers instead find the first occurrence of text already
 * present. Context overloads read the bullet margin and colours from app resources, and every
 * clickable span is drawn underlined in its colour.
 */
package com.telmera.selfinstall.ui.util.spannableExtensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telmera.selfinstall.R

const val NUMBER_OF_TIMES_TO_BREAK_TWO_LINES = 2

const val DOT_CHARACTER = "."

const val SPACE_CHARACTER = " "

fun SpannableString.setSpan(span: Any, text: String): SpannableString {
    // The text must occur in the string, and only its first occurrence is spanned: for "Pay now"
    // and text "now", index is 4 and the span covers 4 to 7.
    val index = this.indexOf(text)
    this.setSpan(span, index, index + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableString.setBold(text: String): SpannableString {
    return setSpan(StyleSpan(android.graphics.Typeface.BOLD), text)
}

fun SpannableStringBuilder.bulletPoint(
    gapWidth: Int,
    color: Int,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    val bulletSpan = BulletSpan(gapWidth, color)
    // Start is captured before the lambda runs so the span covers only what the lambda appends;
    // from length 10, appending five characters spans 10 to 15.
    val start = length
    builderAction.invoke(this)
    // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, while text appended
    // afterwards stays outside.
    setSpan(bulletSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.bulletPoint(
    context: Context,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    val bulletSpan = BulletSpan(
        context.resources.getDimension(R.dimen.bullet_point_margin_start).toInt(),
        ContextCompat.getColor(context, R.color.black)
    )
    val start = length
    builderAction.invoke(this)
    setSpan(bulletSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.onClick(
    color: Int,
    onClickListener: (View) -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener.invoke(widget)
        }

        // Replaces the default link look with the given colour and an underline.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = true
        }
    }
    val start = length
    builderAction.invoke(this)
    setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.onClick(
    context: Context,
    onClickListener: (View) -> Unit,
    builderAction: SpannableStringBuilder.() -> Unit,
): SpannableStringBuilder {
    // The colour is resolved once, when the span is built, not at each draw.
    val linkColor = ContextCompat.getColor(context, R.color.blue)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener.invoke(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = true
        }
    }
    val start = length
    builderAction.invoke(this)
    setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.breakLine(count: Int) {
    // Zero or a negative count appends nothing.
    repeat(count) {
        append('\n')
    }
}

fun SpannableStringBuilder.breakLineTwice() {
    breakLine(NUMBER_OF_TIMES_TO_BREAK_TWO_LINES)
}

fun SpannableStringBuilder.appendSpace() {
    append(SPACE_CHARACTER)
}

fun SpannableStringBuilder.appendDot() {
    append(DOT_CHARACTER)
}

/**
 * Returns Unit, unlike the other builder helpers, so it ends a call chain; tapping the text opens
 * the link through an ACTION_VIEW intent.
 */
fun SpannableStringBuilder.clickableLink(
    activity: Activity,
    link: String,
    text: String,
) {
    val linkColor = ContextCompat.getColor(activity, R.color.blue)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
            ds.isUnderlineText = true
        }

        override fun onClick(view: View) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }
    val start = length
    append(text)
    setSpan(clickableSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
}

fun SpannableStringBuilder.clickWhen(
    text: String,
    color: Int,
    onClickListener: (View) -> Unit,
): SpannableStringBuilder {
    // Only the first occurrence of text, which must already be in the builder, becomes clickable.
    val start = indexOf(text)
    val end = start + text.length
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) =
            onClickListener.invoke(widget)

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = true
        }
    }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}

fun SpannableStringBuilder.clickWhen(
    context: Context,
    text: String,
    onClickListener: (View) -> Unit,
) = clickWhen(text, ContextCompat.getColor(context, R.color.blue), onClickListener)

/**
 * Text already in the builder opens link with an ACTION_VIEW intent when tapped, drawn in the blue
 * colour from the Context overload of clickWhen.
 */
fun SpannableStringBuilder.makeLink(
    context: Context,
    text: String,
    link: String,
): SpannableStringBuilder =
    clickWhen(context, text) { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) }
