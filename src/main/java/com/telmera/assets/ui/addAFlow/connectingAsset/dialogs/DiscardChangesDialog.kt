/*
 * Shows a dialog asking whether to drop unsaved changes, built on the shared DialogComponent with
 * text from string resources; the caller supplies both outcomes as callbacks, and a themed preview
 * renders it with no-op handlers.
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
fun DiscardChangesDialog(modifier: Modifier = Modifier, onDiscard: () -> Unit, onCancel: () -> Unit) {
  // onCancel handles both the dismiss button and onDismiss, so closing the dialog any other way
  // counts as Cancel; only the confirm button reaches onDiscard.
  DialogComponent(
    modifier = modifier,
    title = stringResource(R.string.asset_details_asset_discard_dialog_title),
    description = stringResource(R.string.asset_details_asset_discard_dialog_description),
    confirmActionTitle = stringResource(R.string.asset_details_asset_discard_dialog_discard),
    dismissActionTitle = stringResource(R.string.global_cancel),
    onConfirmAction = onDiscard,
    onDismissAction = onCancel,
    onDismiss = onCancel,
  )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
private fun DialogSingleComponentPreview() {
  AssetsTheme {
    DiscardChangesDialog(onDiscard = { }, onCancel = { })
  }
}
