/*
 * Stores the user's chosen environment and country as strings in a private preferences file and
 * reads them back. Each save commits synchronously, so a read straight after it sees the new
 * value.
 */
package com.telmera.vzcheck.presentation.other.envselector

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class EnvironmentSelectionManager @Inject constructor(
    @ApplicationContext context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(PREF, Context.MODE_PRIVATE)

    /**
     * commit = true writes on the calling thread rather than in the background.
     */
    fun saveCountrySelection(selection: String) = sharedPreferences.edit(commit = true) {
        putString(USER_COUNTRY_SELECTION, selection)
    }

    fun saveEnvSelection(selection: String) = sharedPreferences.edit(commit = true) { putString(USER_ENV_SELECTION, selection) }

    /**
     * Returns null until saveEnvSelection has been called at least once.
     */
    fun getUserEnvSelection(): String? = sharedPreferences.getString(USER_ENV_SELECTION, null)

    fun getCountrySelection(): String? = sharedPreferences.getString(USER_COUNTRY_SELECTION, null)

    companion object {
        const val PREF = "env_selection_preferences"
        const val USER_ENV_SELECTION = "env_selection"
        const val USER_COUNTRY_SELECTION = "country_selection"
    }
}
