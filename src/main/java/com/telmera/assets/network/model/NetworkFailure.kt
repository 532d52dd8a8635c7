package com.telmera.assets.network.model

/**
 * Failure raised when a request could not reach the backend or the backend answered with an HTTP error.
 */
class NetworkFailure(message: String? = null) : Throwable(message)
