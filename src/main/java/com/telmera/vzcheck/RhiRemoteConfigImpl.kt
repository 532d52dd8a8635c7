/*
 * Implements the remote config contract with Firebase Remote Config. Getters read the activated
 * values, setDefaults loads the bundled XML defaults, and updateValues fetches and activates
 * before reporting through a callback. A single real-time listener activates each pushed update
 * before it notifies the caller, and its registration is the only mutable state.
 */
package com.telmera.vzcheck

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import javax.inject.Inject

class RhiRemoteConfigImpl @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig
) : RhiRemoteConfig {

    /**
     * Holds the current listener registration so a repeated observe call can remove the previous
     * one. It stays null until the first observe.
     */
    private var observer: ConfigUpdateListenerRegistration? = null
    private val defaultValues = R.xml.remote_config_defaults

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun getLong(key: String): Long = remoteConfig.getLong(key)

    override fun getDouble(key: String): Double = remoteConfig.getDouble(key)

    override fun setDefaults() {
        // The returned task is not awaited, so this returns before the defaults are loaded.
        remoteConfig.setDefaultsAsync(defaultValues)
    }

    override suspend fun updateValues(onComplete: (Boolean) -> Unit) {
        // Despite suspend, this returns once the listener is attached, and onComplete runs later.
        // It receives only whether the task succeeded, not whether any new values were activated.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            onComplete(task.isSuccessful)
        }
    }

    override suspend fun observeRemoteConfigUpdates(
        onConfigUpdate: () -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // Removing the previous registration first keeps only one listener active, so callbacks do
        // not fire twice after a repeated call.
        observer?.remove()
        observer = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                // Once an update is detected, activate the fetched values
                remoteConfig.activate().addOnCompleteListener {
                    // After activation, trigger the callback for onConfigUpdate
                    onConfigUpdate()
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // In case of error, trigger the onError callback
                onError(error)
            }
        })
    }
}
