package com.telmera.vzclogs.exceptions

/** Thrown by [com.telmera.vzclogs.VzcLogs.initialise] when loggers were already registered. */
class AlreadyInitializedException : IllegalStateException("VzcLogs is already initialised")

/** Thrown by [com.telmera.vzclogs.VzcLogs.initialise] when it is called with no logger. */
class InitializationException : IllegalArgumentException("VzcLogs needs at least one logger")

/** Thrown when a log call comes before any logger was registered. */
class NotInitializedException : IllegalStateException("VzcLogs is not initialised")
