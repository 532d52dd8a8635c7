/*
 * Runs the login screen by validating credentials, finding the user's platform and region, storing
 * that location and starting authentication. A login click goes to user discovery. Its callback
 * either logs in directly for a single location or sends the view to a selection page, which
 * answers through onLocationSelected. As the AuthenticationListener, the presenter turns login
 * progress and errors into view calls.
 */
package com.telmera.vzcauth.login

import com.telmera.vzcauth.authentication.AuthenticationController
import com.telmera.vzcauth.authentication.AuthenticationListener
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.userDiscovery.IUserDiscoveryCallback
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

class LoginPresenter(
    val view: LoginContract.View,
    val authenticationController: AuthenticationController,
    val localPreferenceProvider: LocalPreferenceProvider,
    val sessionSharedPreferences: SessionPreferenceProvider,
    val userDiscoveryController: UserDiscoveryController
) : LoginContract.Presenter, AuthenticationListener {

    init {
        // Registering here gives the view its presenter as soon as construction ends, before
        // onCreate.
        view.presenter = this
    }

    override fun onCreate() {
        // The environment spinner is only filled in debug mode; otherwise the stored environment
        // is used unchanged.
        if (localPreferenceProvider.debugMode) {
            view.showDebugViews()
            view.initEnvironmentSpinner(authenticationController.getAvailableEnvironments())
        }
    }

    override fun loginButtonClicked(username: String, password: String) {
        view.showLoading()

        // Credentials are stored before validation, so even blank values overwrite the saved ones
        // that hasCredentialError reads back.
        sessionSharedPreferences.username = username
        sessionSharedPreferences.password = password

        // The username is checked first, so when both are blank only the username warning shows.
        if (username.isBlank()) {
            onInvalidEmail()
            return
        } else if (password.isBlank()) {
            onInvalidPassword()
            return
        } else {
            userDiscoveryController.discovery(
                username,
                authenticationController.getSelectedLocationList(),
                localPreferenceProvider.selectedEnvironment,
                object : IUserDiscoveryCallback {
                    override fun onSingleLocation(location: VZCLocation) {
                        saveLocationSelected(location)
                        // this@LoginPresenter is needed because a plain this here would refer to
                        // the anonymous callback.
                        authenticationController.login(username, password, this@LoginPresenter)
                    }

                    override fun onMultiplePlatforms() {
                        view.navigateToPlatformSelectionPage()
                    }

                    override fun onMultipleRegions() {
                        view.navigateToRegionSelectionPage()
                    }

                    // An unknown location and a failed discovery both fall back to selection from
                    // whatever locations discovery holds.
                    override fun onNotAvailableLocation() {
                        invokeSelfSelection()
                    }

                    override fun onFailure() {
                        invokeSelfSelection()
                    }
                })
        }
    }

    override fun privacyPolicyClicked() {
        // Platforms other than REVEAL and FLEET open nothing.
        when (localPreferenceProvider.selectedPlatform) {
            VZCPlatform.REVEAL -> view.openRevealPrivacyPolicyPage()
            VZCPlatform.FLEET -> view.openFleetPrivacyPolicyPage()
            else -> {}
        }
    }

    override fun termsAndConditionsClicked() {
        view.openTermsAndConditions()
    }

    override fun forgotPasswordClicked() {
        view.openForgotPasswordPage()
    }

    override fun environmentSelected(environment: VZCEnvironment) {
        localPreferenceProvider.selectedEnvironment = environment
    }

    override fun onStopCalled() {
        view.hideLoading()
    }

    override fun hasCredentialError() {
        view.showLoginError()
        // Refills the fields from the session preferences so that the user can correct the
        // rejected credentials, skipping blank values.
        val username = sessionSharedPreferences.username
        if (!username.isNullOrBlank()) {
            view.setUsername(username);
        }
        val password: String = sessionSharedPreferences.password
        if (!password.isNullOrBlank()) {
            view.setPassword(password);
        }
    }

    override fun onLocationSelected(platformId: Int, regionId: Int) {
        // A location must match both ids and the selected environment. For example, platform 2
        // with region 5 stored only under another environment gives null.
        val locationSelected = userDiscoveryController.locations.find {
            it.platform.id() == platformId &&
                    it.region.id() == regionId &&
                    it.environment == localPreferenceProvider.selectedEnvironment
        }

        if (locationSelected == null) {
            view.showLoginError()
            return
        }
        saveLocationSelected(locationSelected)
        // This login call passes only the listener, not the typed credentials.
        authenticationController.login(this)
    }

    override fun onForgotPasswordResult(email: String?) {
        email?.let {
            view.setUsername(it)
        }
    }

    /**
     * The region endpoint is the auth base URL from the chosen location's region config.
     */
    fun saveLocationSelected(location: VZCLocation) {
        localPreferenceProvider.selectedPlatform = location.platform
        localPreferenceProvider.selectedRegion = location.region
        localPreferenceProvider.selectedRegionEndpoint = location.regionConfig.authBaseUrl()
    }

    override fun onInvalidEmail() {
        view.hideLoading()
        view.showUsernameWarning()
    }

    override fun onInvalidPassword() {
        view.hideLoading()
        view.showPasswordWarning()
    }

    override fun onInvalidEndpoint() {
        // No-op for this screen
    }

    override fun onLoginStarted() {
        view.showLoading()
    }

    override fun onLoginSuccess() {
        view.sendSuccessBroadcast()
    }

    override fun onLoginError(loginErrorType: LoginErrorType) {
        view.hideLoading()
        // UNSUCCESSFUL_RESPONSE and EMPTY_TOKEN share the login error message, while other types
        // only hide loading.
        when (loginErrorType) {
            LoginErrorType.NO_CONNECTION -> view.showConnectionError()
            LoginErrorType.UNSUCCESSFUL_RESPONSE,
            LoginErrorType.EMPTY_TOKEN -> view.showLoginError()
            else -> {}
        }
    }

    fun invokeSelfSelection() {
        // The initial state computed from the discovered locations chooses the selection page, and
        // any other state ends loading with a login error.
        when (NavigationHelper.getInitialState(userDiscoveryController.locations)) {
            NavigationHelper.VZCAuthState.PLATFORM_SELECTION -> view.navigateToPlatformSelectionPage()
            NavigationHelper.VZCAuthState.REGION_SELECTION -> view.navigateToRegionSelectionPage()
            else -> {
                view.hideLoading()
                view.showLoginError()
            }
        }
    }
}
