/*
 * Shows three headline lines in a top-aligned, start-aligned column: large, large again, then
 * medium bold.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.telmera.selfinstall.ui.R

// Sample column showing the headline text styles
@Composable
internal fun HeadlineTextStylesSample() {
    // HeadlineLarge is called once with a resource id and once with a plain string, so both
    // argument forms are rendered.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            HeadlineLarge(text = R.string.camera_rfc_title)
            HeadlineLarge(text = "Road")
            HeadlineMediumBold(text = R.string.camera_rfc_title)
        }
    )
}
