package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.R

/**
 * Private and stateless. Stacks every toolbar variant top-start in one column with no-op
 * callbacks, so they render together for comparison.
 */
@Composable
private fun BackArrowToolbarSurface() {
    Surface {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            BackArrowToolbar {}
            BackArrowHelpToolbar(showBackArrow = true, onBackClick = {}) {}
            // Hides both the back arrow and the help icon.
            BackArrowHelpToolbar(showBackArrow = false, showHelpIcon = false, onBackClick = {}) {}
            BackArrowHelpToolbar(showBackArrow = false, onBackClick = {}) {}
            CloseToolbar(subTitle = stringResource(R.string.congratulations_title)) {}
            // Empty value here; the next call passes non-empty text.
            SearchToolbar(value = "", currentYear = { }, placeholder = "Placeholder")
            SearchToolbar(value = "Search", currentYear = { }, placeholder = "Placeholder")
        }
    }
}
