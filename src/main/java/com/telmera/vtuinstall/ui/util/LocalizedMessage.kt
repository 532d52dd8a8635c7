/*
 * Contract for turning a reference string plus arguments, or a throwable, into a message string.
 */
package com.telmera.vtuinstall.ui.util

interface LocalizedMessage {
    fun getForReference(reference: String, vararg args: Any): String
    fun getForThrowable(throwable: Throwable): String
}
