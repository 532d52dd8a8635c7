/*
 * Sets the logging contract: tagged calls at five levels, error variants that take a Throwable,
 * and an untagged log.
 */
package com.telmera.vzclogs

interface VzcLogger {
    fun verbose(tag: String, msg: String)
    fun debug(tag: String, msg: String)
    fun info(tag: String, msg: String)
    fun warn(tag: String, msg: String)
    fun error(tag: String, msg: String)
    fun error(tag: String, msg: String, t: Throwable)
    fun error(tag: String, t: Throwable)
    fun log(msg: String)
}
