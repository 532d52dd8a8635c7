/*
 * Builds a bottom sheet header row: a centered bold title between cancel and save text links. One
 * flag fades both links in and out together. Header lays out the row and passes the caller's
 * callbacks to the links. AnimatedHeaderLink wraps a text button in fade visibility, and Title
 * draws the title string resource. A preview renders the header inside the app theme.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.theme.VtuTheme

/**
 * Layout weights for the title's share and each link's share of the header row.
 */
internal object HeaderComponent {
    const val TITLE_WEIGHT = 1f
    const val ANIMATED_HEADER_WEIGHT = 0.5f
}

@Preview
@Composable
fun HeaderPreview() {
    VtuTheme {
        // The links start hidden here, so the preview shows only the title.
        Header(
            shouldHeaderButtons = false,
            onCancelClicked = {},
            onSaveClicked = {}
        )
    }
}

@Composable
internal fun Header(
    modifier: Modifier = Modifier,
    shouldHeaderButtons: Boolean,
    onCancelClicked: () -> Unit,
    onSaveClicked: () -> Unit
) {
    // The weights 0.5, 1 and 0.5 sum to 2, so the title gets half the row width and each link a
    // quarter. On a 400dp row that gives 100dp, 200dp and 100dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The cancel link sits at the start edge; its test tag lets UI tests find it.
        AnimatedHeaderLink(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .testTag(tag = "vehicle_profile_cancel_button"),
            text = stringResource(id = R.string.all_cancel),
            visible = shouldHeaderButtons,
            onClick = onCancelClicked
        )

        Title(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        )

        // The save link sits at the end edge with its own test tag, and it shares the cancel
        // link's visibility flag.
        AnimatedHeaderLink(
            modifier = Modifier
                .weight(0.5f)
                .fillMaxHeight()
                .testTag(tag = "vehicle_profile_save_button"),
            text = stringResource(id = R.string.all_save),
            visible = shouldHeaderButtons,
            onClick = onSaveClicked
        )
    }
}

/**
 * The caller's modifier, carrying weight and test tag, goes on the animated wrapper, so the link's
 * slot is sized by that wrapper.
 */
@Composable
fun AnimatedHeaderLink(
    modifier: Modifier,
    text: String,
    visible: Boolean,
    onClick: () -> Unit,
) {
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        VzcTextButton(
            onClick = onClick
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}

/**
 * The explicit 18sp size and bold weight take precedence over the titleMedium style's own values.
 */
@Composable
fun Title(modifier: Modifier) {
    Text(
        text = stringResource(id = R.string.vehicleDetails_title),
        modifier = modifier,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.titleMedium,
    )
}
