/*
 * Checks a scanned device serial, and optionally a vehicle serial, against backend lookups, and
 * reports outcomes as side effects pushed to a queue that the UI reads. checkDeviceAndVehicleEsn
 * first tests connectivity. It then looks up the device type and takes either the DVR path
 * (evcFlow) or the camera path (cameraFlow). The camera path fetches the camera, the vehicle and
 * the vehicle info, then validates KP2 and KP2 add-on cameras. Failures in the lookups, including
 * nulls hit by !!, are logged and reported as Error. The work ticket, line item and account ids
 * are read once from saved state and passed on only in DvrSuccess.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.di.VsiComponent
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.serialResolution.FetchDeviceDataSource
import com.telmera.selfinstall.network.vehicleList.VehicleListDataSource
import com.telmera.selfinstall.network.vehicleinfo.VehicleInfoDataSource
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.vzclogs.VzcLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EsnCheckViewModel(
    private val identifyDataSource: FetchDeviceDataSource,
    private val vehicleInfoDataSource: VehicleInfoDataSource,
    private val vehicleListDataSource: VehicleListDataSource,
    private val networkUtils: ConnectivityCheck,
    private val dispatcher: CoroutineDispatcher,
    private val logger: VzcLogger,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), VsiComponent {

    /**
     * The mutable queue is private, so only this view model pushes outcomes, while observers see
     * the read-only sideEffectQueue.
     */
    private val _sideEffectQueue = mutableSideEffectQueue<EsnCheckSideEffect>()
    val sideEffectQueue: SideEffectQueue<EsnCheckSideEffect> = _sideEffectQueue

    /**
     * Each id is read once at construction from the handle's navigation arguments and is null when
     * its key is absent.
     */
    private val workTicketId = savedStateHandle.get<String>("argWorkTicketId")
    private val lineItemId = savedStateHandle.get<String>("argLineItemId")
    private val accountId = savedStateHandle.get<String>("argAccountId")

    /**
     * This check runs synchronously with no network call. The equality is case-sensitive, so
     * "monitor" gives MonitorSuccess while "Monitor" gives Error.
     */
    internal fun checkDeviceType(
        deviceEsn: String,
        deviceType: String,
    ) {
        if (deviceType == DEVICE_TYPE_MONITOR) {
            setInstallationResult(EsnCheckSideEffect.MonitorSuccess(deviceEsn, deviceType))
        } else {
            setInstallationResult(EsnCheckSideEffect.Error)
        }
    }

    fun checkDeviceAndVehicleEsn(
        deviceEsn: String,
        vehicleEsn: String,
    ) {
        // Work runs on the injected dispatcher, which defaults to Dispatchers.IO through
        // provideFactory. Connectivity is checked before any lookup, so an offline device yields
        // OnNoConnectionFound instead of Error.
        viewModelScope.launch(dispatcher) {
            when (networkUtils.checkIsConnected()) {
                true -> fetchDeviceAndVehicle(deviceEsn, vehicleEsn)
                false -> setInstallationResult(EsnCheckSideEffect.OnNoConnectionFound)
            }
        }
    }

    private fun fetchDeviceAndVehicle(
        deviceEsn: String,
        vehicleEsn: String,
    ) {
        // This launches a nested coroutine, so the try/catch below handles exceptions thrown by
        // the lookups in this flow.
        viewModelScope.launch(dispatcher) {
            try {
                fetchValidateCameraAndVehicle(deviceEsn, vehicleEsn)
            } catch (e: Throwable) {
                logger.error(TAG, e)
                setInstallationResult(EsnCheckSideEffect.Error)
            }
        }
    }

    private suspend fun fetchValidateCameraAndVehicle(
        deviceEsn: String,
        vehicleEsn: String,
    ) {
        val deviceType = identifyDataSource.getDeviceType(deviceEsn)!!
        // Devices whose installation flow reports isDvr go to the DVR vehicle search, and every
        // other device type is treated as a camera.
        when {
            deviceType.deviceInstallationFlow.isDvr() -> evcFlow(deviceEsn, vehicleEsn)
            else -> cameraFlow(deviceEsn, vehicleEsn)
        }
    }

    private suspend fun cameraFlow(
        deviceEsn: String,
        vehicleEsn: String,
    ) {
        val camera = fetchCamera(deviceEsn)
        // KP2 add-on cameras search vehicles through the KP2 DFC list, and other cameras use the
        // standard vehicle list.
        val vehicle = fetchVehicle(vehicleEsn, camera.isKp2AddonCamera())
        // Vehicle info is fetched only when a vehicle with a non-null id was found; otherwise it
        // stays null.
        val vehicleInfo = vehicle?.vehicleId?.let { id ->
            vehicleInfoDataSource.fetchVehicleInfo(id)
        }
        // We only care if vehicle has legacy camera if we are installing KP2 camera
        when {
            // Non-KP2 cameras succeed whenever a vehicle is found, with no installed or
            // existing-camera checks. For a plain KP2 camera, any non-null vehicle info counts as
            // a legacy camera on the vehicle.
            camera.cameraModelType.isKp2 -> {
                when {
                    !camera.isKp2AddonCamera() -> validateCameraAndVehicle(
                        camera,
                        vehicle,
                        vehicleInfo != null,
                    )

                    else -> validateDfcCameraAndVehicle(camera, vehicle, vehicleInfo)
                }
            }

            else -> when {
                // This pushes straight to the queue instead of going through
                // setInstallationResult, but it uses the same queue.
                vehicle != null -> _sideEffectQueue.push(EsnCheckSideEffect.Success(camera, vehicle, vehicleInfo))
                else -> setInstallationResult(EsnCheckSideEffect.Error)
            }
        }
    }

    private suspend fun evcFlow(
        deviceEsn: String,
        vehicleEsn: String,
    ) {
        val dvr = identifyDataSource.getDvr(deviceEsn)!!
        // The search asks for one record, and only the first vehicle returned is used; an empty
        // result gives Error.
        val vehicleResponse = vehicleListDataSource.fetchVehicleListDvr(
            offset = 0,
            numberOfRecords = 1,
            searchBy = vehicleEsn,
        )
        when (val vehicle = vehicleResponse.vehicles.firstOrNull()) {
            null -> setInstallationResult(EsnCheckSideEffect.Error)
            else -> setInstallationResult(
                EsnCheckSideEffect.DvrSuccess(
                    dvr = dvr,
                    vehicle = vehicle,
                    workTicketId = workTicketId,
                    lineItemId = lineItemId,
                    accountId = accountId,
                ),
            )
        }
    }

    /**
     * With NUMBER_OF_RECORDS at 1, only the first matching vehicle is considered, or null if there
     * is none.
     */
    private suspend fun fetchVehicle(vehicleEsn: String): Vehicle? {
        return vehicleListDataSource.fetchVehicleList(
            offset = 0,
            numberOfRecords = NUMBER_OF_RECORDS,
            searchBy = vehicleEsn,
        ).vehicles.firstOrNull()
    }

    private suspend fun fetchVehicle(vehicleEsn: String, isKp2AddonCamera: Boolean): Vehicle? {
        return when {
            !isKp2AddonCamera -> fetchVehicle(vehicleEsn)
            else -> vehicleListDataSource.fetchVehicleListKp2DFC(
                offset = 0,
                numberOfRecords = NUMBER_OF_RECORDS,
                searchBy = vehicleEsn,
            ).vehicles.firstOrNull()
        }
    }

    /**
     * This sets serialNumber on the returned camera to the serial it was looked up with, and a
     * null camera throws.
     */
    private suspend fun fetchCamera(deviceEsn: String): Camera {
        return identifyDataSource.getCamera(deviceEsn)!!
            .also { camera -> camera.serialNumber = deviceEsn }
    }

    /**
     * Order decides the result. For example, an installed camera on a vehicle that has info gives
     * CameraError, not VehicleError, because the installed check comes first.
     */
    private fun validateCameraAndVehicle(camera: Camera?, vehicle: Vehicle?, vehicleHasLegacyCamera: Boolean) {
        when {
            vehicle == null || camera == null -> {
                setInstallationResult(EsnCheckSideEffect.Error)
            }

            camera.isInstalled -> setInstallationResult(EsnCheckSideEffect.CameraError)
            vehicleHasLegacyCamera -> setInstallationResult(EsnCheckSideEffect.VehicleError)
            else -> setInstallationResult(EsnCheckSideEffect.Kp2Success(camera, vehicle, null))
        }
    }

    private suspend fun validateDfcCameraAndVehicle(camera: Camera?, vehicle: Vehicle?, info: VehicleInfo?) {
        when {
            // Info is checked before vehicle, so an add-on camera whose vehicle search found
            // nothing (leaving info null) reports VehicleDoesNotHaveRFCCameraInstalled rather than
            // Error.
            info == null -> setInstallationResult(EsnCheckSideEffect.VehicleDoesNotHaveRFCCameraInstalled)
            vehicle == null || camera == null -> setInstallationResult(EsnCheckSideEffect.Error)
            kp2AddOnCameraIsAlreadyAssigned(info) -> setInstallationResult(EsnCheckSideEffect.CameraError)
            vehicleHasIncompatibleCameraInstalled(info) -> setInstallationResult(EsnCheckSideEffect.VehicleHaveIncompatibleCameraInstalled)
            else -> setInstallationResult(EsnCheckSideEffect.Kp2Success(camera, vehicle, info))
        }
    }

    private fun setInstallationResult(sideEffect: EsnCheckSideEffect) =
        _sideEffectQueue.push(sideEffect)

    /**
     * The add-on slot counts as taken when the info reports a driver face camera or lists exactly
     * two cameras.
     */
    private fun kp2AddOnCameraIsAlreadyAssigned(vehicleInfo: VehicleInfo) = vehicleInfo.hasDriverFaceCamera || vehicleInfo.cameras.size == 2

    /**
     * This looks up the first listed camera by its serial and treats a non-KP2 model as
     * incompatible. An empty camera list makes first() throw, and the outer catch turns that into
     * Error.
     */
    private suspend fun vehicleHasIncompatibleCameraInstalled(vehicleInfo: VehicleInfo) = !fetchCamera(vehicleInfo.cameras.first().serialNumber).cameraModelType.isKp2

    companion object {
        private const val DEVICE_TYPE_MONITOR = "monitor"
        private const val TAG = "EsnCheckViewModel"
        private const val NUMBER_OF_RECORDS = 1

        /**
         * The factory passes along the handle from the owner's saved state registry, so the
         * argument keys read above come from the owner's arguments or defaultArgs. It returns an
         * EsnCheckViewModel whatever modelClass is requested.
         */
        @ExcludeFromJacocoGeneratedReport
        fun provideFactory(
            identifyDataSource: FetchDeviceDataSource,
            vehicleInfoDataSource: VehicleInfoDataSource,
            vehicleListDataSource: VehicleListDataSource,
            networkUtils: ConnectivityCheck,
            logger: VzcLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            owner: SavedStateRegistryOwner,
            defaultArgs: Bundle? = null,
        ): AbstractSavedStateViewModelFactory = object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle,
            ): T = EsnCheckViewModel(
                identifyDataSource = identifyDataSource,
                vehicleInfoDataSource = vehicleInfoDataSource,
                vehicleListDataSource = vehicleListDataSource,
                networkUtils = networkUtils,
                dispatcher = dispatcher,
                logger = logger,
                savedStateHandle = handle,
            ) as T
        }
    }
}
