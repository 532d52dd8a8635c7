/*
 * Lays out one contact row with a small label from a string resource stacked over a larger value
 * text on the left and a clickable icon on the right. A full-width divider follows the row. Two
 * previews render it in light and dark themes, with and without end padding on the icon. The
 * divider is emitted after the Row, not inside it, so it is placed by whatever layout encloses
 * this component.
 */
package com.telmera.ui.component.complex

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.telmera.ui.R
import com.telmera.ui.component.text.VzcMediumPrimaryText
import com.telmera.ui.component.text.VzcSmallPrimaryText
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.theme.space4
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun ContactUsInfoComponentPreview() {
    RhiTheme {
        ContactUsInfoComponent(
            infoText = "info",
            supportText = R.string.contact_us,
            supportIcon = R.drawable.ic_chevron_right_24,
            applyIconPadding = true
        )
    }
}

@LightDarkPreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun ContactUsInfoComponentPreviewAlt() {
    RhiTheme {
        ContactUsInfoComponent(
            infoText = "phone number",
            supportText = R.string.call,
            supportIcon = R.drawable.ic_phone_24,
            contentDescription = "trstingasdsadasda",
            applyIconPadding = false
        )
    }
}

/**
 * contentDescription defaults to an empty string, not null, and onIconClick defaults to a no-op,
 * yet the icon stays clickable either way.
 */
@Composable
fun ContactUsInfoComponent(
    infoText: String,
    @StringRes supportText: Int,
    @DrawableRes supportIcon: Int,
    onIconClick: () -> Unit = {},
    applyIconPadding: Boolean = false,
    contentDescription: String? = ""
) {
    // SpaceBetween pushes the text column to the start and the icon to the end of the full width,
    // and vertical centering lines the icon up against the two text lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.Start
        ) {
            VzcSmallPrimaryText(supportText)
            VzcMediumPrimaryText(text = infoText)
        }

        // Padding comes before clickable, so the end gap (space4 when applyIconPadding is true,
        // otherwise 0.dp) lies outside the tappable area.
        Icon(
            modifier = Modifier
                .wrapContentSize()
                .padding(end = if (applyIconPadding) space4 else 0.dp)
                .clickable(onClick = onIconClick),
            painter = painterResource(id = supportIcon),
            contentDescription = contentDescription
        )
    }
    HorizontalDivider()
}
