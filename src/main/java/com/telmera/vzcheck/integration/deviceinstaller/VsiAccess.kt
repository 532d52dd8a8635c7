/*
 * Opens the install library's installation or swap flow for a result. Each entry point first
 * writes the account and work ticket into the shared VSIAuthProvider. This lets its token
 * interceptor fetch a token for them once the module starts sending requests. These assignments
 * must come before the start call.
 */
package com.telmera.vzcheck.integration.deviceinstaller

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import javax.inject.Inject

class VsiAccess @Inject constructor(
    private val vsiHelper: VtuSelfInstallHelper,
    private val vsiAuthProvider: VSIAuthProvider
) {
    fun startInstallationForResult(
        fragment: Fragment,
        universalAccount: String,
        workTicketId: String,
        esn: String,
        requestCode: Int
    ) {
        vsiAuthProvider.apply {
            this.universalAccount = universalAccount
            this.workTicketId = workTicketId
        }
        // The flag is fixed to true here, while a swap takes it from its parameters.
        vsiHelper.startModuleForResult(fragment, esn, true, requestCode)
    }

    fun startSwapForResult(
        activity: Activity,
        params: VddSwapModuleParam
    ) {
        vsiAuthProvider.apply {
            this.universalAccount = params.universalAccount
            this.workTicketId = params.workTicketId
        }
        vsiHelper.startModuleSwapForResult(
            activity,
            params.oldEsn,
            params.newEsn,
            params.isFailEnabled,
            params.requestCode
        )
    }
}
