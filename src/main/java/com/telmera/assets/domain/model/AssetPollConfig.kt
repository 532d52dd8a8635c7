/*
 * Pairs a delay value with an attempt limit for polling.
 */
package com.telmera.assets.domain.model

public data class AssetPollConfig(val delay: Long, val maxAttempts: Int)
