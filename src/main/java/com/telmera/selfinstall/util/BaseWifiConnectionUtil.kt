/*
 * Shared base for the Wi-Fi connection helpers: it gets WifiManager and ConnectivityManager from
 * the context and answers isWifiEnabled for subclasses.
 */
package com.telmera.selfinstall.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

abstract class BaseWifiConnectionUtil(context: Context) : WifiConnectionUtil {
    val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun isWifiEnabled(): Boolean {
        @Suppress("DEPRECATION")
        return wifiManager.isWifiEnabled
    }
}
