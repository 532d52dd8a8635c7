/*
 * Drives the confirmation step of a camera self-install: it reads the camera, the vehicle and
 * optional vehicle info from saved state and builds the initial device-assignment state from them.
 * Events enter through onEvent. Activating or retrying checks connectivity, shows loading, and
 * sends one assignment request on the injected dispatcher. The response becomes either a
 * navigate-next side effect or an error. The first error replaces the state, and any later error
 * pushes a troubleshoot side effect instead. The UI watches both the state flow and the
 * side-effect queue.
 */
package com.telmera.selfinstall.ui.confirmation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.model.Camera
import com.telmera.selfinstall.model.CameraDirection
import com.telmera.selfinstall.model.Vehicle
import com.telmera.selfinstall.model.VehicleInfo
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.assignment.AssignmentDataSource
import com.telmera.selfinstall.network.assignment.AssignmentResponse
import com.telmera.selfinstall.ui.confirmation.components.ConfirmationVehicleDetail
import com.telmera.selfinstall.ui.util.MutableSideEffectQueue
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationActivateCameraLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallConfirmationFinishLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallDFCSuccessfulInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.selfinstall.di.VsiComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through provideFactory, so the SavedStateHandle here comes from the navigation owner's
 * saved state and default arguments.
 */
