/*
 * Renders the "before you begin" step of the add flow as a stateless screen. It reads only
 * `serialNumber` from `BeforeYouBeginState` and reports every user action through the single
 * `onEvent` callback. `BeforeYouBeginScreen` stacks a toolbar, headline, device card, two
 * instruction steps and a button. `InstructionsComponent` builds the steps, and both step links
 * hand the same guide URL string upward. `LinkTextComponent` turns a label into an underlined link
 * that runs a callback. System back and the toolbar arrow both emit `OnBackPressed`, so the caller
 * decides navigation in one place.
 */
package com.telmera.assets.ui.addAFlow.beforeYouBegin

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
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
import com.telmera.assets.ui.components.AssetDataDevice
import com.telmera.assets.ui.components.BackArrowToolbar
import com.telmera.assets.ui.components.BodyLarge
import com.telmera.assets.ui.components.HeadlineLarge
import com.telmera.assets.ui.components.PrimaryButton
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

/**
 * Shared horizontal inset applied to both the toolbar and the content column, so their left and
 * right edges line up; changing it moves both together.
 */
val DEFAULT_HORIZONTAL_PADDING = 16.dp

/**
 * Preview that renders the screen with an empty serial number and a no-op event handler, so taps
 * and back presses do nothing here.
 */
@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun BeforeYouBeginScreenPreview() {
    AssetsTheme {
        BeforeYouBeginScreen(
            state = BeforeYouBeginState(""),
            onEvent = {},
        )
    }
}

/**
 * Screen composable that displays the "Before you begin" step in the asset installation flow.
 *
 * It presents instructions for wiring and mounting, and allows the user to proceed.
 *
 * @param modifier Modifier to be applied to the Scaffold or container element.
 * @param state The current UI state of the screen containing the device serial number.
 * @param onEvent Lambda invoked when any UI event occurs (back, link and get started presses).
 */
@Composable
fun BeforeYouBeginScreen(
    modifier: Modifier = Modifier,
    state: BeforeYouBeginState,
    onEvent: (BeforeYouBeginEvent) -> Unit,
) {
    // While this screen is in composition, the system back press is intercepted and turned into
    // `OnBackPressed`. The default pop no longer happens, so whoever handles `onEvent` must
    // perform the navigation.
    BackHandler(
        onBack = { onEvent(BeforeYouBeginEvent.OnBackPressed) },
    )
    // The `testTag` on the Scaffold and the tags on the children below are the handles UI tests
    // use to find elements. The content Column first applies the Scaffold's inner padding (`it`)
    // so content starts below the top bar, then the shared horizontal inset, then vertical
    // scrolling so long text stays reachable.
    Scaffold(
        modifier = modifier.testTag("BeforeYouBeginScreenContainer"),
        topBar = {
            BackArrowToolbar(
                modifier = Modifier
                    .padding(horizontal = DEFAULT_HORIZONTAL_PADDING),
                onBackEvent = {
                    onEvent.invoke(BeforeYouBeginEvent.OnBackPressed)
                },
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(it)
                    .padding(horizontal = DEFAULT_HORIZONTAL_PADDING)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The `titleText` tag lets tests assert the headline independently of the
                // localized string.
                HeadlineLarge(
                    modifier = Modifier.testTag("titleText"),
                    text = stringResource(R.string.before_you_begin_title),
                )
                Spacer(Modifier.height(8.dp))
                BodyLarge(
                    text = stringResource(R.string.before_you_begin_subtitle),
                )
                Spacer(Modifier.height(16.dp))
                // The serial number is passed through unchanged from state, and this screen does
                // no formatting or validation of it.
                AssetDataDevice(serialNumber = state.serialNumber)
                Spacer(Modifier.height(16.dp))
                // The id received here is whatever `InstructionsComponent` sends, which is the
                // installation guide URL string for both steps. `OnLinkPressed` therefore carries
                // a URL, not a step identifier.
                InstructionsComponent(
                    onLinkPressed = { id ->
                        onEvent.invoke(BeforeYouBeginEvent.OnLinkPressed(id))
                    }
                )
                Spacer(Modifier.weight(1f))
                // Emits `GetStartedPressed` with no payload and no check on the serial number, so
                // any gating must happen in the event handler.
                PrimaryButton(
                    modifier = Modifier
                        .padding(16.dp)
                        .testTag("getStartedButton"),
                    text = stringResource(R.string.before_you_begin_next),
                    onClick = {
                        onEvent.invoke(BeforeYouBeginEvent.GetStartedPressed)
                    },
                )
                // Adds a small bottom gap after the button, on top of the button's own 16dp
                // padding.
                Spacer(Modifier.height(8.dp))
            }
        }
    )
}

