package com.telmera.assets.utils

import androidx.compose.runtime.Stable

/**
 * Represents single, unhandled side effect, as well as its value.
 */
@Stable
internal data class SideEffect<T>(
    val value: T
) {
    // Each queued effect is distinct, even when its value equals another one's.
    override fun equals(other: Any?): Boolean = this === other
}
