package com.telmera.vzcauth.network

import android.content.Context
import android.net.ConnectivityManager

/**
 * True while the device has a connected network.
 */
@Suppress("DEPRECATION")
fun Context.isConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
