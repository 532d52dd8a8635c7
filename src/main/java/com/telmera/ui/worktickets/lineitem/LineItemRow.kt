/*
 * Renders one line item as a full-width column: the quantity and name on one line, then a fainter
 * line built from a formatted string resource with the finished installation count. A preview
 * composable wraps a sample state in the app theme on a Surface for light and dark previews.
 */
package com.telmera.ui.worktickets.lineitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.ui.R
import com.telmera.ui.theme.RhiTheme
import com.telmera.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.ui.util.LightDarkPreview

@Composable
fun LineItemRow(modifier: Modifier = Modifier, uiState: LineItemRowUiState) {
    // The caller's modifier is chained after the full width and the 16dp padding, so it cannot
    // undo either.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .then(modifier)
    ) {
        Text(
            text = "${uiState.quantity} ${uiState.name}",
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(4.dp))
        // Primary colour at half alpha makes this line less prominent than the name.
        Text(
            text = stringResource(
                R.string.work_ticket_device_status_quantity, uiState.finishedInstallations
            ),
            color = MaterialTheme.colorScheme.primary.copy(alpha = 0.5f),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@ExcludeFromJacocoGeneratedReport
@LightDarkPreview
@Composable
fun LineItemRowPreview() {
    RhiTheme {
        Surface {
            LineItemRow(
                uiState = LineItemRowUiState(
                    id = "0",
                    quantity = 1,
                    name = "Line Item Name",
                    finishedInstallations = 2
                )
            )
        }
    }
}
