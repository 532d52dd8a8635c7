/*
 * Declares how the app sets up the assets module and starts its add-installation flow. One variant
 * returns the result as LiveData, and the other delivers it to a Compose result launcher.
 */
package com.telmera.vzcheck.integration.assets

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.LiveData
import com.telmera.assets.contract.VzcAssetsContract
import com.telmera.assets.domain.model.AssetDistanceSystem
import com.telmera.assets.domain.model.VzcAssetsResult

interface AssetsAccess {

    fun initialise()

    /**
     * This variant takes a context for the slide animation. The caller observes the returned
     * LiveData for the flow's outcome.
     */
    @Deprecated("Should be removed after INST-6452")
    fun startAddInstallation(
        context: Context,
        workTicketId: String,
        accountId: String,
        serialNumber: String,
        distanceSystem: AssetDistanceSystem,
        statementOfWorkId: String,
        moduleLauncher: AssetsModuleLauncher,
    ): LiveData<VzcAssetsResult?>

    fun startAddInstallation(
        workTicketId: String,
        accountId: String,
        serialNumber: String,
        distanceSystem: AssetDistanceSystem,
        statementOfWorkId: String,
        moduleLauncher: ManagedActivityResultLauncher<VzcAssetsContract, VzcAssetsResult>,
    )
}