/**
 * Composable that displays step-by-step instructions with tappable link actions.
 *
 * Each step contains a numbered label, a title, description, and a link-style action
 * that triggers a lambda when pressed.
 *
 * @param modifier Modifier for styling/layout.
 * @param onLinkPressed Lambda triggered when a link is pressed.
 */
@Composable
private fun InstructionsComponent(
    modifier: Modifier = Modifier,
    onLinkPressed: (String) -> Unit,
) {
    // Both guide links open the same installation guide
    val installationGuideUrl = stringResource(R.string.add_a_installation_guide_url)
    // Two steps are laid out by hand with identical structure, differing only in resource ids and
    // test tags. Adding a step means copying one Row block and the 16dp Spacer between blocks.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The step number sits to the left of its text column because the Row lays children
            // out horizontally, and top alignment keeps it level with the bold title.
            BodyLarge(text = stringResource(R.string.before_you_begin_instructions_1_number))
            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BodyLarge(
                    text = stringResource(R.string.before_you_begin_instructions_1_title),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                BodyLarge(
                    text = stringResource(R.string.before_you_begin_instructions_1_description)
                )
                Spacer(Modifier.height(4.dp))
                // The callback ignores the link's own text and always forwards
                // `installationGuideUrl` captured above. Changing the destination means changing
                // that resource or this lambda.
                LinkTextComponent(
                    modifier = Modifier.testTag("wiringGuideAction"),
                    onLinkPressed = {
                        onLinkPressed.invoke(installationGuideUrl)
                    },
                    linkText = stringResource(R.string.before_you_begin_instructions_1_action),
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BodyLarge(text = stringResource(R.string.before_you_begin_instructions_2_number))
            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BodyLarge(
                    text = stringResource(R.string.before_you_begin_instructions_2_title),
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                BodyLarge(
                    text = stringResource(R.string.before_you_begin_instructions_2_description)
                )
                Spacer(Modifier.height(4.dp))
                // This step sends the same URL as the first step, so only the
                // `mountingGuideAction` versus `wiringGuideAction` tags tell the two links apart
                // in tests.
                LinkTextComponent(
                    modifier = Modifier.testTag("mountingGuideAction"),
                    onLinkPressed = {
                        onLinkPressed.invoke(installationGuideUrl)
                    },
                    linkText = stringResource(R.string.before_you_begin_instructions_2_action),
                )
            }
        }
    }
}

/**
 * Composable that renders a link-style text element that triggers an action when clicked.
 *
 * @param modifier Modifier for styling/layout.
 * @param linkText Text to display for the link.
 * @param onLinkPressed Lambda executed when the link is pressed.
 */
@Composable
private fun LinkTextComponent(
    modifier: Modifier = Modifier,
    linkText: String,
    onLinkPressed: () -> Unit,
) {
    // The link colour is taken from the theme's tertiary colour at composition time, so it follows
    // light and dark schemes.
    val linkStyle = TextLinkStyles(
        style = SpanStyle(
            color = MaterialTheme.colorScheme.tertiary,
            textDecoration = TextDecoration.Underline,
        )
    )

    // Keyed on `onLinkPressed`, so the listener is rebuilt whenever a different callback instance
    // arrives and never calls a stale lambda.
    val linkInteractionListener = remember(onLinkPressed) {
        LinkInteractionListener {
            onLinkPressed.invoke()
        }
    }

    // Two click paths reach the same callback. The `clickable` modifier covers the whole text
    // bounds, while the link annotation covers the appended span.
    BodyLarge(
        modifier = modifier.clickable { onLinkPressed.invoke() },
        text = buildAnnotatedString {
            // The tag is set to the visible label, but the listener never reads it, so duplicate
            // labels have no effect on behaviour.
            withLink(
                LinkAnnotation.Clickable(
                    tag = linkText,
                    styles = linkStyle,
                    linkInteractionListener = linkInteractionListener,
                )
            ) {
                // The whole label is appended inside `withLink`, so every character carries the
                // link style and annotation.
                append(linkText)
            }
        }
    )
}
