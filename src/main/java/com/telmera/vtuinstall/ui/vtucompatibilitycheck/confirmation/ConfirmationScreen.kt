/*
 * Builds the Compose confirmation screen for a vehicle compatibility check: a title, the vehicle's
 * year, make and model, a list of points, a disclaimer and a confirm button, all in one column
 * that scrolls. VtuCheckConfirmationScreen wraps the layout in VtuTheme and a Scaffold and hands
 * the Scaffold's inner padding to Content, which builds the rest from small composables. Every tap
 * is turned into a ConfirmationUiEvent and sent to the one onEvent callback the caller supplies,
 * so these composables keep no state of their own except the scroll position. state.isCompatible
 * decides whether the banner and GPS link appear above the card, which bullet strings are shown
 * and whether the feature link appears. isChecklistEnabled is passed to the top bar and decides
 * whether the bottom row shows the checklist fab.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.checklist.ui.component.VzcChecklistFab
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.theme.VtuColors
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview that renders one screen for each state supplied by ConfirmationScreenProvider, in a
 * frame 1000dp tall so the whole scrolling column is visible.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(heightDp = 1000)
@Composable
fun VehicleListScreenPreview(
    @PreviewParameter(
        ConfirmationScreenProvider::class,
    )
    state: ConfirmationUiState,
) {
    // Passing true for isChecklistEnabled makes the preview show the checklist fab, and the empty
    // lambda drops every event.
    VtuCheckConfirmationScreen(state, true) {}
}

/**
 * isChecklistEnabled defaults to false, so callers that omit it get no checklist fab in the bottom
 * row. Both the top bar callback and the bottom fab send the same OnChecklistFabClicked event.
 */
@Composable
fun VtuCheckConfirmationScreen(
    state: ConfirmationUiState,
    isChecklistEnabled: Boolean = false,
    onEvent: (ConfirmationUiEvent) -> Unit,
) {
    VtuTheme {
        // The content lambda's parameter is the Scaffold's inner padding, and Content receives it
        // as its modifier.
        Scaffold(
            modifier =
                Modifier
                    .testTag("screen_container")
                    .fillMaxSize(),
            topBar = { VtuCheckConfirmationTopBar(isChecklistEnabled) { onEvent(ConfirmationUiEvent.OnChecklistFabClicked) } },
            content = {
                Content(
                    modifier = Modifier.padding(it),
                    state,
                    onEvent,
                    isChecklistEnabled,
                )
            },
        )
    }
}

