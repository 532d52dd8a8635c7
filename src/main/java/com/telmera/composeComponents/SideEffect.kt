package com.telmera.composeComponents

import androidx.compose.runtime.Stable

/**
 * Wrapper for a single side effect value queued in a [SideEffectQueue].
 */
@Stable
public data class SideEffect<T>(val value: T)
