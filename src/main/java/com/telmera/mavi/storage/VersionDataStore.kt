/*
 * Persists versioning data in one private SharedPreferences file under three keys: the
 * VersioningResponse as a JSON string, an int hash that marks which response's message was shown,
 * and a first-run flag. Every write goes through apply, so the in-memory preferences change at
 * once and the disk write happens in the background. Reading the response never throws; missing or
 * unparseable data yields a default VersioningResponse.
 */
package com.telmera.mavi.storage

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.telmera.mavi.api.VersioningResponse
import kotlin.jvm.JvmStatic

object VersionDataStore {

    const val MAVI_RESPONSE = "MAVI_RESPONSE"

    const val VERSIONING_PREF = "V_PREF"

    /**
     * This is a getter, not a stored value, so each access builds a new Moshi, and each
     * jsonAdapter access builds a new adapter.
     */
    val moshi: Moshi
        get() = Moshi.Builder().build()

    val jsonAdapter: JsonAdapter<VersioningResponse>
        get() = moshi.adapter(VersioningResponse::class.java)

    /**
     *
     * @param versioningResponse the model to be saved
     * @param context The context used for SharedPreference handling
     *
     * Saves the Versioning info to SharedPreferences
     */
    fun saveVersionInfo(versioningResponse: VersioningResponse?, context: Context) {
        val editor = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE).edit()
        editor.putString(
            MAVI_RESPONSE,
            jsonAdapter.toJson(versioningResponse)
        )
        editor.apply()
    }

    @JvmStatic
    fun getVersionInfo(context: Context): VersioningResponse {
        val str = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE)
            .getString(
                MAVI_RESPONSE, null
            )

        // A missing entry becomes an empty string; parsing that fails, and the catch below returns
        // the default instead.
        val json = str ?: ""

        return try {
            // A stored JSON null literal parses to null, which is also replaced by a default
            // instance.
            jsonAdapter.fromJson(json) ?: VersioningResponse()
        } catch (e: Exception) {
            VersioningResponse()
        }
    }

    /**
     *  Removes the stored version info in SharedPreferences
     */
    fun clearVersionInfo(context: Context) {
        val editor = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE).edit()
        editor.remove(MAVI_RESPONSE)
        editor.apply()
    }

    const val MAVI_HASH = "MAVI_HASH"

    @JvmStatic
    fun setMaviMessageShown(versioningResponse: VersioningResponse, context: Context) {
        val editor = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE).edit()
        editor.putInt(MAVI_HASH, versioningResponse.hashCode())
        editor.apply()
    }

    internal fun getMaviMessageShownId(context: Context): Int {
        // Returns 0 when no hash has been stored yet.
        return context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE).getInt(MAVI_HASH, 0)
    }

    const val FIRST_RUN = "FIRST_RUN"

    internal fun isFirstRun(context: Context): Boolean {
        // Reads true until setAppHasRun has written false; clearVersionInfo does not reset this
        // flag.
        return context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE).getBoolean(FIRST_RUN, true)
    }

    fun setAppHasRun(context: Context) {
        val editor = context.getSharedPreferences(VERSIONING_PREF, Context.MODE_PRIVATE).edit()
        editor.putBoolean(FIRST_RUN, false)
        editor.apply()
    }
}
