package com.telmera.vtuinstall.ui.vtusetup

import androidx.compose.runtime.State

/** Reads the current animated progress for the connection progress indicator. */
class TopSheetProgressValue(
    private val progressAnimation: State<Float>,
) : () -> Float {
    /**
     * Reads the state at call time, so no value is cached here.
     */
    override fun invoke(): Float = progressAnimation.value
}
