/*
 * Interface for joining or leaving a Wi-Fi network by SSID and password, with success and failure
 * callbacks.
 */
package com.telmera.selfinstall.util

public interface WifiConnectionUtil {
    public fun connectToWifi(ssid: String, password: String, onSuccess: () -> Unit, onFailure: () -> Unit)
    public fun disconnectFromWifi()
    public fun isWifiEnabled(): Boolean
}
