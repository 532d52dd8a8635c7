/*
 * Shows the error dialog for a failed asset connection through the shared DialogComponent, with
 * one try-again action passed in by the caller; a themed preview renders it with a no-op handler.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telmera.assets.R
import com.telmera.assets.ui.components.DialogComponent
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview

@Composable
fun UnableConnectDialog(modifier: Modifier = Modifier, onTryAgain: () -> Unit) {
  // Built the same way as GenericErrorDialog but with a connection-specific title and description;
  // no dismiss parameters are passed, so DialogComponent's defaults govern them.
  DialogComponent(
    modifier = modifier,
    title = stringResource(R.string.connecting_asset_connecting_error_title),
    description = stringResource(R.string.connecting_asset_connecting_error_description),
    confirmActionTitle = stringResource(R.string.global_try_again),
    onConfirmAction = onTryAgain
  )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
private fun DialogSingleComponentPreview() {
  AssetsTheme {
    UnableConnectDialog(onTryAgain = { })
  }
}
