/*
 * Renders the vehicle-selection screen as a stateless Compose tree. VehicleListScreen reads a
 * VehicleListUiState and sends every user action to the caller as a VehicleListUiEvent through
 * onEvent, so the screen never changes state itself. HeadContent and BodyContent stack the title,
 * subtitle, new-vehicle link, search box, paged vehicle list and Next button in one column. The
 * error dialog and the search overlay are driven by state.errorMsg and
 * state.isShowingSearchDialog. Closing either one only emits an event, so the caller must clear
 * that field before the layer goes away.
 */
package com.telmera.vtuinstall.ui.vehicleselection

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.composeComponents.components.buttons.VzcButton
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.component.BackArrowToolbar
import com.telmera.vtuinstall.ui.component.VehicleListComponent
import com.telmera.vtuinstall.ui.theme.VtuTheme
import com.telmera.vtuinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.vtuinstall.ui.util.LightDarkPreview
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchScreen
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiEvent
import com.telmera.vtuinstall.ui.vehicleselection.search.VehicleSearchUiState

/**
 * Duration in milliseconds of both the slide-in and slide-out tweens of the search overlay; the
 * fades keep their default spec.
 */
const val SEARCH_VIEW_ANIMATION_DURATION = 400

/**
 * Preview that renders each state supplied by VehicleListScreenProvider with an empty search state
 * and no-op callbacks, so clicks in the preview do nothing.
 */
@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun VehicleListScreenPreview(
    @PreviewParameter(VehicleListScreenProvider::class) state: VehicleListUiState
) {
    VehicleListScreen(
        state = state,
        onEvent = {},
        vehicleSearchDialogState = VehicleSearchUiState(
            vehicleList = emptyList(),
        ),
        onVehicleSearchEvent = {},
    )
}

/**
 * The expression body wraps the whole screen in VtuTheme, so every MaterialTheme lookup below
 * resolves against the app theme.
 */
@Composable
fun VehicleListScreen(
    state: VehicleListUiState,
    onEvent: (VehicleListUiEvent) -> Unit,
    vehicleSearchDialogState: VehicleSearchUiState,
    onVehicleSearchEvent: (VehicleSearchUiEvent) -> Unit,
) = VtuTheme {
    Scaffold(modifier = Modifier.testTag("screen_container").fillMaxSize(), topBar = {
        BackArrowToolbar(onBackEvent = {
            onEvent(VehicleListUiEvent.OnBackClicked)
        })
    }) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .padding(top = innerPadding.calculateTopPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Column pads only the top by the Scaffold inset, added on top of its own 16dp;
            // the bottom inset is ignored here.
            HeadContent(onEvent)
            Spacer(Modifier.height(12.dp))
            BodyContent(state, onEvent)
        }
        // The dialog stays composed for as long as errorMsg is non-null, because neither the OK
        // button nor dismissal clears it locally.
        state.errorMsg?.let {
            GenericErrorDialog(
                message = it,
                onEvent = onEvent
            )
        }
        // initialOffsetY returns the full height, so the overlay enters from just below its own
        // bottom edge. On exit it moves only half its height while fading; for example, an 800px
        // overlay ends its exit 400px down.
        AnimatedVisibility(
            visible = state.isShowingSearchDialog,
            enter = fadeIn() + slideInVertically(animationSpec = tween(SEARCH_VIEW_ANIMATION_DURATION), initialOffsetY = {
                it // Start from the bottom
            }),
            exit = fadeOut() + slideOutVertically(animationSpec = tween(SEARCH_VIEW_ANIMATION_DURATION), targetOffsetY = {
                it / 2 // Slide out by half its height
            })
        ) {
            // The exit animation keeps this content composed after isShowingSearchDialog turns
            // false. Gating the handler on that flag means back presses during the fade-out fall
            // through to other handlers instead of sending a second cancel event.
            BackHandler(enabled = state.isShowingSearchDialog) {
                onVehicleSearchEvent(VehicleSearchUiEvent.OnCancelClicked)
            }
            // innerPadding is passed down so the search screen can lay itself out below the same
            // top bar as the list.
            VehicleSearchScreen(
                state = vehicleSearchDialogState,
                innerPadding = innerPadding,
                onEvent = onVehicleSearchEvent
            )
        }
    }
}

/**
 * Has no container of its own, so its children are placed by the caller's layout; inside
 * VehicleListScreen's Column they stack vertically.
 */
@Composable
fun HeadContent(
    onEvent: (VehicleListUiEvent) -> Unit
) {
    Title()
    Spacer(modifier = Modifier.height(8.dp))
    SubTitle()
    Spacer(modifier = Modifier.height(12.dp))
    NewVehicleButton(onEvent)
}

