/*
 * Lists the two distance systems an asset can use: imperial or metric.
 */
package com.telmera.assets.domain.model

enum class AssetDistanceSystem {
    Imperial,
    Metric
}
