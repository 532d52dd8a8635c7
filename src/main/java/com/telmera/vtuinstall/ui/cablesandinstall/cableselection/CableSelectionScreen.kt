/*
 * Shows a list of cable choices from CableSelectionUiState as tappable cards. Back presses, exit
 * taps and card taps all go to the caller through one onEvent callback as CableSelectionUiEvent
 * values. CableSelectionScreen builds the themed scaffold and the list, CableItemCard lays out a
 * single card row, and CableItemImage draws the picture band at the card's left edge. No selection
 * state is kept here, so the caller decides what each event does.
 */
package com.telmera.vtuinstall.ui.cablesandinstall.cableselection

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.checklist.ui.component.VzcChecklistScaffold
import com.telmera.composeComponents.LightDarkPreview
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.ExitActionButton
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.lazyListItemPosition

/**
 * The scaffold's bottom slot is only filled when the checklist is disabled.
 */
@Composable
fun CableSelectionScreen(
    state: CableSelectionUiState,
    isChecklistEnabled: Boolean = false,
    onEvent: (CableSelectionUiEvent) -> Unit,
) {

    VtuTheme {
        // The toolbar's back and exit callbacks only forward fixed events and do no local
        // navigation, so the handling of both lives wholly in the onEvent owner.
        VzcChecklistScaffold(
            modifier = Modifier
                .testTag("cable_selection_container"),
                topBar = {
                BackArrowToolbar(
                    onBackEvent = {
                        onEvent(CableSelectionUiEvent.OnBackButtonPressed)
                    },
                    actions = {
                        ExitActionButton(
                            onClick = {
                                onEvent(CableSelectionUiEvent.OnExitPressed)
                            }
                        )
                    }
                )
            },
            expandedControlSlot = if (isChecklistEnabled) null else { {} },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(16.dp)
                        .padding(top = innerPadding.calculateTopPadding())
                ) {
                    // The enclosing column applies its own 16dp padding and then the scaffold's
                    // top inset on top of it, so the title sits 16dp below the top bar. The
                    // scaffold's bottom inset is not applied here.
                    Text(
                        text = stringResource(R.string.cai_choose_cable_title),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.headlineLarge.copy(fontWeight = FontWeight.Bold),
                        textAlign = TextAlign.Start
                    )

                    // With no keys, remember evaluates state.cables once, when this composable
                    // first enters composition. A later state with a different cables array does
                    // not change what the list shows unless the composable leaves and re-enters
                    // composition.
                    val data = remember { state.cables }

                    LazyColumn(
                        contentPadding = PaddingValues(vertical = 12.dp),
                        modifier = Modifier.testTag("cable_selection_list")
                    ) {
                        // The index goes to lazyListItemPosition for each card. Every card gets
                        // the same onEvent, so a tap reports its own CableItem rather than an
                        // index.
                        itemsIndexed(data) { index, item ->
                            CableItemCard(
                                modifier = Modifier.lazyListItemPosition(index),
                                item = item,
                                onEvent = onEvent
                            )
                        }
                        items(data) {  }
                    }
                }
            }
        )
    }
}

@Composable
fun CableItemCard(
    modifier: Modifier = Modifier,
    item: CableItem,
    onEvent: (CableSelectionUiEvent) -> Unit
) {

    // The card's 12dp top padding adds to the list's 12dp vertical content padding, so the first
    // card starts 24dp below the list's top and later cards are spaced 12dp apart.
    OutlinedCard(
        modifier = modifier
            .padding(top = 12.dp)
            .fillMaxWidth()
    ) {
        // The click handler sits on the Row inside the card, so the whole row, including the image
        // and arrow, is one target. IntrinsicSize.Min sets the row height to its tallest child,
        // which lets the image box's fillMaxHeight stretch to that height instead of the full
        // screen.
        Row(
            modifier = Modifier
                .clickable { onEvent(CableSelectionUiEvent.OnItemClicked(item)) }
                .height(IntrinsicSize.Min)
                .testTag("cable_item_card"),
            verticalAlignment = Alignment.Top,
        ) {
            CableItemImage(
                item = item
            )
            // weight(1f) gives the text column whatever width is left between the fixed-size image
            // and the arrow icon, so long descriptions wrap rather than pushing the arrow off the
            // card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(IntrinsicSize.Max)
                    .padding(12.dp, 8.dp)
                    .align(Alignment.CenterVertically),
                horizontalAlignment = Alignment.Start
            ) {
                // name and description are string resource ids on CableItem, resolved in the
                // current locale at composition time.
                Text(
                    text = stringResource(item.name),
                    modifier = Modifier.testTag("cable_selection_list_item"),
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Text(
                    text = stringResource(item.description),
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // The arrow has no content description because it is decoration for the clickable row,
            // not a separate control.
            Icon(
                modifier = Modifier
                    .height(IntrinsicSize.Max)
                    .align(Alignment.CenterVertically),
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
            )
        }
    }
}

@Composable
fun CableItemImage(item: CableItem) {
    // fillMaxHeight works because of the parent row's intrinsic height, so the tinted band
    // (outline colour at 30% alpha) covers the card's full height even when the text is taller
    // than the image.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.3f), RectangleShape)
            .fillMaxHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding comes before size, so the image takes 80dp inside an 8dp margin, making the band
        // 96dp wide. clip after size rounds the image's own corners, and align(Center) overrides
        // the box's TopStart alignment.
        Image(
            painter = painterResource(id = item.imageResourceId),
            contentDescription = null,
            modifier = Modifier
                .padding(8.dp)
                .size(80.dp)
                .align(Alignment.Center)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit,
        )
    }
}

@LightDarkPreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CableSelectionScreenPreview() {
    // The preview sets isChecklistEnabled to true, so the scaffold gets a null bottom slot. All
    // three items reuse the same name and description strings and differ only in cable type and
    // image.
    CableSelectionScreen(
        state = CableSelectionUiState(
            cables = arrayOf(
                CableItem(
                    cableType = CableType.VDDNO_CABLE,
                    imageResourceId = R.drawable.img_xirgo_obd_2,
                    name = R.string.cai_start_page_welcome_title,
                    description = R.string.xirgo_guides_screen_title
                ),
                CableItem(
                    cableType = CableType.EXTENSIONCABLE,
                    imageResourceId = R.drawable.img_xirgo_9_or_6_pin,
                    name = R.string.cai_start_page_welcome_title,
                    description = R.string.xirgo_guides_screen_title
                ),
                CableItem(
                    cableType = CableType.YCABLE,
                    imageResourceId = R.drawable.img_xirgo_obd_2,
                    name = R.string.cai_start_page_welcome_title,
                    description = R.string.xirgo_guides_screen_title
                )
            ),
        ),
        onEvent = {},
        isChecklistEnabled = true
    )
}
