/*
 * Draws two reusable Compose pieces for a settings screen: a heading block with a bold title and a
 * dimmed subtitle, and a selectable card with a radio indicator, a header and a subheader taken
 * from string resources. The card holds no state of its own. The caller passes isSelected and
 * onClick, and that one flag sets the card's border colour, background tint and radio mark.
 * Callers that mark only one card as selected at a time get radio-group behaviour.
 */
package com.telmera.vtuinstall.ui.driveridsettings

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuColors

@Composable
fun DeviceSettingsContainer() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tags on the title and subtitle let UI tests find each text without depending on
        // its translated content.
        Text(
            stringResource(R.string.dis_title),
            modifier = Modifier.testTag("TrackerConfigurationSettingsTitle"),
            style = MaterialTheme.typography.headlineLarge.copy(
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.25.sp
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The subtitle uses the theme's onBackground colour at 70% opacity, so it reads as
        // secondary to the title and still follows the light or dark theme.
        Text(
            stringResource(R.string.dis_subtitle),
            modifier = Modifier.testTag("TrackerConfigurationSettingsSubtitle"),
            color = MaterialTheme.colorScheme.onBackground.copy(
                alpha = 0.7f
            ),
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 16.sp,
            )
        )
    }
}

/**
 * The caller owns the selection, because the card never changes isSelected itself. A tap anywhere
 * on the card only calls onClick.
 */
@Composable
fun CheckableElementContainer(
    modifier: Modifier = Modifier,
    @StringRes headerText: Int,
    @StringRes subHeaderText: Int,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The stroke is 1 dp in both states and only its colour changes, so the card does not change
    // size when it is selected.
    val borderStroke =
        BorderStroke(1.dp, if (isSelected) VtuColors.blue36 else VtuColors.grey85)

    // The selectable modifier with Role.RadioButton makes the whole bordered area one click target
    // and reports it to accessibility services as a radio button with its selected state.
    Box(
        modifier = modifier
            .border(borderStroke, shape = RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .selectable(
                role = Role.RadioButton,
                selected = isSelected,
                onClick = onClick,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The Row is clipped to the same 10 dp corners as the border, so the selected fill stays
        // inside the rounded outline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(if (isSelected) VtuColors.blue94 else Color.Transparent),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.padding(start = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                // A null onClick keeps the radio mark from being a second click target, so taps
                // reach the outer selectable.
                RadioButton(selected = isSelected, onClick = null)
            }
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = headerText),
                    style = MaterialTheme.typography.bodyLarge.copy(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        lineHeight = 22.0.sp
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(id = subHeaderText),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 20.0.sp
                    )
                )
            }
        }
    }
}
