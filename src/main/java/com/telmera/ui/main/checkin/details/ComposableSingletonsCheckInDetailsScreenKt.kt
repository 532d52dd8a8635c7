/*
 * Three shared, stateless composable lambdas for the check-in details screen: a text label and two
 * icons. Both icons pass a null contentDescription, so accessibility services get no spoken label
 * for them.
 */
package com.telmera.ui.main.checkin.details

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R

/**
 * Reads its text from the ci_details_prompt_vin string resource, so it follows the device locale.
 */
internal val lambda1: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.ci_details_prompt_vin),
    )
}

internal val lambda2: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = null,
    )
}

/**
 * Unlike the search icon, this icon is loaded from a drawable resource through painterResource
 * instead of a built-in ImageVector.
 */
internal val lambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = R.drawable.ic_barcode_scanner),
        contentDescription = null,
    )
}
