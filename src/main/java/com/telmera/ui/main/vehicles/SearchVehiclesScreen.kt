package com.telmera.ui.main.vehicles

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.telmera.ui.R
import com.telmera.ui.component.appbars.VzcTopBar

/**
 * Passed as a slot lambda so the screen can host it; it sets only the localized title.
 */
internal val searchVehiclesTopBar: @Composable () -> Unit = {
    VzcTopBar(
        title = stringResource(id = R.string.search_vehicles_title)
    )
}
