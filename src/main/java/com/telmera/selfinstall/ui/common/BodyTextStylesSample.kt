/*
 * Renders eight body text composables in one column, small through large in secondary, primary and
 * bold variants. Each is given the same string resource, so only their styling differs.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.telmera.selfinstall.ui.R

// Sample column showing every body text style
@Composable
internal fun BodyTextStylesSample() {
    // Children are placed from the top in call order and aligned to the start edge, so the eight
    // lines read as one left-aligned list.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            BodySmallSecondary(text = R.string.alignment_screen_description)
            BodySmallBoldSecondary(text = R.string.alignment_screen_description)
            BodyMediumSecondary(text = R.string.alignment_screen_description)
            BodyMediumPrimary(text = R.string.alignment_screen_description)
            BodyMediumBoldPrimary(text = R.string.alignment_screen_description)
            BodyLargeSecondary(text = R.string.alignment_screen_description)
            BodyLargeBoldPrimary(text = R.string.alignment_screen_description)
            BodyLargePrimary(text = R.string.alignment_screen_description)
        }
    )
}
