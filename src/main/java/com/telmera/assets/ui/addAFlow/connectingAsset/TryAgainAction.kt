/*
 * Names the step a retry repeats; ValidateErrorHandler records VALIDATE as the last failed action.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

enum class TryAgainAction {
    POLL,
    ACTIVATE,
    VALIDATE,
    COMPLETE,
}
