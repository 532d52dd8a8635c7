/*
 * Declares a synchronous connection check and a callback-based internet check.
 */
package com.telmera.selfinstall.network

interface ConnectivityCheck {
    fun checkIsConnected(): Boolean
    fun isConnectedWithInternet(callback: (Boolean) -> Unit)
}
