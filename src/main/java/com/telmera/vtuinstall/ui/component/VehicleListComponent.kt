/*
 * Renders a paged, pull-to-refresh vehicle list in Compose without holding any list state of its
 * own. The caller supplies the vehicles, the refreshing, loading and end flags, and the selected
 * index, and it receives requests back through onRefreshingList, fetchNextPage and
 * onVehicleSelected. Each row is drawn by VehicleLine, which shows the vehicle's identifiers and a
 * year/make/model chip whose text comes from generateYearMakeModelLabel. EmptyResult replaces the
 * rows only when the list is empty, no refresh is running and the end has been reached.
 */
package com.telmera.vtuinstall.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.vtuinstall.models.api.Vehicle
import com.telmera.vtuinstall.ui.R
import com.telmera.vtuinstall.ui.util.lazyListItemPosition

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VehicleListComponent(
    modifier: Modifier = Modifier,
    vehicleList: List<Vehicle>,
    isRefreshingList: Boolean,
    isLoadingNextPage: Boolean,
    endReached: Boolean,
    selectedVehicleIndex: Int?,
    onRefreshingList: () -> Unit,
    fetchNextPage: () -> Unit,
    onVehicleSelected: (Int) -> Unit,
    testTagPrefix: String = ""
) {
    // The refresh state follows isRefreshingList from the caller. A pull only invokes
    // onRefreshingList, and the spinner stays visible until the caller sets the flag back to
    // false.
    val state = rememberPullRefreshState(
        refreshing = isRefreshingList,
        onRefresh = onRefreshingList
    )

    // The Box lets PullRefreshIndicator sit over the top of the list instead of being laid out
    // next to it.
    Box(contentAlignment = Alignment.TopStart) {
        // The caller's modifier is applied to the LazyColumn, not the Box, so any size or padding
        // passed in affects the scrolling list. With the default empty testTagPrefix the tag
        // becomes "_vehicle_list".
        LazyColumn(
            modifier = modifier
                .pullRefresh(state)
                .testTag("${testTagPrefix}_vehicle_list")
                .fillMaxSize()
        ) {
            if (vehicleList.isNotEmpty()) {
                itemsIndexed(vehicleList) { index, vehicle ->
                    // Request the next page once the last item is shown
                    if (index >= vehicleList.size - 1
                        && endReached.not()
                        && isLoadingNextPage.not()
                    ) {
                        // This call runs while the last item is being composed, so it can run
                        // again on every recomposition of that item. The caller must set
                        // isLoadingNextPage or endReached before then. For example, with 20
                        // vehicles, composing index 19 triggers the request.
                        fetchNextPage()
                    }
                    // Keying remember on the callback and the index gives each row a stable click
                    // lambda, which is rebuilt only when either of them changes. The callback
                    // receives the row position, not the vehicle, so the caller has to map it back
                    // to its own list.
                    val onSelectVehicle = remember(onVehicleSelected, index) {
                        { onVehicleSelected(index) }
                    }
                    Row(
                        modifier = Modifier
                            .padding(3.dp)
                            .clickable(onClick = onSelectVehicle)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // weight(1f) gives the text column all the width left over after the check
                        // mark, which keeps the icon at the end of the row.
                        VehicleLine(
                            modifier = Modifier
                                .lazyListItemPosition(index)
                                .weight(1f),
                            vehicle = vehicle
                        )

                        // Selection is matched by position. If the list is reordered or replaced
                        // while selectedVehicleIndex stays the same, the check mark moves to
                        // whichever vehicle is now at that index.
                        if (selectedVehicleIndex != null && index == selectedVehicleIndex) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_check),
                                contentDescription = stringResource(R.string.vehicle_list_ic_check_description),
                                modifier = Modifier.align(Alignment.CenterVertically)
                            )
                        }
                    }
                    HorizontalDivider(
                        modifier = Modifier.padding(vertical = 12.dp),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.7f)
                    )
                }
                // The paging spinner is appended after all the vehicle rows and uses
                // vehicleList.size as its position, for example 20 after 20 vehicles. It only
                // appears when the list is not empty.
                if (isLoadingNextPage) {
                    item {
                        Row(
                            modifier = Modifier
                                .lazyListItemPosition(vehicleList.size)
                                .fillMaxWidth()
                                .padding(8.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.testTag("vehicle_list_paging_indicator")
                            )
                        }
                    }
                }
            } else if (!isRefreshingList && endReached) {
                // An empty list shows nothing while a refresh is running or while endReached is
                // still false. The placeholder appears only after the caller reports that no more
                // pages exist.
                item {
                    EmptyResult()
                }
            }
        }
        // With scale = true, the indicator grows with the pull distance instead of appearing at
        // full size.
        PullRefreshIndicator(
            refreshing = isRefreshingList,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            scale = true
        )
    }
}

