/*
 * Renders an information callout: a tinted info icon followed by body text inside a rounded,
 * tinted, full-width row tagged INFO_SECTION for tests. One overload takes a string resource and
 * lets callers override the background. The other takes an AnnotatedString plus a callback that is
 * forwarded to the text's onClick, and it picks its background from the theme. Both overloads
 * share the same modifier chain, icon and spacing, and each of the two previews exercises one
 * overload.
 */
package com.telmera.selfinstall.ui.components.complex

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import com.telmera.composeComponents.theme.VzcTheme
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.components.text.Append
import com.telmera.selfinstall.ui.components.text.VzcBodyMediumText
import com.telmera.selfinstall.ui.components.text.appendClickableLink
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space4
import com.telmera.selfinstall.ui.space8
import com.telmera.selfinstall.ui.theme.LocalTheme
import com.telmera.selfinstall.ui.theme.VsiColors
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * The default background depends on LocalTheme: blue15 in a dark theme, blue94 otherwise. The icon
 * tint defaults to the Material tertiary colour.
 */
@Composable
public fun InfoSection(
    modifier: Modifier = Modifier,
    backgroundColor: Color = if (LocalTheme.current.isDark) VsiColors.blue15 else VsiColors.blue94,
    iconColor: Color = MaterialTheme.colorScheme.tertiary,
    textModifier: Modifier = Modifier,
    @StringRes resId: Int,
) {
    // Clip comes before background, so the colour is cut to the rounded corners. Padding comes
    // last, so the tinted area includes the space12 inset around the icon and text.
    Row(
        modifier = modifier
            .testTag(InfoSectionTag.INFO_SECTION)
            .clip(RoundedCornerShape(space4))
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(space12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_information),
            contentDescription = stringResource(id = R.string.alignment_screen_ic_info_content_description),
            modifier = Modifier.align(Alignment.Top),
            tint = iconColor,
        )
        Spacer(modifier = Modifier.width(space8))
        VzcBodyMediumText(
            text = stringResource(resId),
            modifier = textModifier,
        )
    }
}

/**
 * This overload has no background parameter; the colour is computed below from the theme.
 * onLinkClick defaults to a no-op, so clicks on the text do nothing unless a handler is given.
 */
@Composable
public fun InfoSection(
    modifier: Modifier = Modifier,
    iconColor: Color = MaterialTheme.colorScheme.tertiary,
    textModifier: Modifier = Modifier,
    text: AnnotatedString,
    onLinkClick: (Int) -> Unit = {},
) {
    val backgroundColor = if (LocalTheme.current.isDark) VsiColors.blue15 else VsiColors.blue94
    Row(
        modifier = modifier
            .testTag(InfoSectionTag.INFO_SECTION)
            .clip(RoundedCornerShape(space4))
            .background(backgroundColor)
            .fillMaxWidth()
            .padding(space12),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_information),
            contentDescription = stringResource(id = R.string.alignment_screen_ic_info_content_description),
            modifier = Modifier.align(Alignment.Top),
            tint = iconColor,
        )
        Spacer(modifier = Modifier.width(space8))
        // The text receives onLinkClick as its onClick handler, so VzcBodyMediumText decides when
        // the callback runs and with which Int.
        VzcBodyMediumText(
            modifier = textModifier,
            text = text,
            onClick = onLinkClick,
        )
    }
}

@Composable
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
public fun InfoSectionAnnotatedPreview() {
    val underlinestr = stringResource(id = R.string.evc_byb_info_underline)
    // The text is built from the evc_byb_info resource via Append, then a line break, then a
    // clickable link made from the underline text and the url_link string. No onLinkClick is
    // passed, so clicks are ignored.
    val infoString = buildAnnotatedString {
        Append(R.string.evc_byb_info)
        append("\n")
        appendClickableLink(underlinestr, stringResource(id = R.string.evc_byb_info_url_link))
    }
    VzcTheme {
        InfoSection(
            text = infoString,
        )
    }
}

@Composable
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
public fun InfoSectionStringPreview() {
    VzcTheme {
        // Every default is used here, so the background follows the current LocalTheme dark flag.
        InfoSection(
            resId = R.string.record_captured_header,
        )
    }
}
