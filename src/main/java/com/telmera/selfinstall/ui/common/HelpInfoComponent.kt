package com.telmera.selfinstall.ui.common

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.selfinstall.ui.R

@Preview(showBackground = true)
@Composable
private fun HelpInfoComponentPreview() {
    Surface {
        // Takes a string resource id, not a resolved string.
        HelpInfoComponent(text = R.string.swap_confirmation_info_box)
    }
}
