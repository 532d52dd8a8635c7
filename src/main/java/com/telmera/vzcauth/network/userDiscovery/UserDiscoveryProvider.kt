/*
 * Builds a Retrofit client per call for the given base URL, sends the username as a query
 * parameter and decodes the answer into a location list. Every outcome reaches the callback on the
 * main thread, either as the list or as a bare onFailure with no cause.
 */
package com.telmera.vzcauth.network.userDiscovery

import com.telmera.vzcauth.data.Location
import com.telmera.vzcauth.network.RetrofitProvider
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Asks the environment's sign-in service (GET /userdiscovery?username=) for the user's locations.
 */
class UserDiscoveryProvider(private val isDebugMode: Boolean) : IUserDiscoveryProvider {

    /**
     * Retrofit URL-encodes the username value before it goes into the query string.
     */
    internal interface UserDiscoveryApi {
        @GET("/userdiscovery")
        fun discover(@Query("username") username: String): Call<List<Location>>
    }

    /**
     * There is no connectivity check here, so an offline device reaches onFailure through the
     * failed call.
     */
    override fun discoverUserPlatformRegionList(
        baseUrl: String,
        username: String,
        callback: IUserDiscoveryProvider.DiscoveryCallback
    ) {
        RetrofitProvider.Builder()
            .baseUrl(baseUrl)
            .debugMode(isDebugMode)
            .loggingLevel(HttpLoggingInterceptor.Level.BODY)
            .build()
            .create(UserDiscoveryApi::class.java)
            .discover(username)
            .enqueue(object : Callback<List<Location>> {
                override fun onResponse(call: Call<List<Location>>, response: Response<List<Location>>) {
                    // A 2xx whose body is null, as with a 204, goes to onFailure. An empty array
                    // [] is passed on as an empty list, which NavigationHelper.getInitialState
                    // turns into NOT_AVAILABLE.
                    val locations = response.body()
                    if (response.isSuccessful && locations != null) {
                        callback.onResponse(locations)
                    } else {
                        callback.onFailure()
                    }
                }

                // Transport errors and JSON decoding errors both end here, and the Throwable is
                // dropped.
                override fun onFailure(call: Call<List<Location>>, t: Throwable) {
                    callback.onFailure()
                }
            })
    }
}
