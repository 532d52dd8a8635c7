/*
 * Wraps one named preferences file behind string, enum and boolean getters and setters that
 * subclasses build their stored values on. The file is opened lazily as encrypted preferences,
 * with a fallback to plain private preferences.
 */
package com.telmera.vzcheck.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.telmera.vzcheck.RhiCrashReport
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.io.IOException
import java.security.GeneralSecurityException
import javax.inject.Inject

abstract class BasePreferences(context: Context, preferencesName: String?) {

    /**
     * This must be injected before the first preference access, because a GeneralSecurityException
     * on the fallback path is reported through it.
     */
    @Inject
    lateinit var crashReport: RhiCrashReport

    /**
     * The file is created on first use, so constructing a subclass does no disk or keystore work.
     */
    private val preferences: SharedPreferences by lazy {
        try {
            EncryptedSharedPreferences.create(
                preferencesName!!,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            crashReport.recordException(e, preferencesName)
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        } catch (e: IOException) {
            // IO failures fall back to the same plain file but are not reported.
            context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        }
    }

    fun getString(prefName: String, defaultValue: String?): String? {
        return preferences.getString(prefName, defaultValue)
    }

    /**
     * The stored name must match a constant of E exactly, or enumValueOf throws.
     */
    protected inline fun <reified E : Enum<E>> getEnum(prefName: String, defaultValue: E): E {
        return enumValueOf<E>(getString(prefName, defaultValue.name)!!)
    }

    protected fun <E : Enum<E>> setEnum(prefName: String, value: E) {
        setString(prefName, value.name)
    }

    /**
     * apply makes the change visible to reads at once but writes it to disk asynchronously.
     */
    fun setString(key: String?, value: String?) {
        preferences.edit().apply {
            putString(key, value)
        }.apply()
    }

    protected fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    protected fun setBoolean(key: String?, value: Boolean) {
        preferences.edit().apply {
            putBoolean(key, value)
        }.apply()
    }

    fun clear() {
        preferences.edit().apply {
            clear()
        }.apply()
    }
}
