/*
 * Holds the preference keys for the stored account and work ticket ids.
 */
@file:JvmName("AssetsPreferencesKt")

package com.telmera.vzcheck.integration.assets

const val UNIVERSAL_ACCOUNT_ID = "assets_prefs_universal_account_id"
const val WORK_TICKET_ID = "assets_prefs_work_ticket_Id"
