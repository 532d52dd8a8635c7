/*
 * Sends every logging call on to a list of loggers held by one shared, lazily created instance.
 * The list must be filled once through initialise before any log call. Each override wraps its
 * call in a lambda and hands it to log(function), which runs it on each logger in list order.
 */
package com.telmera.vzclogs

import com.telmera.vzclogs.exceptions.AlreadyInitializedException
import com.telmera.vzclogs.exceptions.InitializationException
import com.telmera.vzclogs.exceptions.NotInitializedException

/**
 * VzcLogs - forwards every log call to all registered loggers
 */
class VzcLogs : VzcLogger {

    /**
     * Also serves as the initialised flag: non-empty means initialise has run, and log(function)
     * throws while it is empty.
     */
    var loggers: ArrayList<VzcLogger> = arrayListOf()

    /**
     * Both checks run before addAll, so a second call, or a call with no loggers, throws and
     * leaves the list unchanged.
     */
    fun initialise(vararg loggers: VzcLogger) {
        checkAlreadyInitialized()
        checkForLoggers(*loggers)
        this.loggers.addAll(loggers)
    }

    fun checkAlreadyInitialized() {
        if (loggers.isNotEmpty()) throw AlreadyInitializedException()
    }

    fun checkForLoggers(vararg loggers: VzcLogger) {
        if (loggers.isEmpty()) throw InitializationException()
    }

    companion object {
        /**
         * Lazily created singleton instance
         */
        val instance by lazy {
            VzcLogs()
        }
    }

    /**
     * Log functions
     */
    override fun verbose(tag: String, msg: String) {
        log { it.verbose(tag, msg) }
    }

    override fun debug(tag: String, msg: String) {
        log { it.debug(tag, msg) }
    }

    override fun info(tag: String, msg: String) {
        log { it.info(tag, msg) }
    }

    override fun warn(tag: String, msg: String) {
        log { it.warn(tag, msg) }
    }

    override fun error(tag: String, msg: String) {
        log { it.error(tag, msg) }
    }

    override fun error(tag: String, t: Throwable) {
        log { it.error(tag, t) }
    }

    override fun error(tag: String, msg: String, t: Throwable) {
        log { it.error(tag, msg, t) }
    }

    override fun log(msg: String) {
        log { it.log(msg) }
    }

    /**
     * For info("T", "m") with loggers a then b, this calls a.info and then b.info. An exception
     * thrown by a stops b from being called.
     */
    fun log(function: (it: VzcLogger) -> Unit) {
        if (loggers.isEmpty()) {
            throw NotInitializedException()
        } else {
            loggers.forEach { function(it) }
        }
    }
}
