package com.telmera.assets.ui.addAFlow.connectingAsset.bottomSheet

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.telmera.assets.R

@Preview
@Composable
private fun AssetDetailsSheetPreview() {
    Surface {
        // Renders default AssetDetailsState expanded, with the imperial odometer label;
        // the empty onEvent ignores all events.
        AssetDetailsSheet(
            detailsState = AssetDetailsState(),
            isExpanded = true,
            distanceUnitRes = R.string.asset_details_asset_odometer_distance_imperial,
            onEvent = {}
        )
    }
}
