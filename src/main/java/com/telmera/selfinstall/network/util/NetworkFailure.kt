package com.telmera.selfinstall.network.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Throwable and Parcelable, so one failure can be thrown and also stored in a Bundle.
 */
sealed class NetworkFailure(msg: String? = null) : Throwable(msg), Parcelable {

    /**
     * Any generic unexpected error.
     */
    @Parcelize
    data class GenericException(val msg: String? = null) : NetworkFailure(msg)

    /**
     * item doesn`t exist on the server.
     */
    @Parcelize
    data class NotFoundException(val msg: String? = null) : NetworkFailure(msg)
}
