/*
 * Shows an IDE preview of TopBarAssetComponent as two stacked instances with the same serial
 * number and half progress, differing only in plotState (Polling above, Error below). Each
 * instance gets a no-op onEvent, so presses do nothing in the preview. The annotation keeps this
 * private preview out of the Jacoco generated report.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.topBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.assets.ui.addAFlow.connectingAsset.ConnectingAssetState
import com.telmera.assets.ui.addAFlow.connectingAsset.PlotState
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
@Composable
@Preview
private fun TopBarAssetComponentPreview() {
    Surface {
        // The onSurfaceVariant background and 16dp padding let the component's edges show against
        // the column.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.onSurfaceVariant)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The serial and progress match the second instance, so any visible difference comes
            // from plotState alone.
            TopBarAssetComponent(
                state = ConnectingAssetState(
                    serialNumber = "foo",
                    progress = 0.5f,
                    plotState = PlotState.Polling
                ),
                onEvent = {}
            )
            // This spacer keeps the two instances from touching inside the column.
            Spacer(Modifier.height(16.dp))
            TopBarAssetComponent(
                state = ConnectingAssetState(
                    serialNumber = "foo",
                    progress = 0.5f,
                    plotState = PlotState.Error
                ),
                onEvent = {}
            )
        }
    }
}
