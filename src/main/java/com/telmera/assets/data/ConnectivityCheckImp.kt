/*
 * Reports whether the device's active network uses a cellular, Wi-Fi or Ethernet transport,
 * implementing ConnectivityCheck through the system ConnectivityManager.
 */
package com.telmera.assets.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.telmera.assets.network.service.ConnectivityCheck

open class ConnectivityCheckImp(private val context: Context) : ConnectivityCheck {
    override fun isConnected(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)

        // With no active network the capabilities are null, so the result is false; any other
        // transport also gives false.
        return capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
    }
}
