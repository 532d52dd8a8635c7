/*
 * Pairs the details of a failure with whether another retry is still allowed.
 */
package com.telmera.selfinstall.ui.util

data class FailureWithRetries<T>(
    val details: T,
    val canRetry: Boolean
)
