/*
 * Drives a Google map that shows where a connected unit is. Once the map is ready, it disables
 * gestures, animates out to a fixed starting view and pads the bottom by half the screen height.
 * Plotting adds a green pin with an info window and zooms in on it, and clearing removes
 * everything drawn. The isInitialized checks make plotVtuMarker and clearMarker do nothing if
 * called before onMapReady.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map

import android.content.Context
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.telmera.vzcheck.R
import com.telmera.vzcheck.presentation.extension.ViewUtils

class EATMapController : OnMapReadyCallback {
    lateinit var map: GoogleMap
    private lateinit var marker: Marker

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        configureMap()
    }

    private fun configureMap() {
        map.uiSettings.setAllGesturesEnabled(false)
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(INITIAL_ZOOM_POSITION, INITIAL_ZOOM_LEVEL))
        // The bottom padding shifts the map's visual centre upward, so camera targets sit in the
        // upper half of the screen.
        map.setPadding(0, 0, 0, ViewUtils.halfScreenHeightInPixels)
    }

    fun plotVtuMarker(
        context: Context,
        position: LatLng
    ) {
        if (::map.isInitialized) {
            val vtuConnectedMarker = MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_green_pin))
                .title(context.getString(R.string.vzCheck_assetConnected))
                .position(position)

            // Each plot overwrites the stored marker reference, but earlier pins stay drawn until
            // clearMarker clears the map.
            marker = map.addMarker(vtuConnectedMarker)!!
            marker.showInfoWindow()
            animatedZoom()
        }
    }

    /**
     * Needs a prior plotVtuMarker, because marker is lateinit and is read here without a check.
     */
    fun animatedZoom() {
        // Shift the target south a little so the marker stays visible above the bottom sheet
        val update: CameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                marker.position.latitude - VTU_ZOOM_LAT_BOTTOM_SHEET_COMPENSATION,
                marker.position.longitude
            ),
            VTU_ZOOM_LEVEL
        )
        map.animateCamera(update)
    }

    fun clearMarker() {
        if (::map.isInitialized) {
            map.clear()
        }
    }

    companion object {
        private val INITIAL_ZOOM_POSITION = LatLng(15.840945, -97.364861)
        private const val INITIAL_ZOOM_LEVEL = 3.2f
        /**
         * Subtracted from the pin's latitude, so a pin at 40.000 gives a camera target of 39.999,
         * about 111 m further south.
         */
        private const val VTU_ZOOM_LAT_BOTTOM_SHEET_COMPENSATION = 0.001
        private const val VTU_ZOOM_LEVEL = 16.0f
    }
}
