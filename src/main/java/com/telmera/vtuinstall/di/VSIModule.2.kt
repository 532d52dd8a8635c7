package com.telmera.vtuinstall.di

import com.telmera.checklist.ChecklistManager
import com.telmera.checklist.analytics.ChecklistAnalytics
import com.telmera.vtuinstall.access.VtuSelfInstallAuthenticationProvider
import com.telmera.vtuinstall.data.network.RetrofitClientProvider
import com.telmera.vtuinstall.data.network.api.CompatibilityApi
import com.telmera.vtuinstall.data.network.api.PeripheralsApi
import com.telmera.vtuinstall.data.network.api.PermissionApi
import com.telmera.vtuinstall.data.network.api.ProfileApi
import com.telmera.vtuinstall.data.network.api.TrackerApi
import com.telmera.vtuinstall.data.network.api.VehicleLookupApi
import com.telmera.vtuinstall.data.repository.VtuChecklistRepository
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

private val checklistModule = module {
    // A single, so getChecklistAdditionalData() runs once, on first resolution, and later changes
    // to that data never reach this analytics instance.
    single<ChecklistAnalytics> {
        ChecklistAnalyticsImplementation(
            slotName = "CompleteVTUWithCheckListView",
            additionalAnalyticsData = get<VtuSelfInstallAuthenticationProvider>().getChecklistAdditionalData(),
            analytics = get(),
        )
    }
    // Shares the single ChecklistAnalytics above, so the checklist and the silent checker report
    // under the same slot name.
    single<ChecklistManager> {
        ChecklistProvider(
            checklistAnalytics = get(),
            constraintsLayoutProvider = ConstraintLayoutDelegate(),
            titleResId = R.string.tracking_boot_up_title
        )
    }
    factory<VtuChecklistRepository> {
        VtuChecklistRepositoryImpl(
            context = get(),
            authProvider = get(),
            connectionManagerProvider = get()
        )
    }
    // Factory: every injection gets its own manager with its own repository instance.
    factory<VtuChecklistManager> {
        VtuTrackingSilentCheckerManager(
            dispatcher = Dispatchers.Default,
            checklistRepository = get(),
            checklistAnalytics = get(),
        )
    }
}

private val networkModule = module {
    // One provider for the app, bound to the authentication provider that Koin supplies.
    single<RetrofitClientProvider> { RetrofitClientProvider(get<VtuSelfInstallAuthenticationProvider>()) }
    // Factory: the create method is called again on every injection of an API.
    factory<TrackerApi> { get<RetrofitClientProvider>().createTrackerApiClient() }
    factory<PeripheralsApi> { get<RetrofitClientProvider>().createPeripheralsApiApiClient() }
    factory<PermissionApi> { get<RetrofitClientProvider>().createPermissionApiClient() }
    factory<ProfileApi> { get<RetrofitClientProvider>().createProfileApiClient() }
    factory<VehicleLookupApi> { get<RetrofitClientProvider>().createVehicleLookupApiClient() }
    factory<CompatibilityApi> { get<RetrofitClientProvider>().createCompatibilityApiClient() }
}

val vsiModules = listOf(
    networkModule,
    checklistModule,
)
