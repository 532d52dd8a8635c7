/*
 * Runs a credential login against a location that was chosen and stored earlier. saveLocation
 * writes the platform, region, environment and auth base URL into local preferences. login reads
 * that endpoint back, stores the credentials in session preferences, validates them and hands off
 * to LoginUseCase. On success the session token and logged-in flag are stored before the caller's
 * listener is told. The selectable locations are built once at construction, either from the
 * caller's list or from a built-in table that adds pre-production entries in debug mode.
 */
package com.telmera.vzcauth.authentication

import com.telmera.vzcauth.data.FleetRegion
import com.telmera.vzcauth.data.RevealRegion
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.data.VZCVersion
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.network.token.LoginListener
import com.telmera.vzcauth.network.token.LoginUseCase
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.SessionPreferenceProvider

public class AuthenticationController internal constructor(
    private val loginUseCase: LoginUseCase,
    private val localPreferenceProvider: LocalPreferenceProvider,
    private val sessionSharedPreferences: SessionPreferenceProvider,
    private val initializedLocations: List<VZCLocation>
) {

    private val availableLocations = ArrayList<VZCLocation>()

    /**
     * lateinit, so reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var foundLocations: List<VZCLocation>

    /**
     * Must stay below availableLocations, because initializers run in declaration order and the
     * list would otherwise not exist yet. The debug flag is read only here, so changing it later
     * does not rebuild the list.
     */
    init {
        initAvailableLocations()
    }

    /**
     * The auth base URL is derived once here, so later logins use this stored string and platform
     * rather than any location object.
     */
    public fun saveLocation(location: VZCLocation) {
        localPreferenceProvider.apply {
            selectedPlatform = location.platform
            selectedRegion = location.region
            selectedEnvironment = location.environment
            selectedRegionEndpoint = location.regionConfig.authBaseUrl()
        }
    }

    /**
     * Replays the credentials saved by the last login call and writes them back again. Blank
     * stored values end in onInvalidEmail or onInvalidPassword.
     */
    public fun login(authenticationListener: AuthenticationListener) {
        login(
            sessionSharedPreferences.username,
            sessionSharedPreferences.password,
            authenticationListener
        )
    }

    public fun login(
        username: String,
        password: String,
        authenticationListener: AuthenticationListener
    ) {
        val endPoint = localPreferenceProvider.selectedRegionEndpoint
        // Credentials are saved before validation, so even blank input, or input that later fails,
        // overwrites what was stored.
        sessionSharedPreferences.apply {
            this.username = username
            this.password = password
        }

        // Checks run in this order and stop at the first failure, so a blank username with a blank
        // password fires only onInvalidEmail. isBlank also counts whitespace-only strings as
        // blank. onLoginStarted fires only when all three checks pass.
        if (username.isBlank()) {
            authenticationListener.onInvalidEmail()
        } else if (password.isBlank()) {
            authenticationListener.onInvalidPassword()
        } else if (endPoint.isBlank()) {
            authenticationListener.onInvalidEndpoint()
        } else {
            authenticationListener.onLoginStarted()
            // The platform also comes from preferences, so endpoint and platform stay the pair
            // last written by saveLocation.
            loginUseCase.login(
                endPoint,
                username,
                password,
                localPreferenceProvider.selectedPlatform,
                createLoginListener(authenticationListener)
            )
        }
    }

    /**
     * Returns each distinct environment once, in order of first appearance. For example, with
     * debug off and no given locations, all five entries are Production, so the result is
     * [Production]. With debug on it is Development, Test, Staging, Performance, Production.
     */
    public fun getAvailableEnvironments(): List<VZCEnvironment> {
        val set = HashSet<VZCEnvironment>()
        val list = ArrayList<VZCLocation>()
        for (location in availableLocations) {
            val environment = location.environment
            // HashSet.add returns false for an environment already seen, which drops later
            // duplicates and keeps the first occurrence.
            if (set.add(environment)) {
                list.add(location)
            }
        }
        return list.map { it -> it.environment }
    }

    /**
     * Returns the backing list itself rather than a copy, so every call yields the same instance.
     */
    public fun getSelectedLocationList(): List<VZCLocation> {
        return availableLocations
    }

    private fun createLoginListener(authenticationListener: AuthenticationListener): LoginListener {
        return object : LoginListener {
            /**
             * The token and loggedIn flag are written before the listener is told, so a listener
             * that reads session preferences in onLoginSuccess sees the new session. Each success
             * also records VERSION_2 in local preferences.
             */
            override fun onSuccess(token: String) {
                sessionSharedPreferences.apply {
                    sessionToken = token
                    loggedIn = true
                }
                localPreferenceProvider.version = VZCVersion.VERSION_2
                authenticationListener.onLoginSuccess()
            }

            /**
             * Failure leaves the stored token and loggedIn flag as they were; only the username
             * and password saved by login have changed.
             */
            override fun onFailure(loginErrorType: LoginErrorType) {
                authenticationListener.onLoginError(loginErrorType)
            }
        }
    }

    private fun initAvailableLocations() {
        // An empty initializedLocations selects the built-in table. A non-empty one is used as
        // given and bypasses the debug branch entirely.
        if (initializedLocations.isEmpty()) {
            // Debug mode adds twelve pre-production entries first, six REVEAL and six FLEET, so
            // they are listed ahead of the five production ones.
            if (localPreferenceProvider.debugMode) {
                availableLocations.addAll(
                    listOf(
                        // REVEAL
                        VZCLocation(
                            VZCPlatform.REVEAL,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Development,
                            RevealRegion.Development
                        ),
                        // Test REVEAL
                        VZCLocation(
                            VZCPlatform.REVEAL,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Test,
                            RevealRegion.UnitedStatesTest
                        ),
                        VZCLocation(
                            VZCPlatform.REVEAL,
                            VZCRegion.Europe,
                            VZCEnvironment.Test,
                            RevealRegion.EuropeTest
                        ),
                        // Staging REVEAL
                        VZCLocation(
                            VZCPlatform.REVEAL,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Staging,
                            RevealRegion.UnitedStatesStage
                        ),
                        VZCLocation(
                            VZCPlatform.REVEAL,
                            VZCRegion.Europe,
                            VZCEnvironment.Staging,
                            RevealRegion.EuropeStage
                        ),
                        // Performance REVEAL
                        VZCLocation(
                            VZCPlatform.REVEAL,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Performance,
                            RevealRegion.Performance
                        ),
                        // FLEET
                        VZCLocation(
                            VZCPlatform.FLEET,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Development,
                            FleetRegion.NorthAmericaTest
                        ),
                        VZCLocation(
                            VZCPlatform.FLEET,
                            VZCRegion.Europe,
                            VZCEnvironment.Development,
                            FleetRegion.EuropeTest
                        ),
                        // Test FLEET
                        VZCLocation(
                            VZCPlatform.FLEET,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Test,
                            FleetRegion.NorthAmericaTest
                        ),
                        VZCLocation(
                            VZCPlatform.FLEET,
                            VZCRegion.Europe,
                            VZCEnvironment.Test,
                            FleetRegion.EuropeTest
                        ),
                        // Staging FLEET
                        VZCLocation(
                            VZCPlatform.FLEET,
                            VZCRegion.NorthAmerica,
                            VZCEnvironment.Staging,
                            FleetRegion.NorthAmericaStaging
                        ),
                        VZCLocation(
                            VZCPlatform.FLEET,
                            VZCRegion.Europe,
                            VZCEnvironment.Staging,
                            FleetRegion.EuropeStaging
                        )
                    )
                )
            }

            // REVEAL
            availableLocations.addAll(
                listOf(
                    VZCLocation(
                        VZCPlatform.REVEAL,
                        VZCRegion.NorthAmerica,
                        VZCEnvironment.Production,
                        RevealRegion.UnitedStates
                    ),
                    VZCLocation(
                        VZCPlatform.REVEAL,
                        VZCRegion.Europe,
                        VZCEnvironment.Production,
                        RevealRegion.Europe
                    ),
                    VZCLocation(
                        VZCPlatform.REVEAL,
                        VZCRegion.NorthAmerica,
                        VZCEnvironment.Production,
                        RevealRegion.Australia
                    ),
                    // FLEET
                    VZCLocation(
                        VZCPlatform.FLEET,
                        VZCRegion.NorthAmerica,
                        VZCEnvironment.Production,
                        FleetRegion.NorthAmericaProduction
                    ),
                    VZCLocation(
                        VZCPlatform.FLEET,
                        VZCRegion.Europe,
                        VZCEnvironment.Production,
                        FleetRegion.EuropeProduction
                    )
                )
            )
        } else {
            availableLocations.addAll(initializedLocations)
        }
    }

    /**
     * Takes effect only in debug mode and otherwise does nothing. It sets only the token and
     * leaves loggedIn untouched.
     */
    public fun overrideToken(token: String) {
        if (localPreferenceProvider.debugMode) {
            sessionSharedPreferences.sessionToken = token
        }
    }
}
