/*
 * Checks that a username is present, saves it in session preferences and sends a forgot-password
 * request through the use case, using the platform and API endpoint already stored in local
 * preferences. The use case's success or failure is passed straight to the caller's listener. The
 * locale sent with the request depends on the platform. The location list given at construction is
 * handed back unchanged for user discovery.
 */
package com.telmera.vzcauth.forgotPassword

import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.network.forgotPassword.ForgotPasswordErrorType
import com.telmera.vzcauth.network.forgotPassword.ForgotPasswordUseCase
import com.telmera.vzcauth.network.forgotPassword.ForgotPasswordUseCaseListener
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import java.util.Locale

internal class ForgotPasswordController(
    private val localPreferenceProvider: LocalPreferenceProvider,
    private val sessionSharedPreferences: SessionPreferenceProvider,
    private val initializedLocations: List<VZCLocation>,
    private val forgotPasswordUseCase: ForgotPasswordUseCase
) {
    fun forgotPassword(username: String, forgotPasswordListener: ForgotPasswordListener) {
        // A blank username fails at once: nothing is saved and no request is made.
        if (username.isBlank()) {
            forgotPasswordListener.onFailure(ForgotPasswordErrorType.USERNAME_REQUIRED)
        } else {
            sessionSharedPreferences.username = username
            val selectedPlatform: VZCPlatform = localPreferenceProvider.selectedPlatform
            val deviceLocaleByPlatform: String = getDeviceLocationByPlatform(selectedPlatform)
            // This reads whatever endpoint local preferences hold now, so a caller must save the
            // chosen location before calling this method.
            val selectedApiUrl: String = localPreferenceProvider.selectedRegionEndpoint

            forgotPasswordUseCase.forgotPassword(
                selectedApiUrl,
                username, deviceLocaleByPlatform,
                selectedPlatform,
                object : ForgotPasswordUseCaseListener {
                    override fun onSuccess() {
                        forgotPasswordListener.onSuccess()
                    }

                    override fun onFailure(forgotPasswordErrorType: ForgotPasswordErrorType) {
                        forgotPasswordListener.onFailure(forgotPasswordErrorType)
                    }
                })
        }
    }

    fun getInitializedLocationList(): List<VZCLocation> = initializedLocations

    /**
     * The same device locale gives different strings per platform. For English (United States),
     * REVEAL gets the full tag "en-US" and FLEET only the language code "en".
     */
    fun getDeviceLocationByPlatform(platform: VZCPlatform): String = when (platform) {
        VZCPlatform.REVEAL -> {
            Locale.getDefault().toLanguageTag()
        }
        VZCPlatform.FLEET -> {
            Locale.getDefault().language
        }
    }
}