@Composable
fun EmptyResult(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_vehicle_not_found),
            contentDescription = "",
            modifier = Modifier.testTag("vehicle_list_empty_result_image")
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.vehicle_list_search_no_result),
            modifier = Modifier.testTag("vehicle_list_empty_result_text"),
            color = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.2f),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
fun VehicleLine(
    modifier: Modifier = Modifier,
    vehicle: Vehicle
) {
    // fillMaxWidth comes before the caller's modifier, so the caller's modifiers, such as the list
    // position and weight, are chained after it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The client id appears only when it is non-null, prefixed with "#", so 42 is shown as
        // "#42".
        vehicle.clientVehicleId?.let {
            Text(
                modifier = Modifier.testTag("vehicle_list_item_client_id"),
                text = "#${vehicle.clientVehicleId}",
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The label and imei are always shown, while vin and registration number are shown only
        // when they are non-null.
        Text(
            modifier = Modifier.testTag("vehicle_list_item_label"),
            text = vehicle.label,
            style = MaterialTheme.typography.bodyLarge
        )
        vehicle.vin?.let { vin ->
            Text(
                modifier = Modifier.testTag("vehicle_list_item_vin"),
                text = stringResource(R.string.vehicle_list_vin, vin),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Text(
            modifier = Modifier.testTag("vehicle_list_item_esn"),
            text = stringResource(R.string.vehicle_list_esn, vehicle.imei),
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
            style = MaterialTheme.typography.bodyMedium
        )
        vehicle.registrationNumber?.let {
            Text(
                modifier = Modifier.testTag("vehicle_list_item_reg"),
                text = stringResource(R.string.vehicle_list_reg, it),
                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Spacer(modifier = Modifier.height(5.dp))
        // The chip is hidden when the label is blank, which happens when the year is missing or
        // zero and both make and model are null or blank.
        val yearMakeModelLabel = generateYearMakeModelLabel(vehicle)
        if (yearMakeModelLabel.isNotBlank()) {
            Text(
                modifier = Modifier
                    .background(
                        color = MaterialTheme.colorScheme.tertiary,
                        shape = RoundedCornerShape(5.dp)
                    )
                    .padding(horizontal = 10.dp, vertical = 5.dp)
                    .testTag("vehicle_list_item_year_make_model"),
                text = yearMakeModelLabel,
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * A year of 0 is treated the same as a missing year. Null parts become empty strings, then every
 * run of whitespace, including whitespace inside make or model, collapses to one space and the
 * ends are trimmed. For example, year 2020, null make and model "X" give "2020  X", which becomes
 * "2020 X". All three null give " ", which becomes "".
 */
fun generateYearMakeModelLabel(vehicle: Vehicle): String = if (
    vehicle.year == null || vehicle.year == 0
) {
    "${vehicle.make ?: ""} ${vehicle.model ?: ""}"
} else {
    "${vehicle.year ?: ""} ${vehicle.make ?: ""} ${vehicle.model ?: ""}"
}
    .replace("\\s+".toRegex(), " ")
    .trim()
