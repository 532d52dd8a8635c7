/*
 * Sets up and fronts an Android authentication module: the Builder collects options, and the
 * constructor persists some of them to local preferences and fills the companion's shared
 * controllers and preference providers. Those companion fields hold process-wide state, so an
 * AuthHelper must be constructed before anything reads them. Each later construction replaces them
 * for every holder of an older instance. Host code then goes through this instance to open the
 * initial or login screens, log in headlessly, log out, read session and selection data, get HTTP
 * interceptors, and renew or expire the token. Login, logout and forced-logout events reach the
 * app as local broadcasts built by generateEventIntent.
 */
package com.telmera.vzcauth

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telmera.vzcauth.AuthHelper.LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR
import com.telmera.vzcauth.AuthHelper.LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_ONLY_ON_PASSWORD_MISMATCH
import com.telmera.vzcauth.authentication.AuthenticationController
import com.telmera.vzcauth.authentication.AuthenticationListener
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCLocation
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.data.VZCVersion
import com.telmera.vzcauth.forgotPassword.ForgotPasswordController
import com.telmera.vzcauth.initial.InitialActivity
import com.telmera.vzcauth.interceptor.AuthTokenHttpRequestInterceptorLegacy
import com.telmera.vzcauth.interceptor.AuthorizationHeaderInterceptor
import com.telmera.vzcauth.interceptor.TokenRenewalInterceptor
import com.telmera.vzcauth.interceptor.TokenRenewalInterceptorLegacy
import com.telmera.vzcauth.login.LoginActivity
import com.telmera.vzcauth.navigation.NavigationHelper
import com.telmera.vzcauth.network.forgotPassword.ForgotPasswordUseCase
import com.telmera.vzcauth.network.token.AuthScope
import com.telmera.vzcauth.network.token.LoginErrorType
import com.telmera.vzcauth.network.token.LoginListener
import com.telmera.vzcauth.network.token.LoginUseCase
import com.telmera.vzcauth.network.token.RequestTokenResponseType
import com.telmera.vzcauth.network.userDiscovery.UserDiscoveryProvider
import com.telmera.vzcauth.preferences.LocalPreferenceProvider
import com.telmera.vzcauth.preferences.LocalSharedPreferences
import com.telmera.vzcauth.preferences.SessionPreferenceProvider
import com.telmera.vzcauth.preferences.SessionSharedPreferences
import com.telmera.vzcauth.userDiscovery.UserDiscoveryController
import com.telmera.vzcauth.utils.Encoder
import com.telmera.vzcauth.utils.TokenHelper
import java.io.IOException
import java.security.GeneralSecurityException
import okhttp3.Interceptor
import org.json.JSONException

/**
 * Construction can throw IOException or GeneralSecurityException, as declared. Its init block
 * writes to the companion, so constructing it has side effects beyond this object.
 */
