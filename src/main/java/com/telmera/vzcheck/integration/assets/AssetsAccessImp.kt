/*
 * Connects the app to the assets module. initialise builds the module with an auth provider over
 * the shared token helper. Each add-installation start first stores the work ticket and account
 * ids, then refreshes the token from them, then launches the add flow. As a singleton, it uses one
 * helper and one preferences store for every launch.
 */
package com.telmera.vzcheck.integration.assets

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.LiveData
import com.telmera.assets.contract.VzcAssets
import com.telmera.assets.contract.VzcAssetsAnalytics
import com.telmera.assets.contract.VzcAssetsContract
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.assets.domain.model.VzcAssetsResult
import com.telmera.assets.network.env.AssetsAuthProvider
import com.telmera.assets.ui.addAFlow.AssetInputParams
import com.telmera.vzcheck.integration.getModuleActivityAnimation
import com.telmera.vzclogs.VzcLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetsAccessImp @Inject constructor(
    @ApplicationContext private val context: Context,
    private var authHelper: AssetsAuthHelperImp,
    private val vzcLogger: VzcLogger,
    private val analytics: VzcAssetsAnalytics,
    private val preferences: AssetsPreferences,
) : AssetsAccess {

    /**
     * The ids must reach preferences first, because refreshToken reads both from there to request
     * the token. If the token fetch fails, the helper is left with no token.
     */
    private fun setup(
        workTicketId: String,
        accountId: String,
    ) {
        preferences.workTicketId = workTicketId
        preferences.universalAccountId = accountId
        authHelper.refreshToken()
    }

    override fun initialise() {
        // Gives the module an auth provider built over the same token helper and logger. The built
        // object is not kept; only its initialize member is read.
        VzcAssets(
            context = context,
            authProvider = AssetsAuthProvider(
                context = context,
                assetsHelper = authHelper,
                logger = vzcLogger,
            ),
            logger = vzcLogger,
            analytics = analytics,
        ).initialize
    }

    @Deprecated("Should be removed after INST-6452")
    override fun startAddInstallation(
        context: Context,
        workTicketId: String,
        accountId: String,
        serialNumber: String,
        distanceSystem: AssetDistanceSystem,
        statementOfWorkId: String,
        moduleLauncher: AssetsModuleLauncher,
    ): LiveData<VzcAssetsResult?> = run {
        // The launcher's LiveData is what this method returns, so the caller observes it for the
        // flow's result.
        setup(workTicketId, accountId)
        moduleLauncher.launch(
            VzcAssetsContract.LaunchADDAFlow(
                AssetInputParams(
                    serialNumber = serialNumber,
                    statementOfWorkId = statementOfWorkId,
                    distanceSystem = distanceSystem,
                ),
            ),
            getModuleActivityAnimation(context),
        )
    }

    override fun startAddInstallation(
        workTicketId: String,
        accountId: String,
        serialNumber: String,
        distanceSystem: AssetDistanceSystem,
        statementOfWorkId: String,
        moduleLauncher: ManagedActivityResultLauncher<VzcAssetsContract, VzcAssetsResult>,
    ) {
        setup(workTicketId, accountId)
        // No animation options are passed here. The outcome goes to the callback the caller
        // registered with this launcher.
        moduleLauncher.launch(
            VzcAssetsContract.LaunchADDAFlow(
                AssetInputParams(
                    serialNumber = serialNumber,
                    statementOfWorkId = statementOfWorkId,
                    distanceSystem = distanceSystem,
                ),
            ),
        )
    }
}
