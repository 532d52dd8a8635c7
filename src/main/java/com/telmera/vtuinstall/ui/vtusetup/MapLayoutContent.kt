/*
 * Places the vehicle marker and moves the map camera to a location; when the location is null,
 * neither the marker nor the camera move happens.
 */
package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MapEffect

@Composable
internal fun MapLayoutContent(
    latLng: LatLng?,
    onSetupEvent: (VtuSetupUiEvent) -> Unit,
    cameraPositionState: CameraPositionState
) {
    latLng?.let {
        VehicleMarker(it, onSetupEvent)

        // Keyed on the location, so the zoom-16 camera animation reruns only when a different
        // location arrives.
        MapEffect(it) { map ->
            cameraPositionState.animate(CameraUpdateFactory.newLatLngZoom(it, 16f))
        }
    }
}