@Composable
fun BodyContent(
    state: VehicleListUiState,
    onEvent: (VehicleListUiEvent) -> Unit,
) {
    // Like HeadContent, these children are emitted straight into the caller's Column.
    SearchBox(onEvent)
    Spacer(Modifier.height(12.dp))
    // The Box lets the Next button align to BottomCenter over the list instead of being pushed
    // below it.
    Box(contentAlignment = Alignment.TopStart) {
        VehicleListComponent(
            vehicleList = state.vehicleList,
            isRefreshingList = state.isRefreshingList,
            isLoadingNextPage = state.isLoadingNextPage,
            endReached = state.endReached,
            selectedVehicleIndex = state.selectedVehicleIndex,
            onRefreshingList = {
                onEvent(VehicleListUiEvent.OnRefreshingList)
            },
            fetchNextPage = {
                onEvent(VehicleListUiEvent.FetchNextPage)
            },
            onVehicleSelected = {
                onEvent(VehicleListUiEvent.OnVehicleSelected(it))
            },
            testTagPrefix = "vehicle_list_screen"
        )
        // The button is enabled only when selectedVehicleIndex is non-null. Index 0 still counts
        // as a selection, because the check is for null and not for a positive value.
        VzcButton(onClick = {
            onEvent(VehicleListUiEvent.OnNextButtonClicked)
        }, modifier = Modifier
            .testTag("next_button")
            .fillMaxWidth()
            .align(Alignment.BottomCenter), enabled = state.selectedVehicleIndex != null, colors = ButtonDefaults.buttonColors(
            disabledContainerColor = MaterialTheme.colorScheme.outlineVariant // Disabled color
        ), content = {
            Text("Next")
        })
    }
}

@Composable
fun SearchBox(onEvent: (VehicleListUiEvent) -> Unit) {
    // The Card acts as a button rather than a text field: tapping it only emits
    // OnSearchFieldClicked, and the caller is expected to show the overlay. The 0.01 alpha makes
    // the background tint almost invisible.
    Card(modifier = Modifier
        .fillMaxWidth()
        .testTag("search_field")
        .background(MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.01f))
        .clickable {
            onEvent(VehicleListUiEvent.OnSearchFieldClicked)
        }, shape = RoundedCornerShape(2.dp), elevation = CardDefaults.cardElevation(defaultElevation = 5.dp), content = {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Search for Vehicle", modifier = Modifier.weight(1f) // Occupy available space
            )
            Spacer(modifier = Modifier.width(16.dp)) // Space between text and search icon
            Icon(Icons.Filled.Search, contentDescription = "Search Icon")
        }
    })
}

@Composable
@Suppress("MagicNumber")
fun Title() {
    // The 34sp size, letter spacing and bold weight replace the matching values of the theme's
    // headlineLarge; its other attributes are kept.
    Text(
        modifier = Modifier.testTag("title"),
        text = stringResource(R.string.vehicleSelection_title),
        style = MaterialTheme.typography.headlineLarge.copy(
            fontSize = 34.sp,
            letterSpacing = 0.25.sp,
            fontWeight = FontWeight.Bold
        )
    )
}

@Composable
@Suppress("MagicNumber")
fun SubTitle() {
    // The 0.7 alpha dims the onBackground color so the subtitle reads as secondary to the title.
    Text(
        modifier = Modifier.testTag("subtitle"),
        text = stringResource(R.string.vehicleSelection_message),
        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodyMedium.copy(
            fontSize = 16.sp
        )
    )
}

@Composable
fun NewVehicleButton(onEvent: (VehicleListUiEvent) -> Unit) {
    // The whole fixed 35dp Box is the tap target, so the text's horizontal padding widens the
    // clickable area.
    Box(modifier = Modifier
        .testTag("new_vehicle_box")
        .clickable { onEvent(VehicleListUiEvent.OnNewVehicleClicked) }
        .height(35.dp)) {
        Text(
            text = stringResource(R.string.vehicleSelection_newVehicle),
            color = MaterialTheme.colorScheme.tertiary,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 12.dp)
        )
    }
}

/**
 * The default title is resolved from a string resource during composition. Dismissing outside the
 * dialog and pressing OK send different events, so the caller can handle them separately.
 */
@Composable
fun GenericErrorDialog(
    title: String = stringResource(R.string.all_unknown_error),
    message: String,
    onEvent: (VehicleListUiEvent) -> Unit
) {
    AlertDialog(
        onDismissRequest = {
            onEvent(VehicleListUiEvent.OnErrorDismissed)
        },
        confirmButton = {
            VzcTextButton(
                onClick = {
                    onEvent(VehicleListUiEvent.OnErrorDialogOkClick)
                },
                text = "OK",
                modifier = Modifier.testTag("error_dialog_ok_button")
            )
        },
        title = { Text(text = title) },
        text = { Text(text = message) }
    )
}
