package com.telmera.vtuinstall.di

import androidx.camera.core.ExperimentalGetImage
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.logger.VtuInstallLogger
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module carries the CameraX experimental-image opt-in.
 */
@ExperimentalGetImage
val appModule = module {
    viewModel(definition = ActivityEventViewModelDefinition)
    viewModel(definition = VtuManualInputViewModelDefinition)
    viewModel(definition = VtuSetupViewModelDefinition)
    viewModel(definition = DetailsViewModelDefinition)
    viewModel(definition = PlotPollingViewModelDefinition)
    viewModel(definition = VehicleProfileViewModelDefinition)
    viewModel(definition = VinScanViewModelDefinition)
}

val networkModule = module {
}

val checklistModule = module {
}

fun accessModule(
    authProvider: VtuSelfInstallAuthenticationProvider,
    webResProvider: WebResourceProvider
) = module {
    // The host passes in ready-made providers, and registering them as singles means every
    // injection receives these same instances.
    single<VtuSelfInstallAuthenticationProvider> { authProvider }
    single<WebResourceProvider> { webResProvider }
    // The logger is taken from the authentication provider, so both share one logger instance.
    single<VtuInstallLogger> { get<VtuSelfInstallAuthenticationProvider>().logger }
}

fun vtuModules(
    authProvider: VtuSelfInstallAuthenticationProvider,
    webResProvider: WebResourceProvider
) = listOf(
    accessModule(
        authProvider = authProvider,
        webResProvider = webResProvider
    ),
    appModule,
    networkModule,
    checklistModule
)
