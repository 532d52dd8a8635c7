package com.telmera.assets.domain.utils

/**
 * Holds one poll result with its attempt number and elapsed-time fraction.
 */
internal data class PollProgress<out T>(val progress: Float = 0f, val attempt: Int = 0, val data: T)
