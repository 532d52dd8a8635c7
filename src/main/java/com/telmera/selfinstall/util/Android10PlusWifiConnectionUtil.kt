/*
 * Connects to one Wi-Fi by SSID and WPA2 passphrase through a ConnectivityManager network request,
 * and binds the whole process to that network once it comes up. connectToWifi stores the success
 * and failure callbacks before it requests, and networkCallback reports to them. Losing that
 * network, or calling disconnectFromWifi, drops the request and files a second request for any
 * Wi-Fi or cellular network, binding the process to whichever becomes available.
 */
package com.telmera.selfinstall.util

import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import androidx.annotation.RequiresApi
import com.telmera.vzclogs.VzcLogger

@RequiresApi(Build.VERSION_CODES.Q)
internal class Android10PlusWifiConnectionUtil(context: Context, private val logger: VzcLogger) :
    BaseWifiConnectionUtil(context) {

    companion object {
        private const val TAG = "SelfInstall_Android10PlusWifiConnectionUtil"
    }

    /**
     * Set by connectToWifi and kept afterwards; a later call replaces both.
     */
    private var onConnectionSuccessful: (() -> Unit)? = null
    private var onConnectionFailed: (() -> Unit)? = null

    private val networkCallback = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Once the process is bound, its sockets use this network instead of the system
            // default network.
            connectivityManager.bindProcessToNetwork(network)
            onConnectionSuccessful?.invoke()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            connectivityManager.bindProcessToNetwork(null)
            // The process is unbound first so that traffic does not stay pinned to the lost
            // network until the replacement request finds another.
            reconnectToInternetAvailableNetwork()
        }

        // The request cannot be satisfied, so the failure callback runs and no binding is made.
        override fun onUnavailable() {
            onConnectionFailed?.invoke()
        }

    }

    /**
     * This is a separate callback object, so the fallback request can be registered on its own; it
     * never calls the success or failure callbacks.
     */
    private val reconnectWifi = object : NetworkCallback() {
        override fun onAvailable(network: Network) {
            connectivityManager.bindProcessToNetwork(network)
        }
    }

    override fun connectToWifi(
        ssid: String,
        password: String,
        onConnectionSuccess: () -> Unit,
        onConnectionFailure: () -> Unit
    ) {
        onConnectionSuccessful = onConnectionSuccess
        onConnectionFailed = onConnectionFailure
        connect(ssid, password)
    }

    override fun disconnectFromWifi() {
        reconnectToInternetAvailableNetwork()
    }

    fun connect(ssid: String, password: String) {
        val wifiNetworkSpecifier = WifiNetworkSpecifier.Builder()
            .setSsid(ssid)
            .setWpa2Passphrase(password)
            .build()
        // The target Wi-Fi is not expected to provide internet access
        val request =
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(wifiNetworkSpecifier)
                .build()

        // A callback that is already registered cannot be registered again, so any earlier request
        // is dropped first; on the first call there is nothing to drop, and the error is logged.
        unregisterNetworkCallback()
        connectivityManager.requestNetwork(request, networkCallback)
    }

    /**
     * Errors, such as the one thrown when the callback is not registered, are logged and
     * swallowed, so this can be called at any time.
     */
    fun unregisterNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            logger.error(TAG, e)
            e.printStackTrace()
        }
    }

    /**
     * No capabilities are removed, so the default internet capability stays, and with two
     * transports the request matches either Wi-Fi or cellular.
     */
    internal fun reconnectToInternetAvailableNetwork() {
        val internetAvailableNetwork = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        // Releases the target-Wi-Fi request, so the process no longer holds that network.
        unregisterNetworkCallback()
        // reconnectWifi may still be registered from an earlier request; registering it again throws.
        try {
            connectivityManager.unregisterNetworkCallback(reconnectWifi)
        } catch (e: Exception) {
            logger.error(TAG, e)
        }
        connectivityManager.requestNetwork(internetAvailableNetwork, reconnectWifi)
    }
}
