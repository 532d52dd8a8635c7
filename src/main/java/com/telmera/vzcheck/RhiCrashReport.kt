package com.telmera.vzcheck

interface RhiCrashReport {
    /** Sets the identifier associated with this crash log */
    fun setUserId(userId: String)

    fun recordException(throwable: Throwable, message: String? = null)

    /**
     * Attaches the provided throwable and message to the crash log
     *
     * @param message attached to the crash log message
     * @param attributes attached as attributes to the crash log
     */
    fun recordException(throwable: Throwable, message: String?, vararg attributes: Pair<Key, String>)

    /**
     * value is the attribute name written to the crash log, so IS_ROOT appears as "isRoot".
     */
    enum class Key(val value: String) {
        IS_ROOT("isRoot"),
    }
}
