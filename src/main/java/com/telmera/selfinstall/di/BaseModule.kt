/*
 * Builds the Koin module for the self-install feature around an authorization provider passed in
 * by the caller. The preference and Wi-Fi utilities are built from Koin's androidContext, which
 * must be set when Koin starts. Both loggers come from properties of that same provider, so the
 * Wi-Fi utility gets its VzcLogger through it too.
 */
package com.telmera.selfinstall.di

import android.os.Build
import com.telmera.selfinstall.access.ProvidesSelfInstallAuthorization
import com.telmera.selfinstall.util.Android10PlusWifiConnectionUtil
import com.telmera.selfinstall.util.Android9WifiConnectionUtil
import com.telmera.selfinstall.util.SharedPreferencesUtil
import com.telmera.selfinstall.util.WifiConnectionUtil
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzclogs.VzcLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun baseModules(
    authorizationProvider: ProvidesSelfInstallAuthorization,
) = listOf(
    baseModule(authorizationProvider),
)

internal fun baseModule(
    authorizationProvider: ProvidesSelfInstallAuthorization,
): Module = module {
    single<SharedPreferencesUtil> { SharedPreferencesUtil(androidContext()) }
    single<WifiConnectionUtil> {
        // Q is API 29, so devices on 29 or above get the Android 10+ implementation and older ones
        // get the Android 9 one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Android10PlusWifiConnectionUtil(androidContext(), get<VzcLogger>())
        } else {
            Android9WifiConnectionUtil(androidContext(), get<VzcLogger>())
        }
    }
    single<ProvidesSelfInstallAuthorization> { authorizationProvider }
    single<VideoSelfInstallLogger> {
        get<ProvidesSelfInstallAuthorization>().analyticsLogger
    }
    single<VzcLogger> { get<ProvidesSelfInstallAuthorization>().vzcLogger }
}
