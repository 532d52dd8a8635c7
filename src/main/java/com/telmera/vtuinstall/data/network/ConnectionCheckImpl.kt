/*
 * Answers ConnectionCheck from the active network's capabilities.
 */
package com.telmera.vtuinstall.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.telmera.vtuinstall.data.network.util.ConnectionCheck

class ConnectionCheckImpl(private val context: Context) : ConnectionCheck {
    override fun hasConnection(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when no network is active, and the capabilities are then null,
        // which counts as no connection.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        // Only cellular, Wi-Fi or Ethernet transport counts as a connection. Internet access is
        // not verified.
        return capabilities != null && (
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            )
    }
}
