/*
 * Abstracts running a function after a delay, so callers don't depend on one scheduling mechanism.
 */
package com.telmera.selfinstall.ui.util

interface DelayedExecutionHelper {
    fun runAfterDelayOf(delayMillis: Long, function: () -> Unit)
}
