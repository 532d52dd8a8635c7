/*
 * Answers whether the active network has a cellular, Wi-Fi or Ethernet transport, and offers a
 * callback-based reachability check that attempts a DNS lookup only when that transport check
 * passes.
 */
package com.telmera.selfinstall.network.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telmera.selfinstall.network.ConnectivityCheck
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provides methods to check internet connectivity.
 */
open class InternetConnectivityUtils(val context: Context) : ConnectivityCheck {

    override fun checkIsConnected(): Boolean {
        val connectivityManager: ConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var haveNetwork = false
        // getNetworkCapabilities returns null when there is no active network, so the apply block
        // is skipped and the result stays false.
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
            if (
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) or
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) or
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                haveNetwork = true
            }
        }

        return haveNetwork
    }

    override fun isConnectedWithInternet(isInternetAvailable: (isInternetAvailable: Boolean) -> Unit) {
        hasInternetAccess(isInternetAvailable)
    }

    /**
     * Checks internet access by resolving google.com on the IO dispatcher
     * and reports the result on the main dispatcher.
     */
    fun hasInternetAccess(function: (isInternetAvailable: Boolean) -> Unit) {
        // Without a matching transport, the callback runs synchronously on the caller's thread
        // with false, and no lookup is made.
        if (!checkIsConnected()) {
            function(false)
            return
        }
        // Each call launches in its own new scope, so callers have no handle to cancel a pending
        // lookup.
        CoroutineScope(Dispatchers.IO).launch {
            var isSuccess = false
            try {
                val ipAddr = InetAddress.getByName("google.com")
                // Success needs a non-empty resolved address; any exception leaves the result
                // false.
                isSuccess = !ipAddr.hostAddress.isNullOrEmpty()
            } catch (e: Exception) {
                // handle disconnection
            }
            withContext(Dispatchers.Main) {
                function(isSuccess)
            }
        }
    }
}
