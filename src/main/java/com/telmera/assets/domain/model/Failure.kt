/*
 * Sealed set of failure types that are Throwables, so callers can throw them or match every case
 * with when.
 */
package com.telmera.assets.domain.model

/**
 * Each subclass's optional message becomes the Throwable message.
 */
public sealed class Failure(msg: String?) : Throwable(msg) {
    public data class NetworkConnection(val msg: String? = null) : Failure(msg)

    public data class NotFound(val msg: String? = null) : Failure(msg)

    public data class MapperArgument(val msg: String? = null) : Failure(msg)

    public data class MaxAttemptsError(val msg: String? = null) : Failure(msg)
    public data class UnknownError(val msg: String? = null) : Failure(msg)
}
