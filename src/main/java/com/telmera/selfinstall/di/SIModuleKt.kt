package com.telmera.selfinstall.di

import androidx.media3.common.Player
import com.telmera.selfinstall.AppExecutors
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.RetrofitClient
import com.telmera.selfinstall.network.assignment.AssignmentAPI
import com.telmera.selfinstall.network.assignment.AssignmentDataSource
import com.telmera.selfinstall.network.cameraSwap.CameraSwapAPI
import com.telmera.selfinstall.network.cameraSwap.CameraSwapDataSource
import com.telmera.selfinstall.network.evc.EVCApi
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.network.serialResolution.FetchDeviceAPI
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.snapshot.SnapshotAPI
import com.telmera.selfinstall.network.snapshot.SnapshotDataSource
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckAPI
import com.telmera.selfinstall.network.vdd.VddCompatibilityCheckDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListAPI
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListSupportAPI
import com.telmera.selfinstall.network.vehicleinfo.VehicleControlUnitAPI
import com.telmera.selfinstall.network.vehicleinfo.VehicleControlUnitDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoAPI
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.provider.CameraProvider
import com.telmera.selfinstall.provider.CameraSwapProvider
import com.telmera.selfinstall.provider.ResultProvider
import com.telmera.selfinstall.provider.VehicleInfoProvider
import com.telmera.selfinstall.provider.VehicleProvider
import com.telmera.selfinstall.ui.util.DelayedExecutionHelper
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.dsl.module

/**
 * Each error() binding is a placeholder. Koin runs a definition's lambda only when that type is
 * resolved, so loading this module succeeds and the throw comes at the first get() of a type no
 * later module has re-bound.
 */
val SIModule = module {
    // A factory, not a single, so each API factory below calls get<RetrofitClient>() anew and
    // builds from whatever client is bound at that moment.
    factory<RetrofitClient> { error("Retrofit must be initialized from SELF_INSTALL package") }
    single<AppExecutors> { error("Executor must be initialized from SELF_INSTALL package") }
    single<CoroutineDispatcher> { error("Coroutine context must be initialized from SELF_INSTALL package") }
    single<VehicleProvider> {
        error("Vehicle provider must be initialized from SELF_INSTALL package")
    }
    single<VehicleInfoProvider> {
        error("Vehicle info provider must be initialized from SELF_INSTALL package")
    }
    single<CameraSwapProvider> {
        error("Camera swap provider must be initialized from SELF_INSTALL package")
    }
    single<CameraProvider> {
        error("Camera provider must be initialized from SELF_INSTALL package")
    }
    single<ResultProvider> {
        error("Camera swap info provider must be initialized from SELF_INSTALL package")
    }
    single<DelayedExecutionHelper> { error("Delay execution helper must be initialized from SELF_INSTALL package") }
    single<ConnectivityCheck> { error("Connectivity must be initialized from SELF_INSTALL package") }
    // As a factory, each injection of Player gets its own instance once a real definition replaces
    // this one.
    factory<Player> { error("VideoPlayer must be initialized from SELF_INSTALL package") }
    // Each data source's get() resolves by constructor parameter type, so the matching API binding
    // below must exist. Order inside the module does not matter, since resolution is lazy.
    factory { FetchDeviceDataSource(get()) }
    factory { SnapshotDataSource(get()) }
    factory { AssignmentDataSource(get()) }
    factory { VddCompatibilityCheckDataSource(get()) }
    factory { VehicleInfoDataSource(get()) }
    factory { VehicleControlUnitDataSource(get()) }
    factory { VehicleListDataSource(get()) }
    factory { CameraSwapDataSource(get()) }
    factory { EvcDataSource(get()) }
    factory { get<RetrofitClient>().create(VehicleListAPI::class.java) }
    // These four go through createRawResponse rather than create, so moving an API between the two
    // changes the client it is built on.
    factory { get<RetrofitClient>().createRawResponse(SnapshotAPI::class.java) }
    factory { get<RetrofitClient>().create(AssignmentAPI::class.java) }
    factory { get<RetrofitClient>().create(VehicleInfoAPI::class.java) }
    factory { get<RetrofitClient>().create(FetchDeviceAPI::class.java) }
    factory { get<RetrofitClient>().createRawResponse(VehicleControlUnitAPI::class.java) }
    factory { get<RetrofitClient>().createRawResponse(VehicleListSupportAPI::class.java) }
    factory { get<RetrofitClient>().createRawResponse(VddCompatibilityCheckAPI::class.java) }
    // Being factories, these call createTlsEnabledClient() again on every resolution.
    factory { get<RetrofitClient>().createTlsEnabledClient().create(CameraSwapAPI::class.java) }
    factory { get<RetrofitClient>().createTlsEnabledClient().create(EVCApi::class.java) }
}