@Suppress("LongParameterList")
class AuthHelper @Throws(IOException::class, GeneralSecurityException::class) constructor(
    val context: Context,
    availableLocationList: List<VZCLocation>,
    val authenticationScope: List<AuthScope>,
    var demoButtonVisible: Boolean,
    private var initialScreenLogo: Bitmap? = null,
    private var initialScreenTitle: String? = null,
    private var initialScreenDescription: String? = null,
    private var loginScreenLogo: Bitmap? = null,
    var debugMode: Boolean = false,
    private var analytics: IAuthAnalytics? = null,
    private var logoutOnErrorBehaviour: LogoutOnErrorBehaviour
) {

    /**
     * These fields are shared across the whole process. The lateinit ones are assigned only in the
     * AuthHelper init block, so reading one before any instance exists throws
     * UninitializedPropertyAccessException.
     */
    companion object {

        /**
         * Broadcast receivers register for this action and read the AuthEventType from the extra
         * keyed by KEY_AUTH_EVENT_TYPE.
         */
        const val AUTH_EVENT_HAPPENED = "loginEventCompleted"
        const val KEY_AUTH_EVENT_TYPE = "keyAuthEventType"
        /**
         * Set as the last step of init; it stays null when the Builder was given no analytics.
         */
        internal var authAnalytics: IAuthAnalytics? = null

        /**
         * Handed the initial location list in init; forgotPasswordController later takes its
         * selected locations from here.
         */
        internal lateinit var authenticationController: AuthenticationController
        internal lateinit var userDiscoveryController: UserDiscoveryController
        lateinit var sessionPreferences: SessionPreferenceProvider
        private lateinit var localPreferences: LocalPreferenceProvider
        internal lateinit var loginUseCase: LoginUseCase
        internal lateinit var forgotPasswordController: ForgotPasswordController

        /**
         * internal method for event dispatching. It must be used only internally
         * @param authEventType enum indicating the current AuthEventType that dispatch the intent
         */
        fun generateEventIntent(authEventType: AuthEventType): Intent {
            // The enum is stored as a Serializable in the extras bundle, so receivers read it back
            // with getSerializableExtra and cast it. For example, logout() sends action
            // "loginEventCompleted" carrying LOGOUT_COMPLETED.
            return Intent(AUTH_EVENT_HAPPENED).apply {
                putExtras(
                    Bundle().apply {
                        putSerializable(KEY_AUTH_EVENT_TYPE, authEventType)
                    }
                )
            }
        }
    }

    /**
     * Unlike the companion fields, this belongs to the instance; it is built in init from the same
     * localPreferences the controllers use.
     */
    internal val encoder: Encoder

    /**
     * This class builds the AuthHelper with a custom config
     */
    class Builder(
        private val context: Context
    ) {
        /**
         * Defaults used when a setter is never called: no locations, USER scope only, demo button
         * hidden, logout at any error, no analytics, no screen customisation, debug off.
         */
        private var availableLocationList: List<VZCLocation> = emptyList()
        private var authenticationScope: List<AuthScope> = listOf(AuthScope.USER)
        private var demoButtonVisible: Boolean = false
        private var logoutOnErrorBehaviour: LogoutOnErrorBehaviour =
            LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR

        private var authAnalytics: IAuthAnalytics? = null

        private var initialScreenLogo: Bitmap? = null
        private var initialScreenTitle: String? = null
        private var initialScreenDescription: String? = null
        private var loginScreenLogo: Bitmap? = null

        private var debugMode: Boolean = false

        /**
         * Each setter returns this Builder through apply, so calls chain, and a repeated call
         * keeps only the last value.
         */
        fun setAvailableLocationList(availableLocationList: List<VZCLocation>) = apply {
            this.availableLocationList = availableLocationList
        }

        fun setAuthenticationScope(authenticationScope: List<AuthScope>) = apply {
            this.authenticationScope = authenticationScope
        }

        fun setDemoButtonVisibility(demoButtonVisible: Boolean) = apply {
            this.demoButtonVisible = demoButtonVisible
        }

        /**
         * If never called, build() passes LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR.
         */
        fun setLogoutOnErrorBehaviour(
            logoutOnErrorBehaviour: LogoutOnErrorBehaviour
        ) =
            apply {
                this.logoutOnErrorBehaviour = logoutOnErrorBehaviour
            }

        fun setAuthAnalytics(authAnalytics: IAuthAnalytics) = apply {
            this.authAnalytics = authAnalytics
        }

        fun setInitialScreenLogo(initialScreenLogo: Bitmap) = apply {
            this.initialScreenLogo = initialScreenLogo
        }

        fun setInitialScreenTitle(initialScreenTitle: String) = apply {
            this.initialScreenTitle = initialScreenTitle
        }

        fun setInitialScreenDescription(initialScreenDescription: String) = apply {
            this.initialScreenDescription = initialScreenDescription
        }

        fun setLoginScreenLogo(loginScreenLogo: Bitmap) = apply {
            this.loginScreenLogo = loginScreenLogo
        }

        fun setDebugMode(debugMode: Boolean) = apply {
            this.debugMode = debugMode
        }

        /**
         * Forwards every collected option to the constructor; authAnalytics goes to the
         * constructor's analytics parameter.
         */
        @Throws(IOException::class, GeneralSecurityException::class)
        fun build() = AuthHelper(
            context = context,
            availableLocationList = availableLocationList,
            authenticationScope = authenticationScope,
            demoButtonVisible = demoButtonVisible,
            initialScreenLogo = initialScreenLogo,
            initialScreenTitle = initialScreenTitle,
            initialScreenDescription = initialScreenDescription,
            loginScreenLogo = loginScreenLogo,
            debugMode = debugMode,
            analytics = authAnalytics,
            logoutOnErrorBehaviour = logoutOnErrorBehaviour
        )
    }

    /**
     * Order matters here: both preference providers are created first because Encoder and the
     * controllers receive localPreferences, and sessionPreferences is reassigned on every
     * construction.
     */
    init {
        sessionPreferences = SessionSharedPreferences(context = context)
        localPreferences = LocalSharedPreferences(context = context)
        // These three values are persisted rather than only kept on the instance, so readers such
        // as getLogoutOnErrorBehaviour get the value from local preferences.
        localPreferences.loginScreenLogo = loginScreenLogo
        localPreferences.debugMode = debugMode
        localPreferences.logoutOnErrorBehaviour = logoutOnErrorBehaviour
        encoder = Encoder(localPreferences)
        loginUseCase = LoginUseCase(context, authenticationScope, debugMode)

        authenticationController = AuthenticationController(
            loginUseCase = loginUseCase,
            localPreferenceProvider = localPreferences,
            sessionSharedPreferences = sessionPreferences,
            initializedLocations = availableLocationList
        )

        userDiscoveryController = UserDiscoveryController(
            userDiscoveryProvider = UserDiscoveryProvider(debugMode),
            navigationHelper = NavigationHelper
        )

        // Must follow authenticationController, since its locations come from
        // authenticationController.getSelectedLocationList().
        forgotPasswordController = ForgotPasswordController(
            localPreferenceProvider = localPreferences,
            sessionSharedPreferences = sessionPreferences,
            initializedLocations = authenticationController.getSelectedLocationList(),
            forgotPasswordUseCase = ForgotPasswordUseCase(context, debugMode)
        )

        // Overwrites any previous analytics, including with null when none was configured.
        Companion.authAnalytics = analytics
    }

    /**
     * Initialize the Initial Screen of the auth workflow
     * This screen will display : VZC logo, title, description and login button
     */
    fun startInitialPage() {
        // Logo, title and description go straight into the intent; only loginScreenLogo was stored
        // in local preferences.
        context.startActivity(
            InitialActivity.newIntentClearTask(
                context,
                demoButtonVisible,
                initialScreenLogo,
                initialScreenTitle,
                initialScreenDescription
            )
        )
    }

    /**
     * Initialize the Login Page related with Login Button on [InitialActivity]
     */
    fun startLogin() {
        // Uses newIntentClearTask, like the initial page.
        context.startActivity(LoginActivity.newIntentClearTask(context))
    }

    /**
     * Initialize the Login Page with the back button on the upper left corner
     */
    fun startLoginWithBackButton() {
        // Uses newIntent rather than newIntentClearTask, which is the only difference from
        // startLogin.
        context.startActivity(LoginActivity.newIntent(context))
    }

    /**
     * Logs in without UI, unless the user is already logged in
     * @param location the location to authenticate against
     */
    fun doHeadlessAuthentication(
        username: String,
        password: String,
        location: VZCLocation,
        iAuthentication: AuthenticationListener
    ) {
        // An existing session short-circuits: the listener gets success at once, and the given
        // credentials and location are neither checked nor saved.
        if (isLoggedIn()) {
            iAuthentication.onLoginSuccess()
        } else {
            // The location is saved before login so the controller authenticates against it.
            authenticationController.saveLocation(location)
            authenticationController.login(username, password, iAuthentication)
        }
    }

    /**
     * Cleans the complete user session
     */
    fun logoutWithoutBroadcast() {
        // Listeners of AUTH_EVENT_HAPPENED are not told about this logout.
        sessionPreferences.clear()
    }

    /**
     * Cleans the complete user session and dispatch a local broadcast
     */
    fun logout() {
        // The session is cleared before LOGOUT_COMPLETED is broadcast, so receivers handle the
        // event after the clear.
        sessionPreferences.clear()
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            generateEventIntent(AuthEventType.LOGOUT_COMPLETED)
        )
    }

    /**
     * perform the logout operation and dispatch a local broadcast
     * depending on the host app configuration
     */
    fun forceLogoutBasedOnLogoutOnErrorBehaviour(response: RequestTokenResponseType) {
        // The behaviour is read from local preferences. With AT_ANY_POSSIBLE_ERROR, receivers get
        // FORCE_LOGOUT and then LOGOUT_COMPLETED from logout(). With ONLY_ON_PASSWORD_MISMATCH,
        // any response other than ERROR_PASSWORD_MISMATCH does nothing.
        when (getLogoutOnErrorBehaviour()) {
            LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR -> {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(generateEventIntent(AuthEventType.FORCE_LOGOUT))
                logout()
            }

            LOGOUT_BEHAVIOUR_ONLY_ON_PASSWORD_MISMATCH -> {
                if (response == RequestTokenResponseType.ERROR_PASSWORD_MISMATCH) {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(generateEventIntent(AuthEventType.FORCE_LOGOUT))
                    logout()
                }
            }
        }
    }

    /**
     * @return the stored version
     */
    fun getVersion(): VZCVersion {
        // Read from local preferences; nothing in this class writes it.
        return localPreferences.version
    }

    /**
     * @return current session token
     */
    fun getToken(): String {
        // Returns whatever sessionPreferences holds; renewToken and expireToken are the paths here
        // that replace it.
        return sessionPreferences.sessionToken
    }

    fun getUsername(): String {
        return sessionPreferences.username
    }

    @Deprecated(
        """Only to support current logged users. Please use getSelectedRegion() instead."""
    )
    /**
     * Kept alongside getSelectedRegion for sessions that stored only an index.
     */
    fun getSelectedRegionIndex(): Int {
        return localPreferences.selectedRegionIndex
    }

    fun getSelectedPlatform(): VZCPlatform {
        return localPreferences.selectedPlatform
    }

    fun getSelectedRegion(): VZCRegion {
        return localPreferences.selectedRegion
    }

    fun getSelectedAuthUrl(): String {
        // This endpoint is also the one renewToken logs in against.
        return localPreferences.selectedRegionEndpoint
    }

    fun getSelectedEnvironment(): VZCEnvironment {
        return localPreferences.selectedEnvironment
    }

    /**
     * @return true if user is already logged, false in another case
     */
    fun isLoggedIn(): Boolean {
        return sessionPreferences.loggedIn
    }

    /**
     * @return Interceptor created for Okhttp3.
     * The interceptor is responsible to add the authorization header.
     */
    fun getAuthorizationHeaderInterceptor(): Interceptor {
        // Returns a new instance on each call and, unlike the other interceptor getters, is not
        // given this helper.
        return AuthorizationHeaderInterceptor()
    }

    /**
     * @return Interceptor created for Okhttp.
     * The interceptor is responsible to add the token into the header when calls are made by WorkFlow Old Api.
     */
    fun getAuthTokenHttpRequestInterceptorLegacy(
        deviceInfoString: String,
        deviceUUID: String
    ): AuthTokenHttpRequestInterceptorLegacy {
        // Hands the interceptor this helper along with the caller's device strings.
        return AuthTokenHttpRequestInterceptorLegacy(
            authHelper = this,
            deviceInfoString = deviceInfoString,
            deviceUUID = deviceUUID
        )
    }

    /**
     * @return Interceptor created for Okhttp3.
     * The interceptor is responsible to check if the token is expired and renew it automatically.
     */
    fun getTokenRenewalInterceptor(): Interceptor {
        // Returns an okhttp3 Interceptor that holds this helper.
        return TokenRenewalInterceptor(authHelper = this)
    }

    /**
     * @return Interceptor created for Okhttp.
     * The interceptor is responsible to check if the token is expired and renew it automatically.
     */
    fun getTokenRenewalInterceptorLegacy(): com.squareup.okhttp.Interceptor {
        // Returns the com.squareup.okhttp Interceptor type rather than okhttp3, and passes this
        // helper.
        return TokenRenewalInterceptorLegacy(authHelper = this)
    }

    /**
     * @return SessionPreferenceProvider used to retrieve session token, store username
     * and password and provide flag to check if user is logged or not.
     */
    fun getSessionPreferences(): SessionPreferenceProvider {
        // Returns the same object as the companion's sessionPreferences, which the latest
        // construction assigned.
        return sessionPreferences
    }

    /**
     * @return the current logoutOnErrorBehaviour
     */
    fun getLogoutOnErrorBehaviour(): LogoutOnErrorBehaviour {
        return localPreferences.logoutOnErrorBehaviour
    }

    /**
     * Builds a fresh LoginUseCase on each call instead of reusing the companion's one. It logs in
     * again with the stored username and password against the selected endpoint and platform.
     */
    fun renewToken() {
        val temporalLoginUseCase = LoginUseCase(
            context,
            authenticationScope,
            debugMode
        )
        val authEndPoint = localPreferences.selectedRegionEndpoint
        val username = sessionPreferences.username
        val password = sessionPreferences.password
        temporalLoginUseCase.login(
            authEndPoint,
            username,
            password,
            localPreferences.selectedPlatform,
            object : LoginListener {
                override fun onSuccess(token: String) {
                    // On success, the new token is stored and loggedIn is set before
                    // LOGIN_COMPLETED is broadcast.
                    sessionPreferences.sessionToken = token
                    sessionPreferences.loggedIn = true
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(generateEventIntent(AuthEventType.LOGIN_COMPLETED))
                }

                // Any failure logs out and broadcasts LOGOUT_COMPLETED; logoutOnErrorBehaviour is
                // not consulted here.
                override fun onFailure(loginErrorType: LoginErrorType) {
                    logout()
                }
            }
        )
    }

    /**
     * @return true if debug mode is enabled, false if debug mode is disabled
     */
    @Throws(JSONException::class)
    fun expireToken(): Boolean {
        // When debug mode is on, it returns true even if TokenHelper.expireToken gives null and no
        // token is overridden. When it is off, it returns false and touches nothing. JSONException
        // may come from the token handling.
        return if (debugMode) {
            TokenHelper.expireToken(getToken())?.let { authenticationController.overrideToken(it) }
            true
        } else {
            false
        }
    }

    /**
     * Available event types
     */
    enum class AuthEventType {
        LOGIN_COMPLETED,
        LOGOUT_COMPLETED,
        DEMO_BUTTON_CLICKED,
        FORGOT_PASSWORD_CLICKED,
        /**
         * Sent by forceLogoutBasedOnLogoutOnErrorBehaviour just before logout() sends
         * LOGOUT_COMPLETED.
         */
        FORCE_LOGOUT
    }

    /**
     * Defines when a failed token request forces a logout
     */
    enum class LogoutOnErrorBehaviour(val value: Int) {
        /**
         * fromInt matches on these integer values.
         */
        LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR(1),
        LOGOUT_BEHAVIOUR_ONLY_ON_PASSWORD_MISMATCH(2);

        companion object {
            /**
             * first throws NoSuchElementException for an unmatched value, for example fromInt(3).
             */
            fun fromInt(value: Int): LogoutOnErrorBehaviour = values().first { it.value == value }
        }
    }
}
