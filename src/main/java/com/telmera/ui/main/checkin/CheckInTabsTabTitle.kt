/*
 * Shows a tab's string resource title in upper case, red when its index matches the selected index
 * and in the theme's primary color otherwise.
 */
package com.telmera.ui.main.checkin

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.theme.Colors

@Composable
internal fun CheckInTabsTabTitle(
    tabTitle: Int,
    selectedTabIndex: Int,
    index: Int,
) {
    Text(
        text = stringResource(tabTitle).uppercase(),
        color = if (selectedTabIndex == index) Colors.red else MaterialTheme.colorScheme.primary,
    )
}
