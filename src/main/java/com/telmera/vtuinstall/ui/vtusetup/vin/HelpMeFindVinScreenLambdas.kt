/*
 * Draws the help screen for finding a VIN as a composable lambda that takes the padding a
 * scaffold-style host passes in. A start-aligned column stacks an intro message, a bold location
 * heading, the location text and an illustration, top to bottom, with all text read from string
 * resources.
 */
package com.telmera.vtuinstall.ui.vtusetup.vin

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.telmera.vtuinstall.ui.R

/**
 * The two paddings add up: 16dp on every side, then the host's top inset on top of that, so a 64dp
 * top inset starts the content 80dp down. The bottom and side insets from innerPadding are not
 * applied.
 */
internal val helpMeFindVinContent: @Composable (PaddingValues) -> Unit = { innerPadding: PaddingValues ->
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .padding(top = innerPadding.calculateTopPadding()),
    ) {
        Text(
            text = stringResource(id = R.string.helpMeFindVin_message),
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = stringResource(id = R.string.helpMeFindVin_location_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = stringResource(id = R.string.helpMeFindVin_location),
            modifier = Modifier.fillMaxWidth(),
        )
        // With contentDescription set to null, accessibility services treat the image as
        // decorative and skip it.
        Image(
            painter = painterResource(id = R.drawable.ic_vin_location),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
