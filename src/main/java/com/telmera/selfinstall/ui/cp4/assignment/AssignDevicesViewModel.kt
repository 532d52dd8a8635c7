/*
 * Drives a screen that assigns a DVR's cameras to a vehicle. It reads navigation arguments from
 * the SavedStateHandle and holds them, with the pro-install flag, in a StateFlow of view state. UI
 * events become a network call through EvcDataSource. setArgs must supply the DvrUiModel before
 * assignDevices reads it. Outcomes reach the UI two ways: loading and error flags in the view
 * state, and one-off navigation or dialog requests pushed onto the side-effect queue. Failed
 * attempts are counted, so repeated errors lead to troubleshooting.
 */
package com.telmera.selfinstall.ui.cp4.assignment

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import com.telmera.selfinstall.network.ConnectivityCheck
import com.telmera.selfinstall.network.evc.EvcDataSource
import com.telmera.selfinstall.network.evc.dto.AssignCamerasDvrRequest
import com.telmera.selfinstall.network.evc.dto.ProInstallerRequest
import com.telmera.selfinstall.ui.cp4.models.DvrUiModel
import com.telmera.selfinstall.ui.util.SideEffectQueue
import com.telmera.selfinstall.ui.util.mutableSideEffectQueue
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.logger.PendoLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AssignDevicesViewModel @Inject constructor(
    private val preferences: SharedPreferencesUtil,
    private val evcDataSource: EvcDataSource,
    private val analyticsLogger: VideoSelfInstallLogger,
    private val connectivityCheck: ConnectivityCheck,
    private val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _sideEffectQueue = mutableSideEffectQueue<AssignDevicesSideEffect>()
    val sideEffectQueue: SideEffectQueue<AssignDevicesSideEffect> = _sideEffectQueue

    /**
     * A missing argument yields null: vehicleLabel then becomes an empty vehicle name in the
     * state, and showCongratulations falls back to false.
     */
    internal val vehicleLabel = savedStateHandle.get<String>("argVehicleLabel")
    private val workTicketId = savedStateHandle.get<String>("argWorkTicketId")
    private val lineItemId = savedStateHandle.get<String>("argLineItemId")
    internal val showCongratulations =
        savedStateHandle.get<Boolean>("argShowCongratulations") ?: false

    /**
     * Built during construction, so the pro-install preference is read once here; a later change
     * to that preference does not reach this view state.
     */
    private val defaultState = AssignDevicesViewState(
        vehicleName = vehicleLabel ?: "",
        isProInstall = isProInstall(),
        workTicketId = workTicketId,
        lineItemId = lineItemId,
        showCongratulations = showCongratulations
    )

    private fun isProInstall(): Boolean {
        return preferences.getBoolean(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, false)
    }

    private val _viewState = MutableStateFlow(defaultState)
    val viewState: StateFlow<AssignDevicesViewState> = _viewState

    /**
     * requireNotNull throws IllegalArgumentException on the caller's thread when the model is
     * null, so the screen must pass a model before any assignment runs.
     */
    internal fun setArgs(dvrUiModel: DvrUiModel?) {
        updateState {
            copy(dvrUiModel = requireNotNull(dvrUiModel))
        }
    }

    fun onEvent(event: AssignDevicesUiEvent) {
        when (event) {
            AssignDevicesUiEvent.NextClicked -> {
                analyticsLogger.log(PendoLog.TrackAction.NextAction(PendoLog.Flow.Dvr))
                assignDevices()
            }

            AssignDevicesUiEvent.TryAgainClicked -> {
                updateState {
                    // The error is cleared and the counter raised before the retry, so the
                    // threshold check after the request sees the updated count.
                    copy(showError = false, retryAttempts = retryAttempts + REFRESH_ATTEMPTS_INCREMENT)
                }
                assignDevices()
            }

            is AssignDevicesUiEvent.BackPressed -> onBackPressed()
        }
    }

    fun assignDevices() {
        // Runs on the injected dispatcher, Dispatchers.IO when built through provideFactory; the
        // DVR and vehicle fields are read once at the start of the attempt.
        viewModelScope.launch(dispatcher) {
            val dvrSerialNumber = viewState.value.dvrUiModel.dvrSerialNumber
            val vehicleEsn = viewState.value.dvrUiModel.vehicleId
            val vtuEsn = viewState.value.dvrUiModel.vtuEsn
            val vehicleName = viewState.value.vehicleName

            updateState {
                copy(isLoading = true)
            }

            // runCatching also catches the throws from the !! on vtuEsn and dvrSerialNumber, so
            // missing identifiers take the same failure path as a network error.
            runCatching {
                // A ProInstallerRequest carrying the work ticket and line item is attached only
                // when the pro-install preference was set.
                val assignedDeviceRequest = requireNotNull(vehicleEsn).let { esn ->
                    val proInstallerRequest =
                        if (viewState.value.isProInstall) ProInstallerRequest(
                            workTicketId = viewState.value.workTicketId,
                            lineItemId = viewState.value.lineItemId
                        ) else null
                    val assignDevicesRequest = AssignCamerasDvrRequest(
                        vehicleId = esn,
                        vehicleLabel = vehicleName,
                        vtuEsn = vtuEsn!!,
                        proInstallerRequest = proInstallerRequest
                    )

                    evcDataSource.assignCamerasToDvr(
                        dvrSerialNumber!!,
                        assignCamerasData = assignDevicesRequest
                    )
                }
                // When vehicleEsn is null requireNotNull throws, no request is sent and the failure
                // path runs.
                assignedDeviceRequest
            }.onSuccess {
                updateState {
                    copy(isLoading = false)
                }
                // With showCongratulations false the module is simply exited; otherwise the
                // completion side effect carries the DVR model and vehicle name onward.
                if (!viewState.value.showCongratulations) {
                    _sideEffectQueue.push(AssignDevicesSideEffect.ExitModule)
                } else {
                    _sideEffectQueue.push(
                        AssignDevicesSideEffect.CompleteAssignment(
                            viewState.value.dvrUiModel,
                            viewState.value.vehicleName
                        )
                    )
                }
            }.onFailure {
                updateState {
                    copy(isLoading = false)
                }
                // Connectivity is checked only after a failure. Offline shows a dialog without
                // setting showError, so the retry threshold below cannot fire for that attempt.
                if (!connectivityCheck.checkIsConnected()) {
                    _sideEffectQueue.push(AssignDevicesSideEffect.DisplayNoConnectionDialog)
                } else {
                    updateState {
                        copy(showError = true)
                    }
                }
            }
            // Too many attempts: reset the retry state and send the user to troubleshooting
            if (viewState.value.showError && viewState.value.retryAttempts >= MAX_RETRY_ATTEMPTS) {
                // With MAX_RETRY_ATTEMPTS 2: the first failure leaves the count at 0, the first
                // Try Again fails at 1, and the second fails at 2, which resets the state and
                // opens troubleshooting.
                updateState {
                    copy(showError = false, retryAttempts = 0)
                }
                navigateToTroubleshooting()
            }
        }
    }

    private fun onBackPressed() {
        _sideEffectQueue.push(AssignDevicesSideEffect.NavigateBack)
    }
    fun navigateToTroubleshooting() {
        _sideEffectQueue.push(AssignDevicesSideEffect.NavigateToTroubleshooting)
    }

    /**
     * MutableStateFlow.update applies the copy atomically and may rerun the lambda if another
     * update races, so the lambdas only copy state.
     */
    private fun updateState(function: AssignDevicesViewState.() -> AssignDevicesViewState) {
        _viewState.update {
            it.function()
        }
    }

    companion object {
        /**
         * retryAttempts is compared against this limit only when showError is set after an
         * attempt.
         */
        const val MAX_RETRY_ATTEMPTS = 2
        const val REFRESH_ATTEMPTS_INCREMENT = 1

        /**
         * Builds the view model with the given dependencies and a SavedStateHandle from the
         * owner's registry, seeded from defaultArgs when present.
         */
        fun provideFactory(
            owner: SavedStateRegistryOwner,
            evcDataSource: EvcDataSource,
            connectivityCheck: ConnectivityCheck,
            sharedPreferencesUtil: SharedPreferencesUtil,
            analyticsLogger: VideoSelfInstallLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            defaultArgs: Bundle? = null
        ): AbstractSavedStateViewModelFactory =
            object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                // The cast is unchecked: an AssignDevicesViewModel is returned whatever modelClass
                // is requested.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ) = AssignDevicesViewModel(
                    sharedPreferencesUtil,
                    evcDataSource,
                    analyticsLogger,
                    connectivityCheck,
                    dispatcher,
                    handle
                ) as T
            }
    }
}
