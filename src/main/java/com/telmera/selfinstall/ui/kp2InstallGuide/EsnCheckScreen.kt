package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders only the cellular-down title. The VsiTheme wrapper supplies the theme that the displaySmall
 * text style is drawn from.
 */
@Composable
fun EsnCheckScreen() {
    VsiTheme {
        Text(
            text = stringResource(id = R.string.cellular_down_title),
            style = MaterialTheme.typography.displaySmall
        )
    }
}

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
private fun EsnCheckScreenPreview() {
    EsnCheckScreen()
}
