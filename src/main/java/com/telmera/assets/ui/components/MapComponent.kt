/*
 * Shows a Google Map with every gesture and control turned off, which fades in only while the host
 * lifecycle's latest event is ON_PAUSE or ON_RESUME. When given a location, it places one marker
 * there and moves the camera to it. MapComponent keeps the camera state across recreation and
 * feeds a lifecycle observer's events into the state that drives visibility. AssetMarker keeps one
 * MarkerState that follows the given coordinate and opens its info window when first shown.
 */
package com.telmera.assets.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerInfoWindowContent
import com.google.maps.android.compose.MarkerState
import com.telmera.assets.R

val INITIAL_ZOOM_POSITION = LatLng(15.840945, -97.364861)
const val INITIAL_ZOOM_LEVEL = 3.2F
const val MARKER_ZOOM_LEVEL = 16F
val BOTTOM_SHEET_HEIGHT = 300.dp

@Composable
fun MapComponent(
    modifier: Modifier = Modifier,
    markerLocation: LatLng? = null
) {
    // Saved with CameraPositionState.Saver so the camera survives recreation; the starting view is
    // used only when nothing was saved.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(INITIAL_ZOOM_POSITION, INITIAL_ZOOM_LEVEL)
        }
    }
    // The bottom padding is 300 + 10 = 310 dp, which moves the map's usable centre, and so the
    // animated-to marker, above the sheet.
    val mapPadding = remember {
        PaddingValues(bottom = BOTTOM_SHEET_HEIGHT + 10.dp)
    }
    val settings = remember {
        // With all gestures off, the user can't pan or zoom, so the camera moves only through the
        // animate call below.
        MapUiSettings(
            compassEnabled = false,
            indoorLevelPickerEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            rotationGesturesEnabled = false,
            scrollGesturesEnabled = false,
            zoomControlsEnabled = false,
            zoomGesturesEnabled = false
        )
    }
    // Track the latest lifecycle event of the owner, starting at ON_CREATE
    var lifecycleEvent by remember { mutableStateOf(Lifecycle.Event.ON_CREATE) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner so a new owner gets a fresh observer, and onDispose unregisters it. A
    // newly added observer is sent the events up to the current state, so an owner that is already
    // resumed yields ON_CREATE, ON_START, then ON_RESUME, and the map shows at once.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            lifecycleEvent = event
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
    // Show the map only while the last lifecycle event is ON_PAUSE or ON_RESUME
    AnimatedVisibility(
        visible = listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_RESUME).contains(lifecycleEvent),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // Once hidden and faded out, the map leaves composition, but cameraPositionState lives
        // outside it and keeps the position.
        GoogleMap(
            modifier = modifier,
            cameraPositionState = cameraPositionState,
            uiSettings = settings,
            contentPadding = mapPadding
        ) {
            // With a null location, no marker is drawn and the camera stays where it was.
            markerLocation?.let { latLng ->
                AssetMarker(plotState = latLng)
                // Ensure the marker is always visible
                MapEffect(latLng) {
                    // This suspends until the animation ends; a new latLng restarts the effect and
                    // animates to zoom 16 there.
                    cameraPositionState.animate(
                        CameraUpdateFactory.newLatLngZoom(latLng, MARKER_ZOOM_LEVEL)
                    )
                }
            }
        }
    }
}

@Composable
fun AssetMarker(plotState: LatLng) {
    // The marker state is created once when this marker is first composed; its position then
    // follows plotState.
    val markerState = remember { MarkerState(position = LatLng(plotState.latitude, plotState.longitude)) }
    // Moving the existing state on a new coordinate keeps the same marker instead of creating
    // another.
    LaunchedEffect(plotState) {
        markerState.position = plotState
    }
    MarkerInfoWindowContent(
        state = markerState,
        icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_asset_marker),
        title = stringResource(id = R.string.map_plot_component_marker_title)
    )
    // The constant key runs this once each time the marker enters composition, not on later moves.
    LaunchedEffect(key1 = true) {
        markerState.showInfoWindow()
    }
}
