/*
 * Lets a lambda supply exception logging; the throwable may be null.
 */
package com.telmera.vzcheck.data.other

fun interface LogService {
    fun logException(throwable: Throwable?)
}
