/*
 * Keeps the universal account ID and work ticket ID as strings in the "vtu_prefs" store, read and
 * written through the BasePreferences helpers.
 */
package com.telmera.vzcheck.integration.vtu

import android.content.Context
import com.telmera.vzcheck.data.prefs.BasePreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

const val UNIVERSAL_ACCOUNT_ID = "vtu_prefs_universal_account_id"
const val WORK_TICKET_ID = "vtu_prefs_work_ticket_Id"

class VtuPreferences @Inject constructor(
    @ApplicationContext context: Context
) : BasePreferences(context, "vtu_prefs") {

    /**
     * Falls back to an empty string when nothing is stored, and the !! throws if getString still
     * returns null.
     */
    var universalAccountId: String
        get() = getString(UNIVERSAL_ACCOUNT_ID, "")!!
        set(value) = setString(UNIVERSAL_ACCOUNT_ID, value)

    var workTicketId: String
        get() = getString(WORK_TICKET_ID, "")!!
        set(value) = setString(WORK_TICKET_ID, value)
}
