/*
 * Connects the host app to the VTU self-install module. initialise registers the auth and web
 * resource providers with VtuSelfInstallHelper, and each start method prepares and launches one
 * module flow. Every launcher first writes the universal account and work ticket IDs to
 * VtuPreferences. It then has VtuAuthProvider refresh its token, which reads those same
 * preferences, so the order matters. Finally it builds a VtuSelfInstallInput variant and hands it,
 * with an activity animation, to the VtuModuleLauncher, returning that launcher's LiveData.
 */
package com.telmera.vzcheck.integration.vtu

import android.content.Context

import androidx.lifecycle.LiveData

import com.telmera.vtuinstall.access.VtuSelfInstallHelper
import com.telmera.vtuinstall.access.VtuSelfInstallInput
import com.telmera.vtuinstall.access.WebResourceProvider
import com.telmera.vtuinstall.access.model.VsiInstallationResult
import com.telmera.ui.toggles.Feature
import com.telmera.vzcheck.di.app.AppUtilsModule
import com.telmera.vzcheck.integration.getModuleActivityAnimation

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared app-wide, so the injected providers are the same objects registered in
 * initialise.
 */
@Singleton
class VtuAccessImpl @Inject constructor(
  private val vtuAuthProvider: VtuAuthProvider,
  private val webResourceProvider: WebResourceProvider,
  private val vtuPreferences: VtuPreferences
) : VtuAccess {
  override fun initialise() {
    VtuSelfInstallHelper.initialise(
      authProvider = vtuAuthProvider,
      webResProvider = webResourceProvider
    )
  }

  override fun startVtuInstallationForResult(
    context: Context,
    params: VtuInstallationModuleParam,
    moduleLauncher: VtuModuleLauncher
  ): LiveData<VsiInstallationResult?> {
    vtuPreferences.universalAccountId = params.universalAccount
    vtuPreferences.workTicketId = params.workTicketId
    // This must follow the two writes above, because the token request uses the IDs just stored. A
    // failed request leaves no token rather than throwing.
    vtuAuthProvider.refreshToken()

    // Units are passed as their label strings.
    val input = VtuSelfInstallInput.Vtu(
      esn = params.esn,
      isFailEnabled = params.config.isFailEnabled,
      distance = params.config.distanceUnit.label,
      volume = params.config.volumeUnit.label,
      isChecklistEnabled = isChecklistEnabled(context),
      statementOfWorkId = params.statementOfWorkId
    )

    return moduleLauncher.launch(input, getModuleActivityAnimation(context))
  }

  override fun startXirgoDriverIdForResult(
    context: Context,
    params: VtuInstallationModuleParam,
    moduleLauncher: VtuModuleLauncher
  ): LiveData<VsiInstallationResult?> {
    vtuPreferences.universalAccountId = params.universalAccount
    vtuPreferences.workTicketId = params.workTicketId
    vtuAuthProvider.refreshToken()

    // Driver ID settings carry only the ESN and the checklist flag, with no units, fail flag or
    // statement of work.
    val input = VtuSelfInstallInput.DriverIdSettings(
      esn = params.esn,
      isChecklistEnabled = isChecklistEnabled(context)
    )

    return moduleLauncher.launch(input, getModuleActivityAnimation(context))
  }

  override fun startSwapForResult(context: Context, params: VtuSwapModuleParam, moduleLauncher: VtuModuleLauncher): LiveData<VsiInstallationResult?> {
    vtuPreferences.universalAccountId = params.universalAccount
    vtuPreferences.workTicketId = params.workTicketId
    vtuAuthProvider.refreshToken()

    // A swap names both the outgoing and the incoming ESN; the other fields match the installation
    // input.
    val input = VtuSelfInstallInput.SwapVtu(
      oldEsn = params.oldEsn,
      newEsn = params.newEsn,
      isFailEnabled = params.config.isFailEnabled,
      distance = params.config.distanceUnit.label,
      volume = params.config.volumeUnit.label,
      isChecklistEnabled = isChecklistEnabled(context),
      statementOfWorkId = params.statementOfWorkId
    )

    return moduleLauncher.launch(input, getModuleActivityAnimation(context))

  }

  /** The "Checklist" feature toggle of the debug sheet, kept with the host's other toggles. */
  private fun isChecklistEnabled(context: Context) =
    context.getSharedPreferences(AppUtilsModule.FEATURE_TOGGLES_PREFS, Context.MODE_PRIVATE)
      .getBoolean(Feature.CHECKLIST_FEATURE.key, false)
}
