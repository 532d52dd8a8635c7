package com.telmera.mavi.client

import android.content.Context
import com.telmera.mavi.activity.VersioningDisplayController
import com.telmera.mavi.api.VersionCheckAPI
import com.telmera.mavi.api.VersioningResponse
import com.telmera.mavi.storage.VersionDataStore
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Runs one version check and routes the status to a matching screen; also the Retrofit callback.
 */
class VersionCheck(builder: Builder) : Callback<VersioningResponse?> {
    private var environment: Environment
    private var appId: String
    private var baseURL: String? = null
    private var context: Context
    private var appVersion: String
    private var testResponse: VersioningResponse? = null

    companion object {
        const val VERSION_RESPONSE = "MAVI_RESPONSE"
        const val VERSION_RESPONSE_EXTRA = "MAVI_RESPONSE_EXTRA"
        const val WHATS_NEW_STRING = "WHATS_NEW_STRING"
        /**
         * Values of VersioningResponse.status; any other value shows nothing.
         */
        const val VERSION_OK = 1
        const val VERSION_UPDATE_AVAILABLE = 2
        const val VERSION_NEAR_EOL = 3
        const val VERSION_EOL = 4
        const val VERSION_OFFLINE = 5
    }

    init {
        // All four are required; a missing one fails when the object is built, not at request
        // time.
        if (builder.environment == null ||
                builder.appIdentifier == null ||
                builder.context == null ||
                builder.appVersion == null) {
            throw RuntimeException(
                    "You have not initialised Version Check correctly")
        }
        environment = builder.environment!!
        appId = builder.appIdentifier!!
        this.context = builder.context!!
        appVersion = builder.appVersion!!

        builder.testResponse?.let {
            testResponse = builder.testResponse!!
        }
    }

    /**
     * Resets the stored version check state.
     */
    fun reset() {
        VersionDataStore.setAppHasRun(context)
        VersionDataStore.setMaviMessageShown(VersioningResponse(), context)
        VersionDataStore.clearVersionInfo(context)
    }

    /**
     * Requests the message status
     * If there's a test response, then it calls handleResponse(). If it's the first run of the app, then
     * no network call is made
     * Otherwise it does the network call and the callback is onResponse()
     */
    fun makeRequest() {
        // A test response bypasses the first-run check and the network entirely.
        testResponse?.let {
            handleResponse(it)
            return
        }

        // The very first launch makes no request; it only records that the app has run.
        if (VersionDataStore.isFirstRun(context)) {
            VersionDataStore.setAppHasRun(context)
            return
        }

        // A fresh Retrofit client is built per request against the environment URL.
        environment.url.also { baseURL = it }
            .let { locationBaseURL ->

                val apiService = RetrofitClient(context)
                    .get(locationBaseURL)
                    .create(VersionCheckAPI::class.java)

                // Asynchronous; the result arrives in onResponse or onFailure.
                apiService.getVersionInfo(
                    appId,
                    Platform.ANDROID.value.toString(),
                    appVersion
                )?.enqueue(this)
            }
    }

    override fun onResponse(call: Call<VersioningResponse?>, response: Response<VersioningResponse?>) {
        // A null body, as with any non-2xx reply, shows nothing and saves nothing.
        val dataResponse = response.body() ?: return
        if (response.code() == 200) {
            // An update notice with the same hashCode as the one already shown is swallowed: the
            // default response shows nothing and is not saved.
            if (dataResponse.status == VERSION_UPDATE_AVAILABLE && !this.shouldShowMessage(dataResponse, context)) {
                handleResponse(VersioningResponse())
                return
            }
            VersionDataStore.saveVersionInfo(dataResponse, this.context)
            handleResponse(dataResponse)
        }
    }

    /**
     * The data class hashCode covers message, status and link, so a change to any of them counts
     * as a new message.
     */
    private fun shouldShowMessage(response: VersioningResponse, context: Context): Boolean {
        return response.hashCode() != VersionDataStore.getMaviMessageShownId(context)
    }

    override fun onFailure(call: Call<VersioningResponse?>, t: Throwable) {
        // Network errors fall back to VERSION_OK, so nothing is shown.
        handleResponse(VersioningResponse())
    }

    fun handleResponse(response: VersioningResponse) {
        when (response.status) {
            VERSION_OK -> {
            }
            VERSION_UPDATE_AVAILABLE -> {
                VersioningDisplayController.showNewVersionActivity(context, response)
            }
            VERSION_NEAR_EOL -> {
                VersioningDisplayController.showNearEolActivity(context, response)
            }
            VERSION_EOL -> {
                VersioningDisplayController.showEolActivity(context, response)
            }
            VERSION_OFFLINE -> {
                VersioningDisplayController.showOfflineActivity(context, response)
            }
        }
    }

    /**
     * Setters accept null; missing values are rejected only when build runs the VersionCheck
     * constructor.
     */
    class Builder {
        var environment: Environment? = null
        var appIdentifier: String? = null
        var context: Context? = null
        var appVersion: String? = null
        var testResponse: VersioningResponse? = null

        /**
         * [withEnvironment] accepts an Environment which will decide which environment the
         * [VersionCheck] library will hit for it's request
         */
        fun withEnvironment(environment: Environment?): Builder {
            this.environment = environment
            return this
        }

        /**
         * [withAppIdentifier] is the identifier for the application
         */
        fun withAppIdentifier(appIdentifier: String?): Builder {
            this.appIdentifier = appIdentifier
            return this
        }

        /**
         * [withTestResponse] is used to simulate a successful API response for manual testing of UI
         * elements
         */
        fun withTestResponse(value: VersioningResponse): Builder {
            this.testResponse = value
            return this
        }

        /**
         * [withContext] a context is required for the network client, storage and showing
         * the version messages
         */
        fun withContext(context: Context?): Builder {
            this.context = context
            return this
        }

        /**
         * [withAppVersion] The app version
         */
        fun withAppVersion(appVersion: String?): Builder {
            this.appVersion = appVersion
            return this
        }

        /**
         * [build] returns a VersionCheck object, which can be used to make the network call
         */
        fun build(): VersionCheck {
            return VersionCheck(this)
        }
    }
}
