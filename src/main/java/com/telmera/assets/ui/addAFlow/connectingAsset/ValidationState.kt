/*
 * Four singleton validation states; being sealed, a when over them can be exhaustive.
 */
package com.telmera.assets.ui.addAFlow.connectingAsset

sealed class ValidationState {
    object Loading : ValidationState()
    object Changed : ValidationState()
    object Saved : ValidationState()
    object Error : ValidationState()
}
