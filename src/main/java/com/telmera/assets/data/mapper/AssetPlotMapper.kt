/*
 * Maps a network plot point to the domain AssetPlot, copying latitude and longitude unchanged.
 */
package com.telmera.assets.data.mapper

import com.telmera.assets.domain.model.AssetPlot
import com.telmera.assets.network.model.AssetPlotDto

object AssetPlotMapper {

    fun AssetPlotDto.toDomainModel(): AssetPlot = AssetPlot(
        lat = lat,
        lng = lng,
    )
}
