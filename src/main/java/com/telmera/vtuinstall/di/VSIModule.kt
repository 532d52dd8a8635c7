/*
 * Wires the installation app's object graph for Koin: screen ViewModels, shared utilities and
 * repositories, network API clients, checklist components and the access objects supplied at
 * startup. vtuModules bundles the four modules into one list, and the caller passes in the
 * authentication and web-resource providers, which exist only at runtime. Network clients reach
 * the authentication provider through accessModule, and the logger is read from that same
 * provider, so the modules resolve only when loaded together. Definitions run lazily when first
 * requested, not when the modules are loaded.
 */
package com.telmera.vtuinstall.di

import com.telmera.vtuinstall.ui.main.ResultViewModel
import androidx.camera.core.ExperimentalGetImage
import com.telmera.checklist.ChecklistManager
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.data.network.RetrofitClientProvider
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.PeripheralsApi
import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.api.ProfileApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import com.telmera.vtuinstall.data.network.util.ConnectionCheck
import com.telmera.vtuinstall.data.repository.PermissionRepository
import com.telmera.vtuinstall.data.repository.ProfileRepository
import com.telmera.vtuinstall.data.repository.VtuChecklistRepository
import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import com.telmera.vtuinstall.ui.vtusetup.VtuSetupVehicleConnectionServiceConnection
import com.telmera.vtuinstall.util.FlashlightUtil
import com.telmera.vtuinstall.util.ImageCompressionUtil
import com.telmera.vtuinstall.util.ImageUtil
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each definition resolves its constructor parameters from this module's graph or from the
 * parameters the caller passes, so every parameter type must also be bound here or in another
 * loaded module, or resolution fails at runtime.
 * This module carries the CameraX experimental-image opt-in.
 */
@ExperimentalGetImage
val appModule = module {
    // Each ViewModel definition builds a fresh instance on every resolution, so screens injecting
    // the same ViewModel type never share its state through this module.
    viewModel(definition = ActivityEventViewModelDefinition)
    // The lambda form builds a new factory object on every resolution and calls it with the
    // current scope and the caller's parameters, while the definition = form reuses the single
    // definition value passed in.
    viewModel { MainViewModelFactory()(this, it) }
    viewModel(definition = VehicleListViewModelFactory)
    viewModel(definition = TrackerConfigurationSettingsViewModelFactory)
    viewModel(definition = DriverIdSettingsViewModelFactory)
    viewModel(definition = DriverIdTestViewModelFactory)
    viewModel(definition = VehicleSearchViewModelFactory)
    viewModel(definition = VtuScanViewModelFactory)
    viewModel(definition = InitializationViewModelFactory)
    viewModel(definition = VtuManualInputViewModelDefinition)
    viewModel(definition = VtuSetupViewModelDefinition)
    viewModel(definition = DetailsViewModelDefinition)
    viewModel(definition = PlotPollingViewModelDefinition)
    viewModel(definition = VehicleProfileViewModelDefinition)
    viewModel(definition = VinScanViewModelDefinition)
    viewModel { VinManualInputViewModelFactory()(this, it) }
    viewModel { VehiclePhotoViewModelFactory()(this, it) }
    viewModel { VtuCompatibilityCheckViewModelFactory()(this, it) }
    viewModel { ConfirmationViewModelFactory()(this, it) }
    viewModel { WelcomePageViewModelFactory()(this, it) }
    viewModel { CableSelectionViewModelFactory()(this, it) }
    viewModel { CableDetailViewModelFactory()(this, it) }
    viewModel { CongratulationsViewModelFactory()(this, it) }
    viewModel { ReplaceTrackingUnitViewModelFactory()(this, it) }
    viewModel { LegacyTroubleShootViewModelFactory()(this, it) }
    viewModel { TroubleshootPlotInstructionsViewModelFactory()(this, it) }
    viewModel(definition = TroubleshootPlotActionsViewModelFactory)
    viewModel(definition = ExitInstallationViewModelFactory)
    viewModel(definition = XirgoGuidesViewModelFactory)
    viewModel(definition = NoConnectionViewModelFactory)
    viewModel(definition = VDDNoCableViewModelFactory)
    // Asked for by the fragment-based screens of the older flow
    viewModel { ResultViewModel() }

    // Singleton
    single<ConnectionCheck>(definition = ConnectionCheckFactory)
    // Bound without a qualifier, so every request for a CoroutineDispatcher in the graph receives
    // this one instance, and a second unqualified dispatcher binding would clash with it.
    single<CoroutineDispatcher>(definition = IoDispatcherFactory)
    single<ImageUtil>(definition = ImageUtilFactory)
    single<ImageCompressionUtil>(definition = ImageCompressionUtilFactory)

    // Factory
    factory<VtuRepository>(definition = VtuRepositoryFactory)
    factory<PermissionRepository>(definition = PermissionRepositoryFactory)
    factory<ProfileRepository>(definition = ProfileRepositoryFactory)
    factory<FlashlightUtil>(definition = FlashlightUtilFactory)
    factory<VtuSetupVehicleConnectionServiceConnection>(definition = VehicleConnectionServiceConnectionFactory)
}

val networkModule = module {
    // A single, so every API factory below draws on one provider. It is created the first time any
    // API is requested, using the authentication provider bound in accessModule.
    single<RetrofitClientProvider> { RetrofitClientProvider(get<VtuSelfInstallAuthenticationProvider>()) }
    // Each injection asks the provider for a new client, so the client itself is not cached here;
    // only the provider is.
    factory<TrackerApi> { get<RetrofitClientProvider>().createTrackerApiClient() }
    factory<PeripheralsApi> { get<RetrofitClientProvider>().createPeripheralsApiApiClient() }
    factory<PermissionApi> { get<RetrofitClientProvider>().createPermissionApiClient() }
    factory<ProfileApi> { get<RetrofitClientProvider>().createProfileApiClient() }
    factory<VehicleLookupApi> { get<RetrofitClientProvider>().createVehicleLookupApiClient() }
    factory<CompatibilityApi> { get<RetrofitClientProvider>().createCompatibilityApiClient() }
}

val checklistModule = module {
    // A single, so the checklist and the screens report through the same analytics instance.
    single<ChecklistAnalytics>(definition = ChecklistAnalyticsFactory)
    // These are factories, so each request gets a fresh object.
    factory<ChecklistManager>(definition = ChecklistManagerFactory)
    factory<VtuChecklistRepository>(definition = VtuChecklistRepositoryFactory)
    factory<VtuChecklistManager>(definition = VtuChecklistManagerFactory)
}

fun accessModule(
    authProvider: VtuSelfInstallAuthenticationProvider,
    webResProvider: WebResourceProvider
) = module {
    // The lambdas return the instances passed in, so the graph holds the caller's objects rather
    // than building its own.
    single<VtuSelfInstallAuthenticationProvider> { authProvider }
    single<WebResourceProvider> { webResProvider }
    // Read from the authentication provider on first request and then kept, so later changes to
    // that provider's logger property are not seen through this binding.
    single<VtuInstallLogger> { get<VtuSelfInstallAuthenticationProvider>().logger }
}

/**
 * accessModule is rebuilt on each call around the given providers, while the other three are
 * shared top-level values. If only part of the list is loaded, RetrofitClientProvider cannot
 * resolve its authentication provider.
 */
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
