/*
 * Registers the add-asset flow's dependencies with Koin. A single input-parameter cache is kept
 * under the "cache" qualifier and shared, while every view model is a factory that is rebuilt on
 * each request. Other definitions supply the analytics, saved state and use cases pulled in by
 * get().
 */
package com.telmera.assets.ui.di

import com.telmera.assets.ui.addAFlow.InputParamsCache
import com.telmera.assets.ui.addAFlow.activateDevice.ActivateDeviceViewModel
import com.telmera.assets.ui.addAFlow.beforeYouBegin.BeforeYouBeginViewModel
import com.telmera.assets.ui.addAFlow.connectingAsset.ConnectingAssetInteractor
import com.telmera.assets.ui.addAFlow.connectingAsset.ConnectingAssetViewModel
import com.telmera.assets.ui.addAFlow.scanner.VinScannerViewModel
import com.telmera.assets.ui.addAFlow.selectWiring.SelectWiringViewModel
import com.telmera.assets.ui.addAFlow.troubleshoot.TroubleshootViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val uiModule = module {

    // -- Add A Flow -- //

    single(named("cache")) {
        InputParamsCache()
    }

    // Factory scope gives each injection its own view model; only the cache carries state between
    // them.
    factory {
        BeforeYouBeginViewModel(
            analytics = get(),
            savedStateHandle = get()
        )
    }
    factory {
        ActivateDeviceViewModel(
            analytics = get()
        )
    }
    factory {
        SelectWiringViewModel(
            analytics = get(),
            cache = get(named("cache"))
        )
    }
    factory {
        // The interactor is built inline, so each view model gets a fresh one, and all nine use
        // cases resolve at that moment.
        ConnectingAssetViewModel(
            savedStateHandle = get(),
            analytics = get(),
            interactor = ConnectingAssetInteractor(
                pollPlot = get(),
                activate = get(),
                validateAssetDetails = get(),
                completeInstallation = get(),
                validateAssetName = get(),
                validateAssetNumber = get(),
                validateAssetVin = get(),
                validateAssetOdometer = get(),
                validateAssetEngineHours = get()
            )
        )
    }
    factory { VinScannerViewModel(get()) }
    factory { TroubleshootViewModel() }
}
