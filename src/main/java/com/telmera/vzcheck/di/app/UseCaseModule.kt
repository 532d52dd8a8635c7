/*
 * Provides the domain use cases to the ViewModel component. Each is built from one data or domain
 * service plus a CoroutineDispatcher. None is scoped, so every injection constructs a new
 * instance. All five receive whatever unqualified CoroutineDispatcher the graph resolves, so they
 * all run their work on that same dispatcher.
 */
package com.telmera.vzcheck.di.app

import com.telmera.vzcheck.data.api.device.DeviceService
import com.telmera.vzcheck.domain.services.TrackerService
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.domain.usecase.CompleteMonitorCheckIn
import com.telmera.vzcheck.domain.usecase.DecodeFMVin
import com.telmera.vzcheck.domain.usecase.GetDeviceType
import com.telmera.vzcheck.domain.usecase.GetFMVehicle
import com.telmera.vzcheck.domain.usecase.SendEATConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Installing in ViewModelComponent makes these injectable only into ViewModels and their
 * dependencies, not into singleton-scoped classes.
 */
@Module
@InstallIn(ViewModelComponent::class)
object UseCaseModule {

    /**
     * DecodeFMVin and GetFMVehicle both depend on VTUsService. Changing that service's binding
     * affects both.
     */
    @Provides
    fun provideDecodeFmVin(
        vtuService: VTUsService,
        dispatcher: CoroutineDispatcher
    ): DecodeFMVin = DecodeFMVin(vtuService, dispatcher)

    @Provides
    fun provideGetFMVehicle(
        vtuService: VTUsService,
        dispatcher: CoroutineDispatcher
    ): GetFMVehicle = GetFMVehicle(vtuService, dispatcher)

    @Provides
    fun provideSendEATConfig(
        trackerService: TrackerService,
        dispatcher: CoroutineDispatcher
    ): SendEATConfig = SendEATConfig(trackerService, dispatcher)

    /**
     * GetDeviceType and CompleteMonitorCheckIn share DeviceService, while SendEATConfig is the
     * only one built on TrackerService.
     */
    @Provides
    fun provideGetDeviceType(
        deviceService: DeviceService,
        dispatcher: CoroutineDispatcher
    ): GetDeviceType = GetDeviceType(deviceService, dispatcher)

    @Provides
    fun provideCompleteMonitorCheckIn(
        deviceService: DeviceService,
        dispatcher: CoroutineDispatcher
    ): CompleteMonitorCheckIn = CompleteMonitorCheckIn(deviceService, dispatcher)
}
