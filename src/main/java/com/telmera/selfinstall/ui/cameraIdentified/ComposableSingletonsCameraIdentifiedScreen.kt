/*
 * Holds both card-content lambdas as composable lambda instances, each created once when the
 * object is initialised and then reused.
 */
package com.telmera.selfinstall.ui.cameraIdentified

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambdas used as the content of the camera identified cards.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsCameraIdentifiedScreenKt {
    /**
     * The integer key identifies this lambda's group and false marks it untracked; the cast
     * narrows it to the receiver, Composer and change-flags form, hence the unchecked-cast
     * suppression.
     */
    internal val `lambda-1`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        -1256703973,
        false,
        CameraSuccessLightsCardContent
    ) as Function3<ColumnScope, Composer, Int, Unit>

    /**
     * Built the same way for the failure card, with a distinct key.
     */
    internal val `lambda-2`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        44527520,
        false,
        CameraErrorLightsCardContent
    ) as Function3<ColumnScope, Composer, Int, Unit>
}
