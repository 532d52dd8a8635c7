/*
 * Binds the CommonUtils credential helpers to the separator of the platform chosen in local
 * preferences.
 */
package com.telmera.vzcauth.utils

import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.preferences.LocalPreferenceProvider

class Encoder(private val localPreferences: LocalPreferenceProvider) {
    fun getSeparator(): String = when (localPreferences.selectedPlatform) {
        VZCPlatform.REVEAL -> REVEAL_SEPARATOR
        VZCPlatform.FLEET -> FLEET_SEPARATOR
    }

    fun encode(email: String, password: String): String = CommonUtils.encode(email, password, getSeparator())

    fun decodeToUsername(encodedString: String): String = CommonUtils.decodeToUsername(encodedString, getSeparator())

    fun decodeToPassword(encodedString: String): String = CommonUtils.decodeToPassword(encodedString, getSeparator())
}
