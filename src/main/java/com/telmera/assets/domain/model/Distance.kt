package com.telmera.assets.domain.model

/**
 * Distance immutable.
 */
public data class Distance(
    val km: Double,
    val miles: Double
)
