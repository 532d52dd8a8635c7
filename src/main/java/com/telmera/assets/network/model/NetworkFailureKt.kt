@file:JvmName("NetworkFailureKt")

package com.telmera.assets.network.model

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * Wraps connection, timeout, unknown-host and HTTP errors into a [NetworkFailure] carrying the
 * original message; any other [Throwable] is returned unchanged.
 */
fun Throwable.networkFailure(): Throwable =
    when (this) {
        is ConnectException,
        is SocketTimeoutException,
        is UnknownHostException,
        is HttpException -> NetworkFailure(message)
        else -> this
    }
