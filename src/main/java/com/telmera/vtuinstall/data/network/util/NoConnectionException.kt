package com.telmera.vtuinstall.data.network.util

/**
 * Exception thrown to indicate that there is no connection available before making a request.
 */
class NoConnectionException : Throwable("No Connection Available!")
