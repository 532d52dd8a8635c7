/*
 * Holds one composable lambda that shows the localized close label in the large label style. Its
 * row receiver lets it fill a row-shaped slot, such as a button's content.
 */
package com.telmera.ui.main.home.reveal.checkin.qa.gps

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.ui.R
import com.telmera.ui.theme.rhiTypography

object ComposableSingletonsGpsQaScreenKt {
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.close),
            style = rhiTypography.labelLarge
        )
    }
}
