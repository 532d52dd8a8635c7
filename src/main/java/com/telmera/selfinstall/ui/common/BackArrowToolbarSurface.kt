/*
 * Stacks toolbar variants from top to bottom inside a Surface, passing empty callbacks so each
 * layout draws with no behaviour attached.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R

@Composable
private fun BackArrowToolbarSurface() {
    Surface {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BackArrowToolbar {}
            BackArrowHelpToolbar(showBackButton = true, onBackEvent = {}) {}
            // This call turns off both the back and help buttons; the calls around it show
            // back-only and back-hidden cases.
            BackArrowHelpToolbar(showBackButton = false, showHelpButton = false, onBackEvent = {}) {}
            BackArrowHelpToolbar(showBackButton = false, onBackEvent = {}) {}
            CloseToolbar(title = stringResource(R.string.congratulations_title)) {}
            // The same search toolbar appears twice, first with an empty query and then with text,
            // to show both states.
            SearchToolbar(searchString = "", onSearchStringChange = { }, searchPlaceholder = "Placeholder")
            SearchToolbar(searchString = "Search", onSearchStringChange = { }, searchPlaceholder = "Placeholder")
        }
    }
}
