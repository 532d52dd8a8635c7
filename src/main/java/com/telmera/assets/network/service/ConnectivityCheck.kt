package com.telmera.assets.network.service

/**
 * Connectivity check agnostic to platform and device interface GPS, MOBILE, etc..
 */
fun interface ConnectivityCheck {
    /**
     * Check current status if there is internet access or not
     *
     * @return flag saying if the application has connectivity or not
     */
    fun isConnected(): Boolean
}
