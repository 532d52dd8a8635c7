/*
 * Runs the forgot-password screen. On reset it checks the username, saves it in session
 * preferences and asks user discovery which location the account belongs to. A single match is
 * saved to local preferences and the request goes out at once. Multiple platforms or regions send
 * the view to a selection page, and no match or a failed discovery falls back to a choice based on
 * all known locations. When the selection page reports back, the saved username is read again and
 * the request is sent for the chosen location. The presenter also acts as the controller's
 * listener and turns results into view calls.
 */
package com.telmera.vzcauth.forgotPassword

import android.util.Patterns
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.forgotPassword.ForgotPasswordErrorType
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.userDiscovery.IUserDiscoveryCallback
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController

internal class ForgotPasswordPresenter(
    private val view: ForgotPasswordContract.View,
    private val forgotPasswordController: ForgotPasswordController,
    private val localPreferenceProvider: LocalPreferenceProvider,
    private val sessionSharedPreferences: SessionPreferenceProvider,
    private val userDiscoveryController: UserDiscoveryController
) : ForgotPasswordContract.Presenter, ForgotPasswordListener {

    override fun resetButtonClicked(username: String) {
        // Loading is shown before validation. Failure paths hide it again, while success leaves it
        // shown and opens the sent page.
        view.showLoading()
        if (username.isBlank()) {
            onFailure(ForgotPasswordErrorType.USERNAME_REQUIRED)
            return
        }

        // The username is saved here because the selection-page callbacks below have no other
        // source for it.
        sessionSharedPreferences.username = username
        discoverUserLocation(username)
    }

    private fun discoverUserLocation(username: String) {
        userDiscoveryController.discovery(
            username,
            forgotPasswordController.getInitializedLocationList(),
            localPreferenceProvider.selectedEnvironment,
            object : IUserDiscoveryCallback {
                override fun onSingleLocation(location: VZCLocation) {
                    saveLocationSelected(location)
                    // The controller checks for a blank name and saves the username a second time
                    // before sending.
                    forgotPasswordController.forgotPassword(username, this@ForgotPasswordPresenter)
                }

                override fun onMultiplePlatforms() = view.navigateToPlatformSelectionPage()
                override fun onMultipleRegions() = view.navigateToRegionSelectionPage()
                override fun onNotAvailableLocation() = invokeSelfSelection()
                override fun onFailure() = invokeSelfSelection()
            }
        )
    }

    override fun onLocationSelectionError() {
        view.hideLoading()
        view.showForgotPasswordError()

        // Puts the typed username back in the field after a failed location selection.
        val username = sessionSharedPreferences.username
        if (username.isNotBlank()) {
            view.setUsername(username)
        }
    }

    override fun onLocationSelected(platformId: Int, regionId: Int) {
        // If no known location matches, a generic error is shown. A REVEAL location also needs an
        // email-shaped username, or the request is never sent.
        getSelectedLocation(platformId, regionId)?.let { selectedLocation ->
            if (platformId == VZCPlatform.REVEAL.id() &&
                !isEmailValid(sessionSharedPreferences.username)
            ) {
                view.showInvalidEmailMessage()
                view.hideLoading()
            } else {
                // Saving must come first, because the controller reads the platform and endpoint
                // from local preferences.
                saveLocationSelected(selectedLocation)
                forgotPasswordController.forgotPassword(sessionSharedPreferences.username, this)
            }
        } ?: run {
            view.showForgotPasswordError()
            view.hideLoading()
        }
    }

    /**
     * A linear scan that returns the first location matching platform, region and the currently
     * selected environment, or null if none does.
     */
    private fun getSelectedLocation(platformId: Int, regionId: Int): VZCLocation? {
        for (location in userDiscoveryController.locations) {
            if (location.platform.id() == platformId &&
                location.region.id() == regionId &&
                location.environment == localPreferenceProvider.selectedEnvironment
            ) {
                return location
            }
        }
        return null
    }

    private fun isEmailValid(input: String) =
        Patterns.EMAIL_ADDRESS.matcher(input).matches()

    /**
     * Registers this presenter on the view so the view's events reach it.
     */
    init {
        view.presenter = this
    }

    private fun saveLocationSelected(location: VZCLocation) {
        localPreferenceProvider.selectedPlatform = location.platform
        localPreferenceProvider.selectedRegion = location.region
        // This endpoint becomes the API URL the controller sends the request to.
        localPreferenceProvider.selectedRegionEndpoint = location.regionConfig.apiBaseUrl()
    }

    override fun onSuccess() {
        view.openForgotPasswordSentPage()
    }

    override fun onFailure(forgotPasswordErrorType: ForgotPasswordErrorType) {
        view.hideLoading()

        // Any other error type only hides loading and shows no message.
        when (forgotPasswordErrorType) {
            ForgotPasswordErrorType.USERNAME_REQUIRED -> view.showUsernameWarning()
            ForgotPasswordErrorType.UNSUCCESSFUL_RESPONSE -> view.showForgotPasswordError()
            ForgotPasswordErrorType.NO_CONNECTION -> view.showConnectionError()
            else -> {
            }
        }
    }

    override fun onUnexpectedActivityResult() = view.hideLoading()

    private fun invokeSelfSelection() {
        // The decision uses every discovered location. Any state other than platform or region
        // selection ends in a generic error.
        val initialState =
            NavigationHelper.getInitialState(userDiscoveryController.locations)

        when (initialState) {
            NavigationHelper.VZCAuthState.PLATFORM_SELECTION -> view.navigateToPlatformSelectionPage()
            NavigationHelper.VZCAuthState.REGION_SELECTION -> view.navigateToRegionSelectionPage()
            else -> {
                view.hideLoading()
                view.showForgotPasswordError()
            }
        }
    }
}
