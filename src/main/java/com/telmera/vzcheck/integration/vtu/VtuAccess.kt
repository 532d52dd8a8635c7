/*
 * Declares how the host starts the VTU module: an initialise call, then launchers for
 * installation, Xirgo driver ID settings and swap. Each launcher returns LiveData that carries a
 * nullable VsiInstallationResult.
 */
package com.telmera.vzcheck.integration.vtu

import android.content.Context

import androidx.lifecycle.LiveData

import com.telmera.vtuinstall.access.model.VsiInstallationResult

interface VtuAccess {
  fun initialise()

  fun startVtuInstallationForResult(
    context: Context,
    params: VtuInstallationModuleParam,
    moduleLauncher: VtuModuleLauncher
  ): LiveData<VsiInstallationResult?>

  fun startXirgoDriverIdForResult(
    context: Context,
    params: VtuInstallationModuleParam,
    moduleLauncher: VtuModuleLauncher
  ): LiveData<VsiInstallationResult?>

  fun startSwapForResult(
    context: Context,
    params: VtuSwapModuleParam,
    moduleLauncher: VtuModuleLauncher
  ): LiveData<VsiInstallationResult?>
}
