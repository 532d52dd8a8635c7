/*
 * These are the preference keys under which VsiPreferences stores its two IDs.
 */
package com.telmera.vzcheck.integration.vsi

const val UNIVERSAL_ACCOUNT_ID = "vsi_prefs_universal_account_id"

const val WORK_TICKET_ID = "vsi_prefs_work_ticket_Id"
