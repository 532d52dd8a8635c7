/*
 * Application entry point that, once Hilt has injected its dependencies, turns on strict mode and
 * then starts the exception rerouter, analytics and the VTU, VSI and assets integrations.
 */
package com.telmera.vzcheck

import android.app.Application
import com.telmera.vzcheck.integration.assets.AssetsAccess
import com.telmera.vzcheck.integration.vsi.VsiAccess
import com.telmera.vzcheck.integration.vtu.VtuAccess
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class RhiApp : Hilt_RhiApp() {

    @Inject lateinit var exceptionRerouter: ExceptionRerouter
    @Inject lateinit var vtuAccess: VtuAccess
    @Inject lateinit var vsiAccess: VsiAccess
    @Inject lateinit var assetsAccess: AssetsAccess
    @Inject lateinit var rhiAnalytics: RhiAnalytics
    @Inject lateinit var rhiStrictMode: RhiStrictMode

    override fun onCreate() {
        // Hilt's generated base class injects the lateinit fields here, so none of them may be
        // touched before this call.
        super.onCreate()
        rhiStrictMode.enable()

        exceptionRerouter.initialise()
        rhiAnalytics.init(this)
        vtuAccess.initialise()
        vsiAccess.initialise()
        assetsAccess.initialise()
    }
}
