/*
 * Keeps non-secret settings in a private, unencrypted SharedPreferences file named by
 * KEY_LOCAL_PREFERENCES. Each property reads the file on get and writes on set with apply, which
 * updates the in-memory copy at once and writes to disk later, so a read right after a set already
 * sees the new value. Enums are stored by name and rebuilt with valueOf, the logout behaviour by
 * its int value, and bitmaps as Base64 text through CommonUtils. An absent key yields a fixed
 * default. The properties share only the SharedPreferences instance and can be used in any order.
 */
package com.telmera.vzcauth.preferences

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.data.VZCVersion
import com.telmera.vzcauth.utils.CommonUtils

/**
 * Local Preferences stored in UnEncrypted SharedPreferences.
 */
internal class LocalSharedPreferences(context: Context) : LocalPreferenceProvider {

    /**
     * Used for storing non-sensitive information.
     */
    private val localSharedPreferences: SharedPreferences =
        context.getSharedPreferences(KEY_LOCAL_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The elvis only satisfies getString's nullable return. A missing key gives UNDEFINED, but a
     * saved string that matches no VZCVersion constant makes valueOf throw
     * IllegalArgumentException.
     */
    override var version: VZCVersion
        get() = VZCVersion.valueOf(
            localSharedPreferences.getString(KEY_VZC_VERSION, VZCVersion.UNDEFINED.name) ?: VZCVersion.UNDEFINED.name,
        )
        set(value) {
            localSharedPreferences.edit().putString(KEY_VZC_VERSION, value.name).apply()
        }

    /**
     * Uses the same name-based round trip, so renaming a VZCPlatform constant makes values saved
     * under the old name unreadable.
     */
    override var selectedPlatform: VZCPlatform
        get() = VZCPlatform.valueOf(
            localSharedPreferences.getString(KEY_SELECTED_PLATFORM, VZCPlatform.REVEAL.name)
                ?: VZCPlatform.REVEAL.name,
        )
        set(value) {
            localSharedPreferences.edit().putString(KEY_SELECTED_PLATFORM, value.name).apply()
        }

    /**
     * The region, its endpoint and its index are saved under three separate keys, and nothing here
     * keeps them consistent with each other.
     */
    override var selectedRegion: VZCRegion
        get() = VZCRegion.valueOf(
            localSharedPreferences.getString(KEY_SELECTED_REGION, VZCRegion.NorthAmerica.name)
                ?: VZCRegion.NorthAmerica.name,
        )
        set(value) {
            localSharedPreferences.edit().putString(KEY_SELECTED_REGION, value.name).apply()
        }

    override var selectedRegionEndpoint: String
        get() {
            return localSharedPreferences.getString(KEY_SELECTED_REGION_ENDPOINT, "") ?: ""
        }
        set(value) {
            localSharedPreferences.edit().putString(KEY_SELECTED_REGION_ENDPOINT, value).apply()
        }

    override var selectedRegionIndex: Int
        get() {
            // This returns 0 before any index has been written, so it cannot be told apart from a
            // saved first index.
            return localSharedPreferences.getInt(KEY_SELECTED_REGION_INDEX, 0)
        }
        set(value) {
            localSharedPreferences.edit().putInt(KEY_SELECTED_REGION_INDEX, value).apply()
        }

    /**
     * The default is a literal string that goes through valueOf like a stored value, so it must
     * exactly equal the name of a VZCEnvironment constant.
     */
    override var selectedEnvironment: VZCEnvironment
        get() = VZCEnvironment.valueOf(
            localSharedPreferences.getString(KEY_SELECTED_ENVIRONMENT, "Production") ?: "Production",
        )
        set(value) {
            localSharedPreferences.edit().putString(KEY_SELECTED_ENVIRONMENT, value.name).apply()
        }

    override var showTryDemo: Boolean
        get() = localSharedPreferences.getBoolean(KEY_TRY_DEMO, false)
        set(value) {
            localSharedPreferences.edit().putBoolean(KEY_TRY_DEMO, value).apply()
        }

    override var debugMode: Boolean
        get() = localSharedPreferences.getBoolean(KEY_DEBUG_MODE, false)
        set(value) {
            localSharedPreferences.edit().putBoolean(KEY_DEBUG_MODE, value).apply()
        }

    /**
     * Every get decodes the stored Base64 text again and returns a new Bitmap. A missing key
     * returns null without decoding.
     */
    override var initialScreenLogo: Bitmap?
        get() = localSharedPreferences.getString(KEY_INITIAL_SCREEN_LOGO, null)?.let {
            CommonUtils.decodeBase64(it)
        }
        set(value) {
            // Assigning null skips the write, so the previously saved logo stays. This setter
            // cannot remove it.
            value?.let { bitmap ->
                localSharedPreferences.edit().putString(KEY_INITIAL_SCREEN_LOGO, CommonUtils.encodeToBase64(bitmap))
                    .apply()
            }
        }

    override var initialScreenTitle: String?
        get() = localSharedPreferences.getString(KEY_INITIAL_SCREEN_TITLE, null)
        set(value) {
            localSharedPreferences.edit().putString(KEY_INITIAL_SCREEN_TITLE, value).apply()
        }

    override var initialScreenDescription: String?
        get() = localSharedPreferences.getString(KEY_INITIAL_SCREEN_DESCRIPTION, null)
        set(value) {
            localSharedPreferences.edit().putString(KEY_INITIAL_SCREEN_DESCRIPTION, value)
                .apply()
        }

    override var loginScreenLogo: Bitmap?
        get() = localSharedPreferences.getString(KEY_LOGIN_SCREEN_LOGO, null)?.let {
            CommonUtils.decodeBase64(it)
        }
        set(value) {
            value?.let { bitmap ->
                localSharedPreferences.edit().putString(KEY_LOGIN_SCREEN_LOGO, CommonUtils.encodeToBase64(bitmap))
                    .apply()
            }
        }

    override var loginScreenLogoFleet: Bitmap?
        get() = localSharedPreferences.getString(KEY_LOGIN_SCREEN_LOGO_FLEET, null)?.let {
            CommonUtils.decodeBase64(it)
        }
        set(value) {
            value?.let { bitmap ->
                localSharedPreferences.edit()
                    .putString(KEY_LOGIN_SCREEN_LOGO_FLEET, CommonUtils.encodeToBase64(bitmap))
                    .apply()
            }
        }

    /**
     * The enum is saved as its integer value rather than its name and mapped back with fromInt. An
     * absent key reads as LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR's value.
     */
    override var logoutOnErrorBehaviour: AuthHelper.LogoutOnErrorBehaviour
        get() {
            val savedValue = localSharedPreferences.getInt(
                KEY_LOGOUT_BEHAVIOUR,
                AuthHelper.LogoutOnErrorBehaviour.LOGOUT_BEHAVIOUR_AT_ANY_POSSIBLE_ERROR.value,
            )
            return AuthHelper.LogoutOnErrorBehaviour.fromInt(savedValue)
        }
        set(value) {
            localSharedPreferences.edit().putInt(KEY_LOGOUT_BEHAVIOUR, value.value).apply()
        }

    companion object {
        /**
         * This is the file name, and the rest are keys inside it. Changing any of these strings
         * orphans data already saved under the old one.
         */
        internal const val KEY_LOCAL_PREFERENCES = "keyLocalPreferences"
        internal const val KEY_VZC_VERSION = "keyVersion"
        internal const val KEY_SELECTED_PLATFORM = "keySelectedPlatform"
        internal const val KEY_SELECTED_REGION = "keySelectedRegion"
        internal const val KEY_SELECTED_REGION_ENDPOINT = "keySelectedRegionEndpoint"
        internal const val KEY_SELECTED_REGION_INDEX = "keySelectedRegionIndex"
        internal const val KEY_SELECTED_ENVIRONMENT = "keySelectedEnvironment"
        internal const val KEY_TRY_DEMO = "keyTryDemo"
        internal const val KEY_DEBUG_MODE = "keyDebugMode"
        internal const val KEY_INITIAL_SCREEN_LOGO = "keyInitialScreenLogo"
        internal const val KEY_INITIAL_SCREEN_TITLE = "keyInitialScreenTitle"
        internal const val KEY_INITIAL_SCREEN_DESCRIPTION = "keyInitialScreenDescription"
        internal const val KEY_LOGIN_SCREEN_LOGO = "keyLoginScreenLogo"
        internal const val KEY_LOGIN_SCREEN_LOGO_FLEET = "keyLoginScreenLogoFleet"
        internal const val KEY_LOGOUT_BEHAVIOUR = "KeyLogoutOnErrorBehaviour"
    }
}
