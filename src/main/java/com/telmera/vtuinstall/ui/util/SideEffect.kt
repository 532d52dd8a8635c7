package com.telmera.vtuinstall.ui.util

import androidx.compose.runtime.Stable

/**
 * A wrapper for a Composable side effect.
 */
@Stable
data class SideEffect<T>(val value: T) {
    // Each queued effect is distinct, even when its value equals another one's.
    override fun equals(other: Any?): Boolean = this === other
}
