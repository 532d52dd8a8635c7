/*
 * Shows a generic error dialog through the shared DialogComponent with one try-again action; a
 * themed preview renders it with a no-op handler.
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
fun GenericErrorDialog(modifier: Modifier = Modifier, onTryAgain: () -> Unit) {
  // Only the confirm action is wired. The dismiss title and callbacks are omitted, so
  // DialogComponent's default values for those parameters decide whether the dialog can be closed
  // without retrying.
  DialogComponent(
    modifier = modifier,
    title = stringResource(R.string.global_error),
    description = stringResource(R.string.global_error_description),
    confirmActionTitle = stringResource(R.string.global_try_again),
    onConfirmAction = onTryAgain
  )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
private fun DialogSingleComponentPreview() {
  AssetsTheme {
    GenericErrorDialog(onTryAgain = { })
  }
}