class ConfirmationViewModel(
    private val assignmentDataSource: AssignmentDataSource,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val networkUtils: ConnectivityCheck,
    private val logger: VideoSelfInstallLogger,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : ViewModel(), VsiComponent {

    /**
     * Only onError clears this, and nothing sets it back. After the first error, every later
     * error, even after a retry that goes back to the assignment state, goes to troubleshooting
     * for the life of this view model.
     */
    private var isFirstError = true

    /**
     * Construction throws IllegalArgumentException if the navigation arguments lack the camera or
     * the vehicle. Both are therefore preconditions for opening this screen.
     */
    private val camera: Camera = savedStateHandle["argCamera"]
        ?: throw IllegalArgumentException("Required value was null.")

    private val vehicle: Vehicle = savedStateHandle["argVehicle"]
        ?: throw IllegalArgumentException("Required value was null.")

    // Used for the DFC assignment and to look up the RDC serial number
    private val vehicleInfo: VehicleInfo? =
        savedStateHandle["argVehicleInfo"]

    // Device Assignment State

    private fun getDeviceAssignment(): ConfirmationUiState.DeviceAssignment {
        // The DFC serial is shown only for a driver-facing camera, and it stays null for every
        // other direction.
        val dfcSerial =
            if (camera.cameraDirection == CameraDirection.DRIVER_FACING) camera.serialNumber else null
        // For a DFC, the RDC serial is taken from the vehicle's camera on channel 1
        val rdcSerial =
            if (camera.cameraDirection == CameraDirection.DRIVER_FACING) vehicleInfo?.cameras?.firstOrNull {
                // For example, a driver-facing camera whose vehicle info lists cameras on channels
                // 0 and 1 shows the channel-1 serial. With no vehicle info or no channel-1 camera,
                // the value falls back to an empty string.
                it.channelNumber == 1
            }?.serialNumber ?: ""
            else camera.serialNumber
        // isLoading is always false here, so rebuilding this state also clears any loading or
        // error state.
        return ConfirmationUiState.DeviceAssignment(
            vehicleDetail = ConfirmationVehicleDetail(
                id = vehicle.vehicleId.toString(),
                name = vehicle.label,
                vin = vehicle.vin,
                esn = vehicle.imei.toString(),
                licensePlate = vehicle.registrationNumber,
                make = getMake(vehicle.year, vehicle.make, vehicle.model)
            ),
            isLoading = false,
            rfcSerialNumber = rdcSerial,
            dfcSerialNumber = dfcSerial
        )
    }

    // Confirmation State

    private val _state = MutableStateFlow<ConfirmationUiState>(getDeviceAssignment())
    /**
     * Read-only view of the state; changes go only through updateState.
     */
    val state: StateFlow<ConfirmationUiState> = _state

    // Side-Effect Queue

    private val _sideEffectQueue: MutableSideEffectQueue<ConfirmationSideEffect> = mutableSideEffectQueue()
    val sideEffectQueue: SideEffectQueue<ConfirmationSideEffect> = _sideEffectQueue

    /**
     * Activating and trying again both run the same request path, and any other event is ignored.
     */
    fun onEvent(event: ConfirmationEvent) {
        when (event) {
            ConfirmationEvent.OnTryAgain -> {
                makeAssignment()
            }
            ConfirmationEvent.OnNavigationBack -> {
                _sideEffectQueue.push(ConfirmationSideEffect.NavigateBack)
            }
            ConfirmationEvent.OnActivateCamera -> {
                makeAssignment()
            }
            // Replaces whatever state is current, including an error state, with a freshly built
            // assignment state; isFirstError keeps its value.
            ConfirmationEvent.OnNoConnectionDialogDismissed -> {
                // Revert Back to Assignment State
                updateState { getDeviceAssignment() }
            }
            else -> {}
        }
    }

    /**
     * Joins the non-empty parts with spaces. For example, 2019, "BMW", "" gives "2019 BMW " with a
     * trailing space, and 0, "", "M3" gives "M3".
     */
    private fun getMake(year: Int, make: String, model: String): String {
        var yearMakeModel = ""
        if (year > 0) {
            yearMakeModel = "$year "
        }
        if (make.isNotEmpty()) {
            yearMakeModel += "$make "
        }
        if (model.isNotEmpty()) {
            return yearMakeModel + model
        }
        return yearMakeModel
    }

    @Suppress("TooGenericExceptionCaught")
    fun makeAssignment() {
        // When offline, no request is sent and the state is left unchanged; only the dialog side
        // effect is pushed.
        if (!networkUtils.checkIsConnected()) {
            _sideEffectQueue.push(
                ConfirmationSideEffect.DisplayNoConnectionDialog
            )
            return
        }

        val oldState = _state.value

        // Loading is shown and activation logged only from the assignment state. A retry from an
        // error state still sends the request, but the error stays on screen until the result
        // arrives.
        if (oldState is ConfirmationUiState.DeviceAssignment) {
            updateState {
                oldState.copy(isLoading = true)
            }
            logger.log(VideoSelfInstallConfirmationActivateCameraLog())
        }

        viewModelScope.launch(dispatcher) {
            try {
                // The DFC endpoint is used only when the camera is driver-facing and vehicle info
                // exists. A driver-facing camera without vehicle info falls through to the regular
                // request by vehicle id and provider device id.
                val response = if (camera.cameraDirection == CameraDirection.DRIVER_FACING && vehicleInfo != null) {
                    assignmentDataSource.makeDFCAssignment(
                        controlUnitId = vehicleInfo.controlUnitId,
                        serialNumber = camera.serialNumber,
                    )
                } else {
                    assignmentDataSource.makeAssignment(
                        vehicleId = vehicle.vehicleId,
                        providerDeviceId = camera.providerDeviceId
                    )
                }

                // Both success codes share one branch, and the logging and preference write in it
                // depend on the camera direction rather than on which code came back.
                when (response.getCodeType()) {
                    AssignmentResponse.CodeType.SUCCESSFUL_ASSIGNMENT,
                    AssignmentResponse.CodeType.SUCCESSFUL_DFC_ASSIGNMENT -> {
                        if (camera.cameraDirection == CameraDirection.DRIVER_FACING) {
                            // A successful DFC assignment marks the DFC guide as completed
                            sharedPreferencesUtil.putValue(
                                SharedPreferencesUtil.Key.PREF_DFC_GUIDE_COMPLETED,
                                true
                            )
                            logger.log(VideoSelfInstallDFCSuccessfulInstallLog())
                        } else {
                            logger.log(VideoSelfInstallConfirmationFinishLog())
                        }
                        // Navigate The Next Screen
                        _sideEffectQueue.push(
                            ConfirmationSideEffect.NavigateNext(camera, vehicle, vehicleInfo)
                        )
                    }
                    // A duplicate gets its own error state, but it still passes through the
                    // first-error rule in onError.
                    AssignmentResponse.CodeType.DUPLICATE_ASSIGNMENT -> {
                        onError(ConfirmationUiState.DuplicateAssignmentError)
                    }
                    else -> {
                        onError(ConfirmationUiState.GenericError)
                    }
                }
            } catch (t: Throwable) {
                // Any throwable from either request is shown as the generic error under the same
                // first-error rule.
                val state =
                    ConfirmationUiState.GenericError

                onError(state)
            }
        }
    }

    /**
     * On the first call the given state is shown. On later calls the state is left as it was, and
     * only the troubleshoot side effect is pushed.
     */
    private fun onError(state: ConfirmationUiState) {
        // If an error has already been displayed once,
        // then display the troubleshooting screen
        if (!isFirstError) {
            _sideEffectQueue.push(
                ConfirmationSideEffect.ShowTroubleshoot
            )
        } else {
            isFirstError = false
            updateState { state }
        }
    }

    /**
     * StateFlow.update reruns the reducer until its compare-and-set succeeds, so the reducer
     * receives the current state as its receiver.
     */
    private fun updateState(reducer: ConfirmationUiState.() -> ConfirmationUiState) {
        _state.update(reducer)
    }

    companion object {

        /**
         * The dispatcher defaults to Dispatchers.IO, and the optional bundle supplies default
         * values to the SavedStateHandle.
         */
        fun provideFactory(
            sharedPreferencesUtil: SharedPreferencesUtil,
            assignmentDataSource: AssignmentDataSource,
            networkUtils: ConnectivityCheck,
            logger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            owner: SavedStateRegistryOwner,
            bundle: Bundle? = null
        ): (AbstractSavedStateViewModelFactory) {
            return object : AbstractSavedStateViewModelFactory(owner, bundle) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // Always builds a ConfirmationViewModel whatever modelClass asks for, so the
                    // factory must only be used for this type.
                    @Suppress("UNCHECKED_CAST")
                    return ConfirmationViewModel(
                        assignmentDataSource = assignmentDataSource,
                        sharedPreferencesUtil = sharedPreferencesUtil,
                        networkUtils = networkUtils,
                        logger = logger,
                        dispatcher = dispatcher,
                        savedStateHandle = handle
                    ) as T
                }
            }
        }
    }
}
