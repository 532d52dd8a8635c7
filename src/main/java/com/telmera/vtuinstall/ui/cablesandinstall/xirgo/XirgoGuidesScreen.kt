/*
 * Builds a stateless Compose screen that sends every user action out as an XirgoGuidesUiEvent
 * through one onEvent callback, which is passed down to the toolbar, skip button, guide rows and
 * help link. The screen holds no state of its own, so the caller decides what each event does. The
 * body is a column with the title, two bordered guide cards and an underlined help link, and the
 * skip button sits in the Scaffold's bottom bar. Test tags on the container, title, rows and skip
 * button let UI tests find these elements.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.xirgo

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.ExitActionButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@Composable
fun XirgoGuidesScreen(
    onEvent: (XirgoGuidesUiEvent) -> Unit
) {
    // Wrapping in VtuTheme makes every MaterialTheme color, shape and typography read by the child
    // composables come from the app theme.
    VtuTheme {
        // Only innerPadding's top value is applied to the column, which keeps the content below
        // the toolbar; the column's own 16dp padding is added around it.
        Scaffold(
            modifier = Modifier.testTag("screenContainer"),
            topBar = {
                BackArrowToolbar(
                    onBackEvent = { onEvent(XirgoGuidesUiEvent.OnBackButtonPressed) }
                ) {
                    // The exit button is passed as the toolbar's trailing content lambda, so back
                    // and exit raise two different events.
                    ExitActionButton(onClick = { onEvent(XirgoGuidesUiEvent.OnExitPressed) })
                }
            },
            bottomBar = { SkipButton(onEvent) },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .padding(top = innerPadding.calculateTopPadding())
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Title()
                    Spacer(modifier = Modifier.height(24.dp))

                    // Only this first row gets a 16dp bottom padding, to separate the two cards;
                    // the second row needs none because the help link adds its own 24dp top
                    // padding.
                    GuideRow(
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .testTag("9_or_6_pins_guide_row"),
                        guideImage = R.drawable.img_xirgo_9_or_6_pin,
                        guideText = R.string.xirgo_guides_9_or_6_title,
                        onClick = { onEvent(XirgoGuidesUiEvent.On9or6PinGuideClicked) }
                    )

                    GuideRow(
                        modifier = Modifier.testTag("obd2_guide_row"),
                        guideImage = R.drawable.img_xirgo_obd_2,
                        guideText = R.string.xirgo_guides_obd_2_title,
                        onClick = { onEvent(XirgoGuidesUiEvent.OnObd2GuideClicked) }
                    )

                    // The same onEvent is passed along, so the link click reaches the caller like
                    // every other action on the screen.
                    HelpCentreLink(onEvent)
                }
            }
        )
    }
}

@Composable
fun SkipButton(onEvent: (XirgoGuidesUiEvent) -> Unit) {
    // The button fills the bottom bar's width, with 16dp padding on each side and a fixed 48dp
    // height.
    VzcButton(
        onClick = { onEvent(XirgoGuidesUiEvent.OnSkipButtonClicked) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .height(48.dp)
            .testTag("skipButton"),
        shape = MaterialTheme.shapes.extraSmall,
    ) {
        Text(
            text = stringResource(R.string.xirgo_guides_skip_button_text),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium.copy(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.25.sp,
                lineHeight = 20.sp
            )
        )
    }
}

@Composable
fun HelpCentreLink(onEvent: (XirgoGuidesUiEvent) -> Unit) {
    // Padding comes before clickable in the chain, so the 24dp gap above the text is not tappable,
    // while the full-width text area is.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .clickable { onEvent(XirgoGuidesUiEvent.OnHelpCenterLinkClicked) },
        text = stringResource(R.string.xirgo_guides_help_center_link_label),
        color = MaterialTheme.colorScheme.tertiary,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.5.sp,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.labelLarge.copy(
            fontSize = 17.sp,
            letterSpacing = 1.25.sp,
            textDecoration = TextDecoration.Underline,
            lineHeight = 22.sp,
        )
    )
}

/**
 * The caller's modifier is applied first, so its padding and test tag sit outside the border and
 * outside the clickable area.
 */
@Composable
fun GuideRow(
    modifier: Modifier = Modifier,
    @DrawableRes guideImage: Int,
    @StringRes guideText: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
                shape = RoundedCornerShape(10.dp)
            )
            .fillMaxWidth()
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // The 12dp end padding keeps the arrow away from the border, and the 10dp clip matches the
        // border's corner radius, so the tinted image tile at the start gets rounded corners on
        // its left side.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 12.dp)
                .clip(shape = RoundedCornerShape(10.dp)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tile has a fixed 132dp by 114dp size with the outline color at 30% alpha behind
            // the image, so both cards line up whatever the image's own size.
            Box(
                modifier = Modifier
                    .height(114.dp)
                    .width(132.dp)
                    .background(
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The image fills the tile inside a 5dp inset; no contentScale is given, so
                // Image's default Fit scaling applies.
                Image(
                    painter = painterResource(guideImage),
                    contentDescription = stringResource(R.string.xirgo_guides_image_content_description),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(5.dp),
                )
            }
            // weight(1f, false) gives the text the leftover width as an upper limit without
            // forcing it to fill that width, so a long title wraps instead of pushing the arrow
            // off the row, and SpaceBetween spreads any space that is left.
            Text(
                text = stringResource(guideText),
                modifier = Modifier.weight(1f, false).padding(10.dp),
                style = MaterialTheme.typography.bodyLarge.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = 22.sp,
                    letterSpacing = 0.15.sp
                )
            )
            // FillHeight scales the arrow to its measured height, and the arrow is centered
            // vertically by the Row.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = stringResource(R.string.xirgo_guides_arrow_right_content_description),
                contentScale = ContentScale.FillHeight
            )
        }
    }
}

/**
 * The fixed 34sp bold size overrides headlineLarge's size, so the title's size does not follow
 * theme changes to that style.
 */
@Composable
fun Title() {
    Text(
        text = stringResource(R.string.xirgo_guides_screen_title),
        modifier = Modifier.testTag("screenTitle"),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 34.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.25.sp
        ),
    )
}

/**
 * The empty lambda ignores every event, so the preview only renders the layout, and the annotation
 * keeps this function out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
private fun Preview() {
    XirgoGuidesScreen { }
}
