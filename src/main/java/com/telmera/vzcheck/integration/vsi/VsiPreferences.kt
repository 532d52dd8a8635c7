/*
 * Persists two string values in the "vsi_prefs" store through BasePreferences. Each getter falls
 * back to an empty string when nothing has been saved.
 */
package com.telmera.vzcheck.integration.vsi

import android.content.Context

import com.telmera.vzcheck.data.prefs.BasePreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class VsiPreferences @Inject constructor(
  @ApplicationContext context: Context
) : BasePreferences(context, "vsi_prefs") {

  var universalAccountId: String
    get() = getString(UNIVERSAL_ACCOUNT_ID, "")!!
    set(value) = setString(UNIVERSAL_ACCOUNT_ID, value)

  var workTicketId: String
    get() = getString(WORK_TICKET_ID, "")!!
    set(value) = setString(WORK_TICKET_ID, value)
}
