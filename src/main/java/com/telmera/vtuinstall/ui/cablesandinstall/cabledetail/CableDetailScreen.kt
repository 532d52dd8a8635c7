/*
 * Renders a cable detail page from a CableDetailUiState: a cropped cable image, a bold title and
 * two bulleted steps, with a guide button and a skip button in the bottom bar. Every string and
 * the image come from resource ids held in the state, so these composables read no other data.
 * Taps never change state here; the toolbar's back and exit actions and both bottom buttons only
 * turn taps into CableDetailUiEvent values passed to the caller's onEvent. CableDetailScreen
 * builds the page from BottomSection and TextSection, and TextSection draws its bullets with
 * BulletView.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cabledetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image

import com.telmera.checklist.ui.component.VzcChecklistScaffold
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.PrimaryButton
import com.telmera.vtuinstall.ui.component.SecondaryButton
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.ExitActionButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun CableDetailScreenPreview() {
    // Previews the Y_CABLE state with isChecklistEnabled true, so the expanded control slot is
    // null, and with a no-op event handler.
    CableDetailScreen(CableDetailUiState.Y_CABLE, true) {}
}

/**
 * Stateless screen: everything shown comes from state, and every interaction leaves through
 * onEvent. isChecklistEnabled defaults to false, which fills the expanded control slot.
 */
@Composable
fun CableDetailScreen(
    state: CableDetailUiState,
    isChecklistEnabled: Boolean = false,
    onEvent: (CableDetailUiEvent) -> Unit
) {
    // Wraps the scaffold so that the MaterialTheme colors and typography read below come from
    // VtuTheme.
    VtuTheme {
        VzcChecklistScaffold(
            modifier = Modifier
                .testTag("CableSelectionScreen"),
            topBar = {
                BackArrowToolbar(
                    actions = { ExitActionButton { onEvent(CableDetailUiEvent.OnExitPressed) } },
                    onBackEvent = { onEvent(CableDetailUiEvent.OnBackButtonPressed) }
                )
            },
            bottomBar = {
                BottomSection(
                    state,
                    onEvent
                )
            },
            expandedControlSlot = if (isChecklistEnabled) null else {
                {
                    // Content is supplied only when isChecklistEnabled is false, and it always
                    // gets an empty list of unsatisfied items.
                    PollingStateGroup(unsatisfiedCheckListItems = emptyList())
                }
            }
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .fillMaxSize(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // Image Section
                Image(
                    painter = painterResource(id = state.imgResId),
                    contentDescription = stringResource(id = R.string.cable_details_image_content_description),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background)
                        .wrapContentHeight(Alignment.CenterVertically),
                    contentScale = ContentScale.Crop,
                )

                // The image has no fixed height, so this 14dp gap is measured from wherever the
                // cropped image ends.
                Spacer(modifier = Modifier.height(14.dp))

                // Text Section
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                        .testTag("CABLE_SELECTION_CONTAINER"),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // TextSection emits its title, spacers and rows with no layout of its own, so
                    // they stack only because this Column is their parent.
                    TextSection(state)
                }
            }
        }
    }
}

@Composable
fun BottomSection(state: CableDetailUiState, onEvent: (CableDetailUiEvent) -> Unit) {
    // Bottom bar content: a 12dp top gap, then the full-width guide and skip buttons, 8dp apart.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        // Guide Button
        val link = stringResource(state.installationHelpLink)
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CableSelectionScreenInstallationGuide"),
            text = stringResource(state.installationGuideResId)
        ) {
            // The event carries the resolved link text, not its resource id, so the handler needs
            // no resources of its own.
            onEvent.invoke(CableDetailUiEvent.OnReadInstallationGuideClicked(link))
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Skip connect vehicle
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("CableSelectionScreenSkipToConnect"),
            text = stringResource(state.skipButtonText)
        ) {
            onEvent.invoke(CableDetailUiEvent.OnSkipConnectVehicleClicked)
        }
    }
}

/**
 * Emits several siblings without a wrapping layout, so it must be called inside a Column to stack
 * vertically.
 */
@Composable
fun TextSection(state: CableDetailUiState) {
    // copy keeps the rest of headlineLarge and overrides only size, weight and line height.
    Text(
        text = stringResource(id = state.titleText),
        modifier = Modifier.testTag("CableSelectionScreenTitle"),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 28.sp,
        )
    )

    Spacer(modifier = Modifier.height(24.dp))

    // The row's height is its children's minimum intrinsic height, which bounds the bullet box's
    // IntrinsicSize.Max height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        BulletView()
        Spacer(modifier = Modifier.width(5.dp))
        Text(text = stringResource(id = state.step1Text))
    }
    Spacer(modifier = Modifier.height(24.dp))
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        BulletView()
        Spacer(modifier = Modifier.width(5.dp))
        // Unlike the first step's text, this one sets bodyLarge explicitly.
        Text(
            text = stringResource(id = state.step2Text),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun BulletView() {
    // The outer box adds 8dp padding on every side, so with the 8dp dot it is 24dp tall and the
    // centered dot sits 12dp below the row's top edge.
    Box(modifier = Modifier
        .height(IntrinsicSize.Max)
        .padding(8.dp)) {
        // clip is applied before background, so the fill takes the circle shape instead of a
        // square.
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .align(Alignment.Center)
                .background(MaterialTheme.colorScheme.onBackground)
        )
    }
}
