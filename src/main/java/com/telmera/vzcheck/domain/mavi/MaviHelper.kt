/*
 * Runs the Mavi version check. checkVersion builds a VersionCheck from the package name, the
 * environment MaviEnvironment resolves with debug false (so an unrecognised name gives a LIVE
 * environment), the context and the trimmed version name, then sends the request.
 */
package com.telmera.vzcheck.domain.mavi

import android.content.Context
import com.telmera.mavi.client.VersionCheck
import com.telmera.vzcheck.BuildConfig
import com.telmera.vzclogs.VzcLogger
import javax.inject.Inject

class MaviHelper @Inject constructor(
    private val maviEnv: MaviEnvironment,
    private val logger: VzcLogger
) {

    fun checkVersion(context: Context) {
        // Does nothing when the build flag MAVI_IS_DISABLED is set.
        if (!BuildConfig.MAVI_IS_DISABLED) {
            try {
                val versionCheck = VersionCheck.Builder()
                    .withAppIdentifier(projectAppIdentifier(context))
                    .withEnvironment(maviEnv.getEnvironment(false))
                    .withContext(context)
                    .withAppVersion(appVersion(context))
                    .build()
                @Suppress("TooGenericExceptionCaught")
                versionCheck.makeRequest()
            } catch (e : IllegalArgumentException) {
                logger.error("MaviHelper", "checkVersion: ${e.message}", e)
            }
        }
    }

    fun appVersion(context: Context): String {
        // Keeps the text before the first hyphen, so "2.4.1-beta" becomes "2.4.1", and a name with
        // no hyphen is returned whole.
        return context.packageManager.getPackageInfo(context.packageName, 0)
            .versionName.split("-")[0]
    }

    fun projectAppIdentifier(context: Context): String {
        return context.packageName
    }

    object Constants {
        const val DEMO = "demo"
        const val DEBUG = "debug"
    }
}
