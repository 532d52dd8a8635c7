package com.telmera.selfinstall.ui.util

import androidx.compose.runtime.Stable

/**
 * Data class equality means two effects with equal values compare equal, so an effect keyed on
 * them will not restart.
 */
@Stable
data class SideEffect<T>(val value: T)
