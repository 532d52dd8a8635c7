/*
 * Holds the login screen's UI state and turns UI events into state changes, LoginService calls and
 * queued side effects. State starts from the stored email and saved region. It changes only
 * through updateState, which applies a copy function atomically to the flow. On creation the model
 * checks for root, which leads to a blocking dialog. Otherwise it navigates on at once when a
 * non-blank token is stored. Login and force login set a loading flag and pass callbacks to the
 * service. Success stores the session and navigates. Failure maps the error onto field errors, the
 * session dialog or a generic dialog.
 */
package com.telmera.vzcheck.presentation.login

import androidx.lifecycle.ViewModel
import com.telmera.network.errors.VZCheckError
import com.telmera.ui.login.LoginScreenDialog
import com.telmera.ui.login.LoginUiEvent
import com.telmera.ui.login.LoginUiState
import com.telmera.ui.login.TextFieldError
import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzcheck.RhiCrashReport
import com.telmera.vzcheck.data.other.LogService
import com.telmera.vzcheck.data.prefs.AppPreferences
import com.telmera.vzcheck.data.prefs.ObservedPreferences
import com.telmera.vzcheck.domain.services.LoginService
import com.telmera.vzcheck.models.LoginResponseModel
import com.telmera.vzcheck.presentation.other.ErrorHelper
import com.telmera.vzcheck.presentation.other.envselector.EnvironmentSelectionManager
import com.telmera.vzcheck.presentation.other.rootDetection.RootDetector
import com.telmera.vzcheck.presentation.other.rootDetection.RootedDeviceException
import com.telmera.vzcheck.presentation.other.sideeffect.SideEffectQueue
import com.telmera.vzcheck.presentation.other.sideeffect.mutableSideEffectQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginService: LoginService,

    private val appPreferences: AppPreferences,
    private val environmentSelectionManager: EnvironmentSelectionManager,
    private val rhiAnalytics: RhiAnalytics,

    private val errorHelper: ErrorHelper,
    private val logService: LogService,
    private val crashReport: RhiCrashReport,
    private val observedPreferences: ObservedPreferences,

    private val rootDetector: RootDetector,
) : ViewModel() {

    /**
     * A missing stored email or region becomes an empty string, so the fields start blank and are
     * never null.
     */
    private val _state = MutableStateFlow(
        LoginUiState(
            email = appPreferences.userEmail ?: "",
            selectedRegionName = environmentSelectionManager.getCountrySelection() ?: "",
        )
    )
    val state: StateFlow<LoginUiState> = _state.asStateFlow()

    private val _sideEffectQueue = mutableSideEffectQueue<LoginSideEffect>()
    /**
     * The mutable queue stays private and is exposed read-only, so only this model can push
     * effects.
     */
    val sideEffectQueue: SideEffectQueue<LoginSideEffect> = _sideEffectQueue

    init {
        // Runs once per view model instance, so the root check and the stored-token redirect
        // happen before any user event.
        onEvent(LoginUiEvent.CheckRootedDevice) // TODO - refactor
    }

    fun onEvent(event: LoginUiEvent) {
        // Read once before the when, so LoginClicked uses the email and password that were in
        // state when the event arrived.
        val currentState = _state.value
        when (event) {
            is LoginUiEvent.DebugScreenSelectorDismissed -> updateState { copy(isShowingDebugScreen = false) }
            is LoginUiEvent.EmailUpdated -> onEmailUpdated(event)
            is LoginUiEvent.PasswordUpdated -> onPasswordUpdated(event)
            is LoginUiEvent.RegionSelected -> onRegionSelected(event)

            is LoginUiEvent.RegionSelectorDismissed -> updateState { copy(isShowingRegionSelector = false) }
            is LoginUiEvent.RegionExpansionChanged -> updateState { copy(isShowingRegionSelector = event.expanded) }
            is LoginUiEvent.RegionSelectorFocused -> updateState { copy(isShowingRegionSelector = event.isFocused) }

            is LoginUiEvent.LoginClicked -> onLoginClicked(currentState.email, currentState.password)
            is LoginUiEvent.LogoClicked -> updateState { copy(isShowingDebugScreen = true) }
            is LoginUiEvent.SessionDialogContinueClicked -> forceLogin()
            is LoginUiEvent.SessionDialogDismissed -> updateState { copy(isShowingSessionExceeded = false) }
            is LoginUiEvent.ErrorDialogDismissed, is LoginUiEvent.ErrorDialogOkClicked -> {
                updateState { copy(errorDialog = null) }
            }
            LoginUiEvent.ErrorRootedDialogCloseClicked -> {
                // Closing the rooted dialog queues OnRootDetected, which finishes the activity's
                // task.
                _sideEffectQueue.push(LoginSideEffect.OnRootDetected)
            }
            LoginUiEvent.CheckRootedDevice -> {
                // TODO - refactor into use case
                if (rootDetector.isRoot()) {
                    val exception = RootedDeviceException()
                    // The crash report gets an IS_ROOT key before the Rooted dialog is set, and
                    // the return below skips the token check, so this path never navigates on a
                    // rooted device.
                    crashReport.recordException(
                        exception,
                        exception.message,
                        RhiCrashReport.Key.IS_ROOT to "true",
                    )
                    updateState { copy(errorDialog = LoginScreenDialog.Rooted) }
                    return
                }

                // A null or blank stored token leaves the user on the login screen; any other
                // value counts as a session and navigates on.
                appPreferences.userToken?.let { userToken ->
                    if (userToken.isNotBlank()) {
                        _sideEffectQueue.push(LoginSideEffect.NavigateToObstacleActivity)
                    }
                }
            }
        }
    }

    fun onEmailUpdated(updated: LoginUiEvent.EmailUpdated) {
        updateState {
            copy(
                email = updated.email.trim(),
                emailError = if (updated.email.isBlank()) TextFieldError.IsEmpty else null
            )
        }
    }

    /**
     * The password is kept exactly as typed; only a blank value, such as three spaces, sets
     * IsEmpty.
     */
    fun onPasswordUpdated(updated: LoginUiEvent.PasswordUpdated) {
        updateState {
            copy(
                password = updated.password,
                passwordError = if (updated.password.isBlank()) TextFieldError.IsEmpty else null,
            )
        }
    }

    private fun updateState(function: LoginUiState.() -> LoginUiState) {
        _state.update(function)
    }

    fun onLoginClicked(email: String, password: String) {
        // isLoading is cleared only in onLoginError; on success it stays set while the screen
        // navigates away.
        updateState { copy(isLoading = true) }

        // Login
        loginService.login(
            email,
            password,
            { onLoginSucceeded(email, it) },
            ::onLoginError,
        )
    }

    // TODO - does this require view model involvement
    fun forceLogin() {
        val currentState = _state.value
        // The email is captured once, so the success callback stores the same address that was
        // sent to the service.
        val email = currentState.email

        // Hides the session exceeded dialog as the forced retry starts.
        updateState { copy(isLoading = true, isShowingSessionExceeded = false) }

        loginService.forceLogin(
            email,
            currentState.password,
            { loginResponseModel -> onLoginSucceeded(email, loginResponseModel) },
            ::onLoginError,
        )
    }

    fun onLoginSucceeded(email: String, loginResponseModel: LoginResponseModel) {
        appPreferences.userEmail = email
        // The ids are stored through toString, so a null userId is saved as the text "null", while
        // analytics starts a session only when userId is non-null.
        appPreferences.userToken = loginResponseModel.sessionId.toString()
        appPreferences.userId = loginResponseModel.userId.toString()
        crashReport.setUserId(loginResponseModel.userId.toString())

        loginResponseModel.userId?.let { rhiAnalytics.startSession(it) }
        // The session is marked active before the navigation effect is queued.
        observedPreferences.session = SessionState.Active
        _sideEffectQueue.push(LoginSideEffect.NavigateToObstacleActivity)
    }

    fun onLoginError(throwable: Throwable) {
        logService.logException(throwable)

        crashReport.recordException(throwable, LoginViewModel::class.simpleName!!)
        // Set inside the update lambda whenever an error lands on a field or on the session
        // dialog; it decides whether a generic dialog is shown as well.
        var handledError = false
        // Errors of any other type give null here, and firstServerError's nullable receiver then
        // yields null for both fields.
        val validationError = throwable as? VZCheckError.ValidationError
        updateState {
            // A matching server detail replaces the field error; otherwise the current state's
            // error is kept. For example, details that target only model.Password set
            // passwordError, keep emailError and suppress the generic dialog.
            val emailError = validationError.firstServerError(targetName = "model.Username")?.also {
                handledError = true
            } ?: emailError
            val passwordError = validationError.firstServerError(targetName = "model.Password")?.also {
                handledError = true
            } ?: passwordError
            // A concurrent-session error shows the session dialog instead of a generic one, and
            // forceLogin is the path taken from it.
            val isConcurrentSessionExceeded = throwable is VZCheckError.ConcurrentSessionExceeded
            if (isConcurrentSessionExceeded) handledError = true
            copy(
                emailError = emailError,
                passwordError = passwordError,
                isLoading = false,
                isShowingSessionExceeded = isConcurrentSessionExceeded,
                // Generic dialog only for errors not already shown on a field or the session dialog
                errorDialog = if (!handledError) {
                    LoginScreenDialog.Generic(
                        message = errorHelper.getErrorMessage(throwable),
                    )
                } else null,
            )
        }
    }

    // Server error message of the first detail whose target matches, if any
    fun VZCheckError.ValidationError?.firstServerError(targetName: String): TextFieldError? {
        // Only the first match counts, so a second detail for the same target is ignored; the
        // result is null when the error, its details or a match is missing.
        return this?.details?.firstOrNull { it.target == targetName }?.let { detail ->
            TextFieldError.ServerError(detail.message)
        }
    }

    fun onRegionSelected(selected: LoginUiEvent.RegionSelected) {
        // The selection is saved before the state changes, and the same copy closes the selector.
        environmentSelectionManager.saveCountrySelection(selected.country)
        updateState {
            copy(isShowingRegionSelector = false, selectedRegionName = selected.country)
        }
    }
}
