/*
 * Builds a Compose bottom sheet for editing a vehicle profile: a header with cancel and save
 * actions sits above a scrolling list with one item per ProfileCard entry, and loading and error
 * dialogs are drawn from the UI state. User actions leave only as VehicleProfileUiEvent values
 * passed to the caller's callback. A remembered flag, set when save is pressed, links the header
 * to the list. The list reads that flag together with state.cardWithErrorIndex and isExpanded to
 * scroll to the card with an error, then clears the flag and hides the keyboard.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.common.GenericErrorDialog
import com.telmera.vtuinstall.ui.common.LoadingDialog
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.vtusetup.bottomsheet.components.Header

import kotlinx.coroutines.launch

/**
 * The array's order sets the order of the list items, so an index in cardWithErrorIndex selects
 * the item built from profileCardList at that position.
 */
val profileCardList = ProfileCard.values()

@Suppress("DuplicatedCode")
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VehicleProfileBottomSheetPreview() {
    // Only name is given, so every other field keeps the state class's defaults.
    val uiState = VehicleProfileUiState(
        name = "Vehicle 123",
    )
    VehicleProfileBottomSheet(state = uiState, onVehicleProfileEvent = {})
}

@Composable
fun VehicleProfileBottomSheet(
    modifier: Modifier = Modifier,
    state: VehicleProfileUiState,
    shouldShowHeaderButtons: Boolean = true,
    isExpanded: Boolean = false,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
) {
    VtuTheme {
        Surface(modifier = modifier) {
            // Remembered so it survives recomposition. Only the save action sets it true, and
            // CardLazyColumn resets it after scrolling to an error.
            val isFieldValidationStarted = remember { mutableStateOf(false) }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Save sets the validation flag before emitting its event. When the resulting
                // state carries an error index, the list's error-scroll key can then become true.
                Header(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.onPrimary)
                        .fillMaxWidth()
                        .height(38.dp),
                    shouldHeaderButtons = shouldShowHeaderButtons,
                    onCancelClicked = {
                        onVehicleProfileEvent(VehicleProfileUiEvent.OnCancelButtonClicked)
                    },
                    onSaveClicked = {
                        isFieldValidationStarted.value = true
                        onVehicleProfileEvent(VehicleProfileUiEvent.OnSaveProfileClicked)
                    }
                )

                CardLazyColumn(
                    state = state,
                    onVehicleProfileEvent = onVehicleProfileEvent,
                    isExpanded = isExpanded,
                    isFieldValidationStarted = isFieldValidationStarted
                )
            }

            if (state.isLoading) {
                LoadingDialog()
            }

            // The retry event carries the error's cause, so the event handler receives what failed
            // along with the click.
            state.genericError?.let {
                GenericErrorDialog {
                    onVehicleProfileEvent(
                        VehicleProfileUiEvent.OnTryAgainErrorDialogClicked(it.cause)
                    )
                }
            }
        }
    }
}

@Suppress("LongMethod")
@Composable
fun CardLazyColumn(
    state: VehicleProfileUiState,
    onVehicleProfileEvent: (VehicleProfileUiEvent) -> Unit,
    isExpanded: Boolean,
    isFieldValidationStarted: MutableState<Boolean>
) {
    // The same list state drives both effects below, so their scroll animations act on this one
    // list.
    val scrollState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    LazyColumn(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.onPrimary)
            .fillMaxSize()
            .testTag("vehicle_profile_bottom_screen_container"),
        state = scrollState,
        content = {
            items(profileCardList) { card ->
                when (card) {
                    // Each item puts an 8 dp spacer above its card, so scrolling to an item's
                    // index brings the spacer, not the card's edge, to the top.
                    ProfileCard.IDENTITY_CARD -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        VehicleIdentityCard(
                            state = state,
                            onEvent = onVehicleProfileEvent
                        )
                    }

                    ProfileCard.DETAILS_CARD -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        VehicleDetailsCard(
                            state = state,
                            onVehicleProfileEvent = onVehicleProfileEvent
                        )
                    }

                    ProfileCard.USAGE_CARD -> {
                        Spacer(modifier = Modifier.height(8.dp))
                        VehicleUsageCard(
                            state = state,
                            onVehicleProfileEvent = onVehicleProfileEvent
                        )
                    }
                }
            }
        }
    )

    // The key is a Boolean that flips whenever isExpanded toggles. The effect therefore runs on
    // first composition and after every expand or collapse, scrolling back to item 0 each time.
    LaunchedEffect(!isExpanded) {
        // Launching in the remembered scope rather than the effect's own keeps the animation going
        // if the effect restarts on a key change.
        coroutineScope.launch {
            scrollState.animateScrollToItem(0)
        }
    }
    val keyboardController = LocalSoftwareKeyboardController.current

    // The key is the whole condition as one Boolean, so the block runs on first composition and
    // whenever that value flips either way. The body acts whenever the index is non-null. Example:
    // after save, state returns cardWithErrorIndex = 2 while expanded, the key goes from false to
    // true, and the list scrolls to item 2, the third entry of profileCardList.
    LaunchedEffect(
        (state.cardWithErrorIndex != null) &&
            isFieldValidationStarted.value &&
            isExpanded
    ) {
        state.cardWithErrorIndex?.let {
            coroutineScope.launch {
                scrollState.animateScrollToItem(it)
            }
            // Clearing the flag means a later error scroll needs another save press.
            isFieldValidationStarted.value = false
            // The keyboard controller may be absent, so hiding is skipped when it is null.
            keyboardController?.hide()
        }
    }
}
