/*
 * Turns login screen events into state changes and one-off side effects. Each handler replaces the
 * state through updateState with a modified copy. A login press reads the stored vehicle id and
 * hands it to saveUserUseCase. Only on success does it start the foreground service and queue
 * navigation; otherwise it marks the input as erroneous or leaves it clear.
 */
package com.telmera.vzcheck.presentation.login

import android.util.Log
import androidx.lifecycle.ViewModel
import com.telmera.ui.login.LoginUiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

const val TAG = "LoginViewModel"

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val foregroundServiceController: ForegroundServiceController,
    private val saveUserUseCase: SaveUserUseCase
) : ViewModel(),
    OnStateUpdate<LoginState> by OnStateUpdate(LoginState()),
    OnSideEffectEnqueue<LoginSideEffect> by OnSideEffectEnqueue() {

    fun onEvent(event: LoginUiEvent) {
        when (event) {
            is LoginUiEvent.OnVehicleIdChanged -> onVehicleIdChanged(event.vehicleId)
            is LoginUiEvent.OnLoginButtonPressed -> onLoginButtonPressed()
            is LoginUiEvent.OnDebugIconPressed -> onDebugIconPressed()
            is LoginUiEvent.DebugScreenSelectorDismissed -> onBottomSheetDismissed()
        }
    }

    private fun onBottomSheetDismissed() = updateState {
        copy(showDebugScreenSelector = false)
    }

    /**
     * Example: typing "A" enables login, and clearing back to "" disables it; any edit also clears
     * a shown error.
     */
    private fun onVehicleIdChanged(vehicleId: String) = updateState {
        copy(
            vehicleId = vehicleId,
            enableLoginButton = vehicleId.isNotEmpty(),
            inputError = false
        )
    }

    private fun onLoginButtonPressed() {
        try {
            // Uses the id kept in state by the last OnVehicleIdChanged, not one carried by the
            // event.
            val result = saveUserUseCase(state.value.vehicleId)
            // A previous error is cleared first, so only this attempt's outcome decides it.
            updateState { copy(inputError = false) }
            result.onFailure { throwable ->
                if (throwable is SpecialCharacterNotAllowedException) {
                    updateState { copy(inputError = true) }
                }
                // onFailure is inline, so this returns from onLoginButtonPressed and skips both
                // the service start and navigation.
                return
            }
            // The service is started before navigation is queued; a failure to start it is
            // logged and navigation still proceeds.
            try {
                foregroundServiceController.onLogin()
            } catch (ex: Exception) {
                Log.e(TAG, "Starting the foreground service failed", ex)
            }
            enqueueSideEffect { LoginSideEffect.NavigateToObstacleActivity }
        } catch (ex: Exception) {
            // An exception from the use case shows an input error and never navigates.
            updateState { copy(inputError = true) }
        }
    }

    private fun onDebugIconPressed() = updateState {
        copy(showDebugScreenSelector = true)
    }
}
