package com.telmera.vtuinstall.data.network.util

/**
 * Tells whether the device has a network connection before a request is made.
 */
fun interface ConnectionCheck {
    fun hasConnection(): Boolean
}
