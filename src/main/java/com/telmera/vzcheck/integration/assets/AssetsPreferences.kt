/*
 * Persists the account and work ticket ids in their own preferences file. The token helper reads
 * them back for each token request.
 */
package com.telmera.vzcheck.integration.assets

import android.content.Context
import com.telmera.vzcheck.data.prefs.BasePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AssetsPreferences @Inject constructor(
    @ApplicationContext context: Context,
) : BasePreferences(context, ASSETS_PREFERENCES_NAME) {

    /**
     * Reads fall back to the supplied default until the key is written.
     */
    var universalAccountId: String
        get() = getString(UNIVERSAL_ACCOUNT_ID, "")!!
        set(value) = setString(UNIVERSAL_ACCOUNT_ID, value)

    var workTicketId: String
        get() = getString(WORK_TICKET_ID, "")!!
        set(value) = setString(WORK_TICKET_ID, value)

    companion object {
        private const val ASSETS_PREFERENCES_NAME = "assets_prefs"
    }
}
