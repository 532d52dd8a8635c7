package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.selfinstall.ui.R

@Preview(showBackground = true)
@Composable
private fun GifComponentPreview() {
    Surface {
        // stringResource must run inside composition, so the description string is resolved here.
        GifComponent(
            drawableRes = R.drawable.placement_wipers,
            description = stringResource(R.string.alignment_screen_description)
        )
    }
}
