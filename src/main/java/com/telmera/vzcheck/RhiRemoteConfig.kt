/*
 * Declares the remote config contract: key-based typed getters, loading defaults, fetching values
 * and observing live updates. The reified get helper picks a getter from the requested type.
 */
package com.telmera.vzcheck

interface RhiRemoteConfig {

    object Key {
        const val IS_ROOT_DETECTION_ENABLED = "isRootDetectionEnabled"
    }

    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun getLong(key: String): Long

    fun getDouble(key: String): Double

    fun setDefaults()

    suspend fun updateValues(onComplete: (isSuccessful: Boolean) -> Unit)

    suspend fun observeRemoteConfigUpdates(onConfigUpdate: () -> Unit, onError: (Throwable) -> Unit)
}

/**
 * T::class must match exactly, so get<Int> or get<Any> throws IllegalArgumentException. For
 * example, get<Boolean>(Key.IS_ROOT_DETECTION_ENABLED) calls getBoolean.
 */
inline fun <reified T : Any> RhiRemoteConfig.get(key: String): T {
    return when (T::class) {
        Boolean::class -> getBoolean(key) as T
        String::class -> getString(key) as T
        Long::class -> getLong(key) as T
        Double::class -> getDouble(key) as T
        else -> throw IllegalArgumentException("Unsupported type")
    }
}
