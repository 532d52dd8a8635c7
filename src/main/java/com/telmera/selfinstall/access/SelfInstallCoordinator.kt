/*
 * Starts the self-install feature and opens its flows. initialise hands the authorization provider
 * to VsiContext.startKoin. The deprecated startVsiModule then uses the Koin application in
 * VsiContext to do three things in order: store the pro-install and mock flags, register the entry
 * data, and open a screen. That screen is the ESN check when both esn and uuid are given,
 * otherwise the device scan.
 */
package com.telmera.selfinstall.access

import android.app.Activity
import android.content.Context
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
import com.telmera.selfinstall.util.SelfInstallResultHelper.SELF_INSTALL_REQUEST_CODE
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.core.KoinApplication
import org.koin.dsl.module

/**
 * Entry point for initialising VSI.
 *
 * Use VSI Access Contract to open VSI flows.
 *
 */
object SelfInstallCoordinator {

    /**
     * Sets up VSI module.
     *
     * Call this method within application level.
     *
     * @param authorizationProvider The [ProvidesSelfInstallAuthorization] instance to handle User IAM setup.
     */
    fun initialise(
        authorizationProvider: ProvidesSelfInstallAuthorization
    ) {
        // Call once at application level, before any flow is opened.
        VsiContext.startKoin(authorizationProvider)
    }

    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("SelfInstallAccessContract")
    )
    fun startVsiModule(
        context: Context,
        esn: String? = null,
        uuid: String? = null,
        standAlone: Boolean = false,
        isProInstall: Boolean = false,
        mockEvcFlow: Boolean = false
    ) {
        val vsiContext = VsiContext

        // Resolved from VsiContext.koinApp, so that Koin application must already provide
        // SharedPreferencesUtil.
        val util = vsiContext.koinApp.koin.get<SharedPreferencesUtil>()
        util.putValue(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, isProInstall)
        util.putValue(SharedPreferencesUtil.Key.PREF_MOCK_EVC_FLOW, mockEvcFlow)

        // Both values are needed for the Smart Witness path. With esn set but uuid null, the scan
        // screen opens instead.
        if (esn != null && uuid != null) {
            vsiContext.koinApp.setEntryPointProviderInstance(SelfInstallData.SmartWitness(esn, uuid))
            context.startSmartWitnessFlow(esn, uuid)
        } else {
            vsiContext.koinApp.setEntryPointProviderInstance(SelfInstallData.StandAlone(standAlone))
            context.startActivity(ScanDeviceActivity.newIntent(context, standAlone))
        }
    }

    /**
     * Each call loads one more module, with a single EntryPointDataProvider wrapping the given
     * data, into the same Koin instance.
     */
    fun KoinApplication.setEntryPointProviderInstance(data: SelfInstallData) {
        this.koin.loadModules(listOf(module {
            single { EntryPointDataProvider(data) }
        }))
    }

    /**
     * Only an Activity can use startActivityForResult, so only an Activity caller gets a result
     * under SELF_INSTALL_REQUEST_CODE. Any other Context just starts the screen.
     */
    fun Context.startSmartWitnessFlow(esn: String, uuid: String) {
        if(this is Activity){
            startActivityForResult(EsnCheckActivity.newIntent(this, esn, uuid), SELF_INSTALL_REQUEST_CODE)
        } else{
            startActivity(EsnCheckActivity.newIntent(this, esn, uuid))
        }
    }
}
