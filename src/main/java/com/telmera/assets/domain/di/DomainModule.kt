/*
 * Registers the domain layer with Koin: one shared poll configuration built from the two
 * constants, and factories that create a fresh use case on every lookup, pulling AssetRepository
 * from elsewhere.
 */
package com.telmera.assets.domain.di

import com.telmera.assets.domain.model.AssetPollConfig
import com.telmera.assets.domain.repository.AssetRepository
import com.telmera.assets.domain.usecase.ActivateAsset
import com.telmera.assets.domain.usecase.CompleteAsset
import com.telmera.assets.domain.usecase.GetAssetPlot
import com.telmera.assets.domain.usecase.ValidateAssetDetails
import com.telmera.assets.domain.usecase.ValidateAssetEngineHours
import com.telmera.assets.domain.usecase.ValidateAssetName
import com.telmera.assets.domain.usecase.ValidateAssetNumber
import com.telmera.assets.domain.usecase.ValidateAssetOdometer
import com.telmera.assets.domain.usecase.ValidateAssetVin
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val POLL_DELAY = 10000L
const val POLL_MAX_ATTEMPTS = 30

/**
 * With createdAtStart false, definitions are built lazily on first request.
 */
val domainModule = module(createdAtStart = false) {
    // GetAssetPlot looks this up by the same "pollConfig" name, so renaming one side breaks
    // resolution at runtime.
    single(named("pollConfig")) {
        AssetPollConfig(POLL_DELAY, POLL_MAX_ATTEMPTS)
    }
    factory {
        GetAssetPlot(
            get<AssetRepository>(),
            get(named("pollConfig"))
        )
    }
    factory {
        ActivateAsset(get<AssetRepository>())
    }
    factory {
        ValidateAssetDetails(get<AssetRepository>())
    }
    factory {
        CompleteAsset(get<AssetRepository>())
    }
    // These validators need no dependencies, so each factory just calls the constructor.
    factory { ValidateAssetName() }
    factory { ValidateAssetNumber() }
    factory { ValidateAssetVin() }
    factory { ValidateAssetOdometer() }
    factory { ValidateAssetEngineHours() }
}
