package com.telmera.assets.ui.addAFlow.connectingAsset

import com.telmera.assets.domain.model.AssetValidate
import kotlinx.coroutines.flow.FlowCollector

/**
 * Catches any exception/error thrown
 * during the asset validation call.
 * Handles troubleshoot and sends
 * error back to UI.
 */
class ValidateErrorHandler(
    private val model: ConnectingAssetViewModel,
    private val bottomSheetState: BottomSheet.AssetDetails
) {
    /**
     * First validation failure after another action, or while a retry is allowed, uses up the
     * retry and resets. A repeated failure opens troubleshooting.
     */
    suspend operator fun FlowCollector<AssetValidate?>.invoke(e: Throwable) {
        // Applied before branching, so both the retry and troubleshoot paths start from this
        // update.
        model.updateState(SetValidationError(bottomSheetState))
        val canTroubleshoot = model.lastActionError != TryAgainAction.VALIDATE || model.canRetry
        if (canTroubleshoot) {
            model.lastActionError = TryAgainAction.VALIDATE
            model.canRetry = false
            model.updateState(SetDialogGenericOnValidateError)
        } else {
            model.openTroubleshoot()
        }
    }
}
