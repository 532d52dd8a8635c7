package com.telmera.selfinstall.util

import android.content.Context
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import com.telmera.vzclogs.VzcLogger

internal class Android9WifiConnectionUtil(context: Context, private val logger: VzcLogger) :
    BaseWifiConnectionUtil(context) {

    companion object {
        private const val TAG = "SelfInstall_Android9WifiConnectionUtil"
        private const val CONNECTION_TIMEOUT_MS = 30_000
    }

    private var onConnectionSuccessful: (() -> Unit)? = null
    private var onConnectionFailed: (() -> Unit)? = null

    /**
     * -1 means no network has been added. addNetwork also returns -1 on failure.
     */
    private var currentWifiId: Int = -1

    private val networkCallback = object : NetworkCallback() {
        @Suppress("DEPRECATION")
        override fun onAvailable(network: Network) {
            // A Wi-Fi the device is still on matches too; only the network added below counts.
            if (wifiManager.connectionInfo.networkId != currentWifiId) return
            // Drop any previous binding before pinning the process to the new network.
            releaseNetworkRoute()
            createNetworkRoute(network)
            onConnectionSuccessful?.invoke()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // Losing a network this process is not bound to, such as the Wi-Fi left for the added
            // one, needs no new route.
            if (network != connectivityManager.boundNetworkForProcess) return
            releaseNetworkRoute()
            reconnectToInternetAvailableNetwork()
        }

        // Restore a route over Wi-Fi or cellular before reporting the failure.
        override fun onUnavailable() {
            releaseNetworkRoute()
            reconnectToInternetAvailableNetwork()
            onConnectionFailed?.invoke()
        }
    }

    private val reconnectWifi = object : NetworkCallback() {
        @Suppress("DEPRECATION")
        override fun onAvailable(network: Network) {
            createNetworkRoute(network)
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

        // This request is honoured only below API 29. Newer releases ignore it.
        if (!isWifiEnabled()) {
            @Suppress("DEPRECATION")
            wifiManager.setWifiEnabled(true)
        }

        // The target Wi-Fi is not expected to provide internet access
        val request =
            NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        unregisterNetworkCallback()
        // enableNetwork below makes the actual connection. A request, unlike a listen, ends in
        // onUnavailable when no matching Wi-Fi comes up within the timeout.
        connectivityManager.requestNetwork(request, networkCallback, CONNECTION_TIMEOUT_MS)

        val wifiConfig = WifiConfiguration()
        wifiConfig.SSID = addExtraQuotationMarks(ssid)
        wifiConfig.preSharedKey = addExtraQuotationMarks(password)

        // The id is kept so disconnectFromWifi removes the same network.
        currentWifiId = wifiManager.addNetwork(wifiConfig)
        // A network that could not be added never connects, while a Wi-Fi the device stays on
        // keeps the request from timing out.
        if (currentWifiId == -1) {
            networkCallback.onUnavailable()
            return
        }
        // Passing true asks the device to connect to this network now.
        @Suppress("DEPRECATION")
        wifiManager.enableNetwork(currentWifiId, true)
    }

    // WifiConfiguration expects SSID and passphrase wrapped in double quotes
    fun addExtraQuotationMarks(value: String) = "\"$value\""

    @Suppress("DEPRECATION")
    override fun disconnectFromWifi() {
        // Removes only the network added by the last connectToWifi call.
        wifiManager.removeNetwork(currentWifiId)
        wifiManager.disconnect()
    }

    internal fun reconnectToInternetAvailableNetwork() {
        val internetAvailableNetwork = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()
        unregisterNetworkCallback()
        try {
            connectivityManager.unregisterNetworkCallback(reconnectWifi)
        } catch (e: Exception) {
            logger.error(TAG, e)
        }
        connectivityManager.requestNetwork(internetAvailableNetwork, reconnectWifi)
    }

    private fun unregisterNetworkCallback() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            logger.error(TAG, e)
            e.printStackTrace()
        }
    }

    /**
     * Passing null clears the binding, so traffic follows the default network again.
     */
    internal fun releaseNetworkRoute() = connectivityManager.bindProcessToNetwork(null)

    internal fun createNetworkRoute(network: Network) = connectivityManager.bindProcessToNetwork(network)
}
