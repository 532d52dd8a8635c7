/*
 * Declares read-write settings: the region, environment and platform selection, optional logos and
 * initial-screen texts, and flags for debug, demo and logout-on-error behaviour. Nullable members
 * may stay unset; all others must always return a value.
 */
package com.telmera.vzcauth.preferences

import android.graphics.Bitmap
import com.telmera.vzcauth.AuthHelper
import com.telmera.vzcauth.data.VZCEnvironment
import com.telmera.vzcauth.data.VZCPlatform
import com.telmera.vzcauth.data.VZCRegion
import com.telmera.vzcauth.data.VZCVersion

interface LocalPreferenceProvider {
    var selectedRegion: VZCRegion
    var selectedEnvironment: VZCEnvironment
    var selectedRegionEndpoint: String
    var selectedRegionIndex: Int
    var selectedPlatform: VZCPlatform
    var loginScreenLogo: Bitmap?
    var loginScreenLogoFleet: Bitmap?
    var initialScreenLogo: Bitmap?
    var initialScreenTitle: String?
    var initialScreenDescription: String?
    var debugMode: Boolean
    var showTryDemo: Boolean
    var logoutOnErrorBehaviour: AuthHelper.LogoutOnErrorBehaviour
    var version: VZCVersion
}
