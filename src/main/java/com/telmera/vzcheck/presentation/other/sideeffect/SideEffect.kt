/*
 * Wraps a value in its own object, so equal values stay separate queue entries.
 */
package com.telmera.vzcheck.presentation.other.sideeffect

import androidx.compose.runtime.Stable

@Stable
class SideEffect<T>(val value: T)
