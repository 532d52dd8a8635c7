/*
 * Tells a plain error apart from one reached after the maximum number of attempts.
 */
package com.telmera.selfinstall.ui.util

sealed class KP2ErrorState {
    object Error : KP2ErrorState()
    object MaxAttemptsError : KP2ErrorState()
}
