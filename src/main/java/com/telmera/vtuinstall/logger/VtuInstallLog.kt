/*
 * Sealed root of install events, and each instance gets its own new properties map.
 */
package com.telmera.vtuinstall.logger

sealed class VtuInstallLog(
    val event: String,
    val properties: MutableMap<String, Any> = mutableMapOf()
)
