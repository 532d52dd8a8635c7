/*
 * Key names under which ObservedPreferences stores each value; renaming one leaves the old entry
 * unread, so its getter returns the default.
 */
@file:JvmName("ObservedPreferencesKt")

package com.telmera.vzcheck.data.prefs

const val KEY_POLICY = "observed_policy"
const val KEY_SESSION = "observed_session"
const val KEY_DISTANCE_UNIT = "observed_distance_unit"
const val KEY_VOLUME_UNIT = "observed_volume_unit"
const val KEY_PASSED_PTO_QUANTITY = "observed_passed_pto_quantity"
const val KEY_PTO_QUANTITY = "observed_pto_quantity"
