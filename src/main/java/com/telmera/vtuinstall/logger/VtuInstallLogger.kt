/*
 * Defines a sink for structured VtuInstallLog events and for messages with a throwable.
 */
package com.telmera.vtuinstall.logger

interface VtuInstallLogger {

    fun log(log: VtuInstallLog)

    fun log(message: String, throwable: Throwable)
}
