package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.Stable

/**
 * Each effect compares equal only to itself, so an effect keyed on it restarts for every queued
 * effect, even when two values are equal.
 */
@Stable
data class SideEffect<T>(val value: T) {
    // Each queued effect is distinct, even when its value equals another one's.
    override fun equals(other: Any?): Boolean = this === other
}
