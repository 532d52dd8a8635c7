package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ConnectingAssetSheetPreview() {
    Surface {
        // Shown mid-connection at 0.5 progress; the empty onClick makes the button do nothing here.
        ConnectingAssetSheet(
            serialNumber = "foo",
            progressVisible = true,
            progress = 0.5f,
            onClick = {}
        )
    }
}
