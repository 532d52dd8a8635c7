/*
 * Draws the tappable clear-text icon for the search box: a row with an 8dp leading gap and the
 * clear icon, which calls onClearTextClick when tapped.
 */
package com.telmera.selfinstall.ui.cp4

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R

@Composable
fun AnimatedVisibilityScope.SearchBoxClearTextContent(
    onClearTextClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .clickable(onClick = remember(onClearTextClick) { { onClearTextClick() } })
            .padding(4.dp)
            .testTag("clear_search_text_row"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.ic_clear_text),
            contentDescription = stringResource(R.string.vehicle_list_ic_clear_text_description),
        )
    }
}
