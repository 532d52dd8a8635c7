/*
 * Stores the user email, token and id as strings and serves the token to the network
 * authentication layer.
 */
package com.telmera.vzcheck.data.prefs

import android.content.Context
import com.telmera.network.auth.TokenRetriever

class AppPreferences(context: Context) : BasePreferences(context, PREF_NAME), TokenRetriever {

    companion object {
        const val EMPTY_TOKEN = ""
        const val PREF_NAME = "AppPreferences"
        const val PREF_EMAIL = "pref_email"
        const val PREF_TOKEN = "pref_token"
        const val PREF_USER_ID = "pref_user_id"
    }

    /**
     * Reads fall back to EMPTY_TOKEN when the key is absent, so an unset value matches a cleared
     * one.
     */
    var userEmail: String?
        get() = getString(PREF_EMAIL, EMPTY_TOKEN)
        set(value) = setString(PREF_EMAIL, value)

    var userToken: String?
        get() = getString(PREF_TOKEN, EMPTY_TOKEN)
        set(value) = setString(PREF_TOKEN, value)

    /**
     * Clearing writes EMPTY_TOKEN instead of removing the key, so later reads look the same as the
     * unset case.
     */
    fun clearUserToken() {
        userToken = EMPTY_TOKEN
    }

    var userId: String?
        get() = getString(PREF_USER_ID, EMPTY_TOKEN)
        set(value) = setString(PREF_USER_ID, value)

    fun clearUserId() {
        userId = EMPTY_TOKEN
    }

    /**
     * Turns a null stored token into a non-null string, as the TokenRetriever override requires.
     */
    override fun retrieveToken(): String {
        return userToken ?: ""
    }
}
