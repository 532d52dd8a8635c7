/*
 * Keeps app settings in one private preferences file, keyed by each Key constant's name. Each
 * writer opens an editor, puts one value and applies it. Readers return a default when the key is
 * absent.
 */
package com.telmera.selfinstall.util

import android.content.Context

public class SharedPreferencesUtil(
    @JvmField
    public var applicationContext: Context
) {
    /**
     * Fetched again on every access, and each write and clear takes its editor from it.
     */
    public val sharedPreferences get() = applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * Stored keys are the constant names, so renaming a constant orphans its saved value.
     */
    public enum class Key {
        PREF_ACCESS_CODE,
        PREF_CAMERA_ESN,
        PREF_IS_LOGGED,
        PREF_TOKEN,
        PREF_REGION_URL,
        PREF_DFC_GUIDE_COMPLETED,
        PREF_SUPPORT_URL,
        PREF_IS_PRO_INSTALL,
        PREF_SHOW_CONGRATULATIONS,
        PREF_SHOW_SETUP_MODAL,
        PREF_MOCK_EVC_FLOW
    }


    public fun putValue(key: Key, value: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(key.name, value)
        // apply updates memory at once and writes to disk in the background.
        editor.apply()
    }

    public fun getBoolean(key: Key, default: Boolean = false): Boolean =
        sharedPreferences.getBoolean(key.name, default)


    public fun putValue(key: Key, value: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key.name, value)
        editor.apply()
    }

    public fun putValue(key: Key, value: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(key.name, value)
        editor.apply()
    }

    public fun getString(key: Key): String = sharedPreferences?.getString(key.name, "") ?: ""
    /**
     * A missing key gives -1, so a stored -1 looks the same.
     */
    public fun getInt(key: Key): Int = sharedPreferences?.getInt(key.name, -1) ?: -1

    public fun clearPreferences() {
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()
    }

    public companion object {
        public const val NAME: String = "selfInstallPreferences"
    }
}
