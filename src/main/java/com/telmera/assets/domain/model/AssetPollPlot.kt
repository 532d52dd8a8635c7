/*
 * Poll snapshot; progress defaults to zero and plot defaults to null.
 */
package com.telmera.assets.domain.model

public data class AssetPollPlot(val progress: Float = 0.0f, val plot: AssetPlot? = null)
