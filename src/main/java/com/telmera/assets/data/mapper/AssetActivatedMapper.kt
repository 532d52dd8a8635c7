/*
 * Converts the network activation result into its domain model by copying only the tracker id
 * across.
 */
package com.telmera.assets.data.mapper

import com.telmera.assets.domain.model.AssetActivated
import com.telmera.assets.network.model.AssetActivatedDto

object AssetActivatedMapper {

    fun AssetActivatedDto.toDomainModel(): AssetActivated = AssetActivated(
        trackerId = trackerId,
    )
}
