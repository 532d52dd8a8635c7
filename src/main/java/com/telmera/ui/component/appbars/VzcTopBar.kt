/*
 * Builds Material 3 top app bars whose title slot stacks a semibold title over an optional
 * one-line subtitle. The two public wrappers reuse the base bar and fill its navigation slot with
 * an icon button, either a back arrow or a close cross, that passes taps to the caller's callback.
 * Private helpers fix the text styles, and the previews render each variant inside the app theme.
 */
package com.telmera.ui.component.appbars

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.telmera.ui.R
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.LightDarkPreview

/**
 * Vzc top bar component with a title, an optional subtitle and an optional navigation icon.
 *
 */
@SuppressLint("ComposableLambdaParameterNaming")
@Composable
fun VzcTopBar(
    title: String,
    subTitle: String? = null,
    navigationIcon: @Composable () -> Unit = {}
) {
    // Only the title and navigation slots are set, so actions, colors and scroll behavior keep the
    // TopAppBar defaults. The default navigationIcon is an empty lambda, so the plain bar shows no
    // button.
    TopAppBar(
        title = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TopBarTitle(title)

                // A null subtitle skips both the 4 dp spacer and the text. An empty string still
                // adds the gap and an empty line.
                if (subTitle != null) {
                    Spacer(Modifier.height(4.dp))
                    TopBarSubTitle(subTitle)
                }
            }
        },
        navigationIcon = navigationIcon
    )
}

/**
 * Vzc top bar component with a back arrow.
 *
 */
@Composable
fun VzcBackArrowTopBar(
    title: String,
    subTitle: String? = null,
    onBackEvent: () -> Unit
) {
    // The back button is built inside the lambda, so it is composed in the bar's navigation slot
    // rather than here.
    VzcTopBar(
        title = title,
        subTitle = subTitle,
        navigationIcon = { BackButton(onClick = onBackEvent) }
    )
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    // The test tag gives UI tests a fixed handle for finding this button.
    IconButton(
        modifier = Modifier.testTag("back_button"),
        onClick = onClick
    ) {
        // The auto-mirrored arrow flips to point the other way in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.back_action_label)
        )
    }
}

/**
 * Vzc top bar component with a close button.
 *
 */
@Composable
fun VzcCloseButtonTopBar(
    title: String,
    subTitle: String? = null,
    onCloseEvent: () -> Unit
) {
    VzcTopBar(
        title = title,
        subTitle = subTitle,
        navigationIcon = { CloseButton(onClick = onCloseEvent) }
    )
}

@Composable
private fun CloseButton(onClick: () -> Unit) {
    IconButton(
        modifier = Modifier.testTag("close_button"),
        onClick = onClick
    ) {
        // The content description comes from a string resource, so screen readers announce a
        // localized label.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.close_action_label)
        )
    }
}

@Composable
private fun TopBarTitle(text: String) {
    // The line height equals the 22 sp font size, so a wrapped title gets no extra leading.
    Text(
        text = text,
        fontWeight = FontWeight.SemiBold,
        fontSize = 22.sp,
        lineHeight = 22.sp
    )
}

@Composable
private fun TopBarSubTitle(text: String) {
    // With maxLines = 1, a long subtitle is cut to a single line.
    Text(
        text = text,
        maxLines = 1,
        style = MaterialTheme.typography.bodyMedium
    )
}

@LightDarkPreview
@Composable
private fun VzcTopBarPreview() {
    RhiTheme {
        VzcTopBar(title = "Action panel view")
    }
}

@LightDarkPreview
@Composable
private fun VzcBackArrowTopBarPreview() {
    RhiTheme {
        VzcBackArrowTopBar(
            title = "Action panel view",
            onBackEvent = { }
        )
    }
}

@LightDarkPreview
@Composable
private fun VzcCloseButtonTopBarPreview() {
    RhiTheme {
        VzcCloseButtonTopBar(
            title = "Action panel view",
            onCloseEvent = { }
        )
    }
}

/**
 * This is the only preview that passes a subtitle, so it is the one that shows the spacer and the
 * second line.
 */
@LightDarkPreview
@Composable
@Suppress("UnusedPrivateMember")
private fun VzcTopBarSubtitlePreview() {
    RhiTheme {
        VzcTopBar(
            title = "Action panel view",
            subTitle = "screen subtitle"
        )
    }
}