@Composable
fun Content(
    modifier: Modifier,
    state: ConfirmationUiState,
    onEvent: (ConfirmationUiEvent) -> Unit,
    isChecklistEnabled: Boolean,
) {
    // The scroll position is remembered, so a recomposition caused by a new state keeps the user's
    // place in the column.
    val scrollState = rememberScrollState()

    // padding(12.dp) comes before verticalScroll, so those 12dp stay fixed outside the scrolling
    // area. The caller's modifier is chained last, after verticalScroll, so the Scaffold padding
    // is applied to the scrolled content on top of the 12dp.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .padding(12.dp)
                .verticalScroll(scrollState)
                .fillMaxSize()
                .then(modifier),
    ) {
        Text(
            text = stringResource(R.string.gps_ecm_title),
            modifier =
                Modifier
                    .padding(horizontal = 4.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .testTag("title_text"),
            style = MaterialTheme.typography.headlineLarge,
            fontWeight = FontWeight.Bold,
        )

        // The card and the bullet list both read isCompatible. For an incompatible vehicle the
        // card also places a banner and a GPS link above itself.
        VehicleDetailCard(state, onEvent)
        DetailInformationText(state.isCompatible)

        // Only compatible vehicles get this feature link. Incompatible ones get the GPS link from
        // VehicleDetailCard instead.
        if (state.isCompatible) {
            // The AnnotatedString has a single SpanStyle covering the whole string, so all of the
            // text is tinted and underlined like a link, and clickable makes the whole text area
            // send the event.
            BasicText(
                text =
                    AnnotatedString(
                        stringResource(id = R.string.gps_ecm_link),
                        SpanStyle(
                            color = MaterialTheme.colorScheme.tertiary,
                            fontSize = 18.sp,
                            textDecoration = TextDecoration.Underline,
                        ),
                    ),
                modifier =
                    Modifier
                        .padding(top = 12.dp)
                        .testTag("more_feature_link")
                        .clickable {
                            onEvent(ConfirmationUiEvent.OnLearnMoreFeatureLinkClicked)
                        },
            )
        }
        Spacer(modifier = Modifier.height(40.dp))
        DisclaimerSection()
        // remember with no keys keeps the lambda from the first composition, so BottomButtons gets
        // the same instance on every recomposition.
        BottomButtons(onEvent, remember {
            { onEvent(ConfirmationUiEvent.OnChecklistFabClicked) }
        }, isChecklistEnabled)

        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
fun BottomButtons(onEvent: (ConfirmationUiEvent) -> Unit, onChecklistFabClicked: () -> Unit, isChecklistEnabled: Boolean) {
    // The Next button gets weight(1f), so it takes whatever width is left after the spacer and
    // fab. When the checklist is disabled, the button fills the row.
    Row(modifier = Modifier, horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
        NextButton(Modifier.weight(1f), onEvent)
        if (isChecklistEnabled) {
            Spacer(modifier = Modifier.width(12.dp))
            VzcChecklistFab(
                modifier = Modifier,
                onClick = onChecklistFabClicked,
            )
        }
    }
}

@Composable
fun NextButton(modifier: Modifier, onEvent: (ConfirmationUiEvent) -> Unit) {
    // The padding and test tag are chained before the caller's modifier. The weight supplied by
    // BottomButtons still reaches the Row, because it is parent data that is read wherever it sits
    // in the chain.
    PrimaryButton(
        modifier =
            Modifier
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .testTag("confirm_button")
                .then(modifier),
        text = stringResource(R.string.vtu_check_compatibility_confirm_button),
    ) {
        onEvent(ConfirmationUiEvent.OnConfirmationClicked)
    }
}

/**
 * Emits its texts and spacer straight into the caller's layout without a container of its own, so
 * they rely on the parent Column to stack them vertically.
 */
@Composable
fun DisclaimerSection() {
    // The explicit fontSize of 18sp overrides the size from the titleMedium style.
    Text(
        text = stringResource(R.string.gps_ecm_disclaimer),
        fontSize = 18.sp,
        style = MaterialTheme.typography.titleMedium,
    )
    Spacer(modifier = Modifier.height(12.dp))
    Text(
        text = stringResource(R.string.gps_ecm_disclaimer_desc),
        style =
            MaterialTheme.typography.labelMedium.copy(
                color = Color.DarkGray,
                fontSize = 16.sp,
            ),
    )
}

@Composable
fun VehicleDetailCard(state: ConfirmationUiState, onEvent: (ConfirmationUiEvent) -> Unit) {
    val cardColors =
        CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
        )
    // Default, pressed and focused elevations are all 4dp, so the card's shadow does not change
    // when it is touched or focused.
    val cardElevation =
        CardDefaults.cardElevation(
            defaultElevation = 4.dp,
            pressedElevation = 4.dp,
            focusedElevation = 4.dp,
        )

    // Like DisclaimerSection, the banner and GPS link are emitted into the caller's Column, above
    // the card, because this composable has no outer container.
    if (!state.isCompatible) {
        Banner()
        TextItemLink(onEvent)
    }
    OutlinedCard(
        modifier =
            Modifier
                .padding(horizontal = 4.dp, vertical = 12.dp)
                .fillMaxWidth(),
        colors = cardColors,
        elevation = cardElevation,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier.height(IntrinsicSize.Max),
        ) {
            Column(
                modifier =
                    Modifier
                        .height(IntrinsicSize.Max)
                        .weight(1F)
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    // TextLabel has a minimum width of 80dp, so the values in the three rows line
                    // up unless a label is wider than that.
                    TextLabel(stringResource(R.string.all_year))
                    TextItemValue(state.vehicleYear)
                }
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    TextLabel(stringResource(R.string.all_make))
                    TextItemValue(state.vehicleMake)
                }
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    TextLabel(stringResource(R.string.all_model))
                    TextItemValue(state.vehicleModel)
                }
            }
            val editClick = { onEvent(ConfirmationUiEvent.OnVehicleDetailEditClicked) }
            // clickable comes after padding(end = 8.dp), so the 8dp strip at the end is painted
            // but does not respond to taps. The rest of the full-height Box sends the edit event.
            Box(
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .padding(end = 8.dp)
                        .clickable(onClick = editClick)
                        .testTag("edit_icon"),
            ) {
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = "Edit",
                    modifier = Modifier.align(Alignment.CenterEnd),
                )
            }
        }
    }
}

/**
 * The link is shown only for incompatible vehicles and sends OnLearnMoreAboutGPSLinkClicked. Tests
 * locate it by the exact tag string below, so changing the tag also means changing those tests.
 */
