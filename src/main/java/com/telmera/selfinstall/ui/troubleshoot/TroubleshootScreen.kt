/*
 * Builds the troubleshooting screen: a toolbar with a close button over a scrollable column of
 * action rows. Every interaction goes out as a TroubleshootEvent through the single onEvent
 * callback, so the caller owns all navigation and logic. The only part of the state the layout
 * reads is isFailInstallationVisible, which adds a fourth row. TroubleshootScreen wraps
 * TroubleshootContent in the theme and a surface. TroubleshootContent lays out the rows, and
 * TroubleshootActionComponent draws each row and turns a tap on its link into the row's callback.
 */
package com.telmera.selfinstall.ui.troubleshoot

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BodyLarge
import com.telmera.selfinstall.ui.common.BodyMedium
import com.telmera.selfinstall.ui.common.CloseToolbar
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.text.VzcBodyMediumText
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics

/**
 * Renders the screen once for each state supplied by PreviewParams, with an onEvent that ignores
 * every event, so tapping in the preview does nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun TroubleshootScreenPreview(
    @PreviewParameter(PreviewParams::class)
    state: TroubleshootUiState
) {
    VsiTheme {
        Surface {
            TroubleshootScreen(
                state = state,
                onEvent = {},
            )
        }
    }
}

@Composable
fun TroubleshootScreen(
    modifier: Modifier = Modifier,
    state: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit
) {
    // Applies the theme and surface here so callers only pass state and a handler; the modifier is
    // handed on unchanged to the Scaffold in TroubleshootContent.
    VsiTheme {
        Surface {
            TroubleshootContent(
                modifier = modifier,
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun TroubleshootContent(
    modifier: Modifier = Modifier,
    state: TroubleshootUiState,
    onEvent: (TroubleshootEvent) -> Unit,
) {
    // Routes the system back gesture to the same event as the toolbar close button, so both exits
    // reach the caller identically instead of the back press going to whichever handler sits below
    // this one.
    BackHandler { onEvent(TroubleshootEvent.OnClosePressed) }
    // The test tag lets UI tests find the screen. The column inside applies innerPadding first so
    // the rows start below the toolbar, and it scrolls so all rows stay reachable on short
    // screens.
    Scaffold(
        modifier = modifier.testTag("TroubleshootScreen"),
        topBar = {
            CloseToolbar(
                modifier = Modifier.padding(horizontal = 16.dp),
                title = stringResource(R.string.troubleshoot_title),
                onBackEvent = { onEvent(TroubleshootEvent.OnClosePressed) }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first row is preceded by 16dp and each later row by 24dp, so the spacing between
            // rows is uniform.
            with(VzcColumnSpacer) { Spacer16() }
            // Each row carries its own test tag so tests can reach one row's link even though
            // every link shares the tag "action".
            TroubleshootActionComponent(
                modifier = Modifier.testTag("TryAgainLink"),
                title = stringResource(id = R.string.try_again),
                description = stringResource(id = R.string.something_went_wrong),
                iconRes = R.drawable.ic_try_again_troubleshoot,
                onActionClick = { onEvent(TroubleshootEvent.OnTryAgainPressed) }
            )
            with(VzcColumnSpacer) { Spacer24() }
            TroubleshootActionComponent(
                modifier = Modifier.testTag("ContactSupportLink"),
                title = stringResource(id = R.string.cant_find_vehicle_contact_support_subtitle),
                description = stringResource(id = R.string.troubleshoot_contact_support_body),
                iconRes = R.drawable.ic_phone_troubleshoot,
                onActionClick = { onEvent(TroubleshootEvent.OnContactSupportPressed) }
            )
            with(VzcColumnSpacer) { Spacer24() }
            TroubleshootActionComponent(
                modifier = Modifier.testTag("InstallLaterLink"),
                title = stringResource(id = R.string.install_device_later_kp2),
                description = stringResource(id = R.string.install_device_later_desc_kp2),
                iconRes = R.drawable.ic_clock_troubleshoot,
                onActionClick = { onEvent(TroubleshootEvent.OnInstallLaterPressed) }
            )
            // The spacer sits inside the condition together with the row, so a hidden fourth row
            // leaves no trailing 24dp gap. This row uses the same clock icon as the install-later
            // row.
            if (state.isFailInstallationVisible) {
                with(VzcColumnSpacer) { Spacer24() }
                TroubleshootActionComponent(
                    modifier = Modifier.testTag("InstallFailLink"),
                    title = stringResource(id = R.string.camera_view_unavailable_fail_install_subtitle),
                    description = stringResource(id = R.string.camera_view_unavailable_fail_install_content),
                    iconRes = R.drawable.ic_clock_troubleshoot,
                    onActionClick = { onEvent(TroubleshootEvent.OnInstallFailPressed) }
                )
            }
        }
    }
}

/**
 * Lays out one action as an icon on the left and a text column on the right: the bold title, the
 * description, and then the title again as an underlined link. Only that link text calls
 * onActionClick; taps elsewhere in the row do nothing.
 */
@Composable
fun TroubleshootActionComponent(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    @DrawableRes iconRes: Int,
    onActionClick: () -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The title doubles as the icon's content description. Color.Unspecified leaves the
        // drawable's own colours untinted.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = title,
            modifier = Modifier.drawableSemantics(iconRes),
            tint = Color.Unspecified
        )
        // A fixed 16dp gap separates the icon from the text column.
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BodyLarge(
                text = title,
                fontWeight = FontWeight.Bold,
            )
            Spacer(modifier = Modifier.height(4.dp))
            VzcBodyMediumText(text = description)
            Spacer(modifier = Modifier.height(4.dp))
            // Keyed on onActionClick, so the listener is rebuilt when a different callback arrives
            // rather than keeping a stale one across recompositions.
            val listener = remember(onActionClick) {
                LinkInteractionListener { onActionClick() }
            }
            // The link span covers the whole appended title, so any tap on that text fires the
            // listener. The tag only labels the annotation and is not used for dispatch.
            val annotatedString = buildAnnotatedString {
                withLink(
                    LinkAnnotation.Clickable(
                        tag = title,
                        styles = TextLinkStyles(
                            style =
                            SpanStyle(
                                color = MaterialTheme.colorScheme.tertiary,
                                textDecoration = TextDecoration.Underline
                            )
                        ),
                        linkInteractionListener = listener
                    )
                ) {
                    append(title)
                }
            }
            // Every row's link gets the same "action" tag, so tests must look for it inside a
            // row's own tag to tell the rows apart.
            BodyMedium(
                modifier = Modifier.testTag("action"),
                text = annotatedString,
            )
        }
    }
}
