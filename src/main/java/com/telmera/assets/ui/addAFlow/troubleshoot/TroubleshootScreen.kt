/*
 * Shows a troubleshooting screen with four recovery actions and handles none of them itself: every
 * tap is turned into a TroubleshootEvent and passed to the caller's onEvent callback.
 * TroubleshootScreen puts a cancel toolbar above a scrolling column of TroubleshootActionComponent
 * rows. Each row shows an icon, a bold title, a description and an underlined link that runs the
 * row's callback. The system back gesture and the toolbar's cancel button both send
 * OnClosePressed, so the caller gets the same close event either way.
 */
package com.telmera.assets.ui.addAFlow.troubleshoot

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
import androidx.compose.ui.unit.dp

import com.telmera.assets.R
import com.telmera.assets.ui.components.BodyLarge
import com.telmera.assets.ui.components.BodyMedium
import com.telmera.assets.ui.components.CancelToolbar
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.assets.utils.drawableSemantics

/**
 * Each callback is wrapped in remember keyed on onEvent. This reuses the same lambda across
 * recompositions while onEvent is unchanged, so children are not handed a new function object on
 * every pass.
 */
@Composable
fun TroubleshootScreen(
    modifier: Modifier = Modifier,
    onEvent: (TroubleshootEvent) -> Unit
) {
    // Catching system back here stops it from popping navigation directly and sends it through the
    // same close event as the toolbar. The caller then decides what closing means.
    BackHandler(onBack = remember(onEvent) {
        { onEvent(TroubleshootEvent.OnClosePressed) }
    })

    // The test tags on the screen and on each row are the handles UI tests use to find the screen
    // and press a specific action.
    Scaffold(modifier = modifier.testTag("TroubleshootScreen"), topBar = {
        CancelToolbar(
            headline = stringResource(R.string.troubleshoot_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            onBackEvent = remember(onEvent) {
                {
                    onEvent(
                        TroubleshootEvent.OnClosePressed
                    )
                }
            }
        )
    }) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            TroubleshootActionComponent(
                modifier = Modifier.testTag("TryAgainLink"),
                title = stringResource(R.string.global_try_again),
                description = stringResource(id = R.string.global_error_description),
                iconRes = R.drawable.ic_try_again,
                onActionClick = remember(onEvent) { { onEvent(TroubleshootEvent.OnTryAgainPressed) } }
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The URL is resolved here because stringResource can only be called during
            // composition. It travels inside the event, so the handler does not need its own
            // resource lookup.
            val contactUrl = stringResource(id = R.string.troubleshoot_support_url)
            // contactUrl is also a remember key, so if the resolved string changes (for example
            // after a locale change), the lambda is rebuilt and never sends a stale URL.
            TroubleshootActionComponent(
                modifier = Modifier.testTag("ContactSupportLink"),
                title = stringResource(id = R.string.troubleshoot_support_title),
                description = stringResource(id = R.string.troubleshoot_support_description),
                iconRes = R.drawable.ic_phone,
                onActionClick = remember(onEvent, contactUrl) { { onEvent(TroubleshootEvent.OnContactSupportPressed(contactUrl)) } }
            )

            Spacer(modifier = Modifier.height(24.dp))

            TroubleshootActionComponent(
                modifier = Modifier.testTag("InstallLaterLink"),
                title = stringResource(id = R.string.troubleshoot_install_later_title),
                description = stringResource(id = R.string.troubleshoot_install_later_description),
                iconRes = R.drawable.ic_clock,
                onActionClick = remember(onEvent) { { onEvent(TroubleshootEvent.OnInstallLaterPressed) } }
            )

            Spacer(modifier = Modifier.height(24.dp))

            TroubleshootActionComponent(
                modifier = Modifier.testTag("InstallFailLink"),
                title = stringResource(id = R.string.troubleshoot_install_fail_title),
                description = stringResource(id = R.string.troubleshoot_install_fail_description),
                iconRes = R.drawable.ic_clock,
                onActionClick = remember(onEvent) { { onEvent(TroubleshootEvent.OnInstallFailPressed) } }
            )
        }
    }
}

/**
 * Only the underlined title text below responds to clicks, not the whole row. The title also
 * serves as the icon's content description and as the link tag.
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
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        // Color.Unspecified turns off the content-color tint that Icon applies by default, so the
        // drawable keeps its own colours.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = title,
            modifier = Modifier.drawableSemantics(iconRes),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BodyLarge(text = title, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.height(4.dp))
            BodyMedium(text = description)
            Spacer(modifier = Modifier.height(4.dp))
            // The tag "action" is the same on every row. A test must first narrow to the row's own
            // tag before picking this node.
            BodyMedium(
                modifier = Modifier.testTag("action"),
                text = buildAnnotatedString {
                    // The Clickable annotation makes only the appended title text tappable and
                    // styles it in the theme's tertiary colour with an underline. Its listener
                    // calls onActionClick instead of opening any URL. The listener is remembered
                    // per onActionClick so that a recomposition does not create a new one.
                    withLink(
                        LinkAnnotation.Clickable(
                            tag = title,
                            styles = TextLinkStyles(style = SpanStyle(color = MaterialTheme.colorScheme.tertiary, textDecoration = TextDecoration.Underline)),
                            linkInteractionListener = remember(onActionClick) { LinkInteractionListener { onActionClick() } }
                        )
                    ) {
                        append(title)
                    }
                }
            )
        }
    }
}

/**
 * Renders the screen inside the app theme with a handler that does nothing, so taps in the preview
 * have no effect. The annotation keeps this function out of the coverage report.
 */
@ExhaustivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
fun ScannerScreenPreview() {
    AssetsTheme {
        TroubleshootScreen(onEvent = {})
    }
}
