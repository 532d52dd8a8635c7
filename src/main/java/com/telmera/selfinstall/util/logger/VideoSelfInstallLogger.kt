/*
 * Single entry point that accepts any VideoSelfInstallLog subclass to be logged.
 */
package com.telmera.selfinstall.util.logger

interface VideoSelfInstallLogger {
    fun log(log: VideoSelfInstallLog)
}