@Composable
fun TextItemLink(onEvent: (ConfirmationUiEvent) -> Unit) {
    BasicText(
        text =
            AnnotatedString(
                stringResource(id = R.string.gps_link),
                SpanStyle(
                    color = MaterialTheme.colorScheme.tertiary,
                    fontSize = 18.sp,
                    textDecoration = TextDecoration.Underline,
                ),
            ),
        modifier =
            Modifier
                .padding(top = 12.dp)
                .testTag("lear_more_gps_link_text")
                .clickable {
                    onEvent(ConfirmationUiEvent.OnLearnMoreAboutGPSLinkClicked)
                },
    )
}

@Composable
fun TextLabel(textValue: String) {
    // widthIn(80.dp) sets only a minimum width: short labels are widened to 80dp and longer ones
    // grow.
    Text(
        text = textValue,
        modifier = Modifier
            .padding(top = 4.dp, bottom = 4.dp)
            .widthIn(80.dp),
        style = MaterialTheme.typography.bodySmall.copy(fontSize = 14.sp, color = Color.Gray),
    )
}

@Composable
fun TextItemValue(textValue: String) {
    // Unlike TextLabel, the value has no width constraint, so its width follows the string.
    Text(
        text = textValue,
        modifier = Modifier
            .padding(top = 4.dp, bottom = 4.dp),
        style = MaterialTheme.typography.labelMedium.copy(fontSize = 16.sp, color = Color.DarkGray),
    )
}

/**
 * The bold heading is always shown. After it come four bullets for a compatible vehicle or three
 * for an incompatible one.
 */
@Composable
fun DetailInformationText(isCompatible: Boolean) {
    Text(
        text = stringResource(R.string.gps_ecm_desc),
        modifier = Modifier.padding(top = 20.dp, end = 12.dp, bottom = 12.dp),
        style = MaterialTheme.typography.titleMedium,
        fontWeight = FontWeight.Bold,
    )
    if (isCompatible) {
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_compatible_1"),
            stringResource(id = R.string.gps_ecm_point_one),
        )
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_compatible_2"),
            stringResource(id = R.string.gps_ecm_point_two),
        )
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_compatible_3"),
            stringResource(id = R.string.gps_ecm_point_three),
        )
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_compatible_4"),
            stringResource(id = R.string.gps_ecm_point_four),
        )
    } else {
        // This first bullet uses the same string as the compatible branch. Only its test tag
        // differs, which lets tests tell which branch was composed.
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_not_compatible_1"),
            stringResource(id = R.string.gps_ecm_point_one),
        )
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_not_compatible_2"),
            stringResource(id = R.string.congratulations_gps_benefit_two),
        )
        TextRowWithBullet(
            Modifier.testTag("entitlement_bullet_point_prefix_not_compatible_3"),
            stringResource(id = R.string.congratulations_gps_benefit_three),
        )
    }
}

@Composable
fun Banner() {
    // The padding is applied outside the clip, and clip comes before background, so the blue fill
    // has rounded 4dp corners and a 4dp margin around it. IntrinsicSize.Min sizes the row's height
    // to fit its content.
    Row(
        modifier =
            Modifier
                .padding(4.dp)
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clip(RoundedCornerShape(4.dp))
                .background(VtuColors.blue94),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the message text.
        Image(
            painter = painterResource(id = R.drawable.ic_info_icon),
            modifier = Modifier
                .padding(start = 8.dp, top = 12.dp)
                .size(16.dp),
            contentDescription = null,
        )
        Text(
            text = stringResource(id = R.string.gps_banner_message),
            color = MaterialTheme.colorScheme.tertiary,
            fontSize = 12.sp,
            modifier =
                Modifier
                    .padding(8.dp)
                    .testTag(
                        "gps_banner_text",
                    ),
        )
    }
}

@Composable
fun TextRowWithBullet(modifier: Modifier = Modifier, textValue: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .padding(end = 12.dp)
            .height(IntrinsicSize.Max),
    ) {
        // The Box fills the row's intrinsic height and centres the bullet, so the dot stays
        // vertically centred next to text that wraps over several lines.
        Box(modifier = Modifier.fillMaxHeight()) {
            // The bullet is an empty Card with a CircleShape. padding(end = 12.dp) comes before
            // size(8.dp), so each bullet takes 20dp of width: an 8dp dot and a 12dp gap before the
            // text.
            Card(
                shape = CircleShape,
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.onSecondary),
                modifier = Modifier
                    .padding(end = 12.dp)
                    .align(Alignment.Center)
                    .size(8.dp),
            ) { }
        }
        Text(
            text = textValue,
            style = MaterialTheme.typography.labelMedium.copy(fontSize = 18.sp, color = Color.DarkGray),
            modifier = modifier,
        )
    }
}
