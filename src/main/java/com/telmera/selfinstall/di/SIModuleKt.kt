/*
 * Wires the app's network clients, data sources, executors, media player and connectivity check
 * into one Koin module, then bundles it with viewModels. Each type is resolved by type through
 * get(), so asking for a data source also builds whatever its constructor needs. A single
 * definition gives one shared instance per Koin container, and a factory definition builds a new
 * instance on every request. The module needs an Android application context, because
 * androidApplication() is called for the player and the connectivity check.
 */
package com.telmera.selfinstall.di

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.telmera.selfinstall.AppExecutors
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.RetrofitClientImpl
import com.telmera.selfinstall.network.assignment.AssignmentAPI
import com.telmera.selfinstall.network.assignment.AssignmentDataSource
import com.telmera.selfinstall.network.assignment.AssignmentDataSourceImp
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSource
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSourceImp
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.network.evc.EvcDataSourceImpl
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDeviceDataSourceImp
import com.telmera.selfinstall.network.snapshot.SnapshotAPI
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.network.snapshot.SnapshotDataSourceImp
import com.telmera.selfinstall.network.util.InternetConnectivityUtils
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckDataSource
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckDataSourceImp
import com.telmera.selfinstall.network.vehicleList.VehicleListAPI
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSourceImp
import com.telmera.selfinstall.network.vehicleinfo.VehicleControlUnitDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleControlUnitDataSourceImp
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSourceImp
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val SIModule = module {
    // Each request builds a new RetrofitClientImpl, and Koin resolves its one constructor argument
    // by type.
    factory<RetrofitClient> {
        RetrofitClientImpl(get())
    }

    single {
        AppExecutors()
    }

    // These take prebuilt definition values; the single ones here are created once and shared,
    // while the factory ones below are rebuilt on each injection.
    single(definition = CameraProviderDefinition)
    single(definition = CameraSwapProviderDefinition)
    single(definition = VehicleInfoProviderDefinition)
    single(definition = VehicleProviderDefinition)
    single(definition = ResultProviderDefinition)
    single(definition = DelayedExecutionHelperDefinition)
    single(definition = IoDispatcherDefinition)
    factory(definition = FetchDeviceApiDefinition)
    factory(definition = CameraSwapApiDefinition)
    factory(definition = EvcApiDefinition)
    factory(definition = VehicleControlUnitApiDefinition)
    factory(definition = VehicleInfoApiDefinition)
    factory(definition = VehicleListSupportApiDefinition)
    factory(definition = VddCompatibilityCheckApiDefinition)

    // Kept as one shared instance tied to the application context, not to any screen.
    single<ConnectivityCheck> { InternetConnectivityUtils(androidApplication()) }

    // Each injection builds a separate ExoPlayer, so every holder owns its own player and is
    // responsible for releasing it.
    factory<Player> {
        ExoPlayer.Builder(androidApplication()).build()
    }

    factory<FetchDeviceDataSource> {
        FetchDeviceDeviceDataSourceImp(get())
    }

    factory<SnapshotDataSource> {
        SnapshotDataSourceImp(get())
    }

    factory<AssignmentDataSource> {
        AssignmentDataSourceImp(get())
    }

    factory<VddCompatibilityCheckDataSource> {
        VddCompatibilityCheckDataSourceImp(get())
    }

    factory<VehicleInfoDataSource> {
        VehicleInfoDataSourceImp(get())
    }
    factory<VehicleControlUnitDataSource> {
        VehicleControlUnitDataSourceImp(get())
    }

    factory<VehicleListDataSource> {
        // Both arguments are resolved by their declared parameter types; if either type has no
        // definition, resolution fails when this factory runs.
        VehicleListDataSourceImp(get(), get())
    }

    factory<CameraSwapDataSource> {
        CameraSwapDataSourceImp(get())
    }

    factory<EvcDataSource> {
        EvcDataSourceImpl(get())
    }

    // Koin registers this definition under the lambda's return type, so it answers requests for
    // VehicleListAPI, and each call fetches a fresh RetrofitClient because that client is itself a
    // factory.
    factory {
        get<RetrofitClient>().createVideoExperience(VehicleListAPI::class.java)
    }

    factory {
        get<RetrofitClient>().createVideoExperience(SnapshotAPI::class.java)
    }

    factory {
        get<RetrofitClient>().createVideoExperience(AssignmentAPI::class.java)
    }

}

/**
 * Gathers this module and viewModels into one list so they can be loaded into Koin together.
 */
val SIModules = listOf(SIModule, viewModels)
