/*
 * Launches the self-install flow and reads back its outcome as an activity result. createIntent
 * first registers the input as EntryPointDataProvider in the module's Koin app. It then saves the
 * pro-install flag to shared preferences and picks the starting screen by SelfInstallData subtype.
 * parseResult builds a SelfInstallResult from the returned intent's result code, camera type and
 * extras.
 */
package com.telmera.selfinstall.access

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import com.telmera.selfinstall.di.VsiContext
import com.telmera.selfinstall.ui.cameraRealignment.RealignmentActivity
import com.telmera.selfinstall.ui.kp2InstallGuide.esnCheck.EsnCheckActivity
import com.telmera.selfinstall.ui.scanInput.ScanDeviceActivity
import com.telmera.selfinstall.util.SelfInstallResult
import com.telmera.selfinstall.util.SelfInstallResultHelper
import com.telmera.selfinstall.util.SelfInstallResultHelper.KEY_SELF_INSTALL_EVENT_CAMERA_TYPE
import com.telmera.selfinstall.util.SharedPreferencesUtil
import org.koin.core.KoinApplication
import org.koin.core.annotation.KoinInternalApi
import org.koin.dsl.module

class SelfInstallAccessContract : ActivityResultContract<SelfInstallData, SelfInstallResult>() {

  @OptIn(KoinInternalApi::class)
  override fun createIntent(context: Context, input: SelfInstallData): Intent {
    // Runs before the intent is built so the launched screens can resolve the entry-point data
    // from Koin.
    setEntryPointProviderInstance(VsiContext.koinApp, input)
    // Reads from Koin's root scope directly, which is why the internal-API opt-in is needed.
    VsiContext.koinApp.koin.scopeRegistry.rootScope.get<SharedPreferencesUtil>()
      .putValue(SharedPreferencesUtil.Key.PREF_IS_PRO_INSTALL, input.isProInstallParam)

    // No else branch, so every subtype needs a case. SmartWitness and both ExtendedViewCameras
    // variants start at the ESN check. StandAlone and CameraSwapProInstaller start at device
    // scanning.
    return when (input) {
      is SelfInstallData.CameraRealignment -> RealignmentActivity.newIntent(
        context = context,
        camerasEsn = input.camerasEsn,
        vehicleEsn = input.vehicleEsn,
        showCongratulationsScreen = input.showCongratulationScreen,
      )
      is SelfInstallData.SmartWitness -> EsnCheckActivity.newIntent(
        context = context,
        deviceEsn = input.deviceEsn,
        vehicleEsn = input.vehicleEsn,
      )
      is SelfInstallData.ExtendedViewCameras -> EsnCheckActivity.newIntent(
        context = context,
        deviceEsn = input.deviceEsn,
        vehicleEsn = input.vehicleEsn,
        workTicketId = input.workTicketId,
        lineItemId = input.lineItemId,
        accountId = input.accountId,
        showCongratulations = input.showCongratulationScreen,
      )
      is SelfInstallData.ExtendedViewCamerasAddOns -> EsnCheckActivity.newIntentEvc(
        context = context,
        deviceEsn = input.deviceEsn,
        deviceType = input.deviceType,
      )
      is SelfInstallData.StandAlone -> ScanDeviceActivity.newIntent(
        context = context,
        showCongratulations = input.showCongratulationScreen,
      )
      is SelfInstallData.CameraSwapProInstaller -> ScanDeviceActivity.newIntent(
        context = context,
        cameraEsn = input.cameraEsn,
        vehicleEsn = input.vehicleEsn,
        workTicketId = input.workTicketId,
        lineItemId = input.lineItemId,
        showCongratulations = input.showCongratulationScreen
      )
    }
  }

  fun setEntryPointProviderInstance(app: KoinApplication, data: SelfInstallData) {
    // Not created at start, so the provider is built on first lookup and then kept as a single
    // holding this data.
    val module = module(createdAtStart = false) {
      single {
        EntryPointDataProvider(data)
      }
    }

    app.koin.loadModules(
      modules = listOf(module)
    )
  }

  /**
   * resultCode is not read; the outcome comes only from the intent.
   */
  override fun parseResult(resultCode: Int, intent: Intent?): SelfInstallResult {
    val selfInstallResultCode =
      SelfInstallResultHelper.getSelfInstallResultCode(intent)
    val cameraType = intent?.getStringExtra(KEY_SELF_INSTALL_EVENT_CAMERA_TYPE)
    // A null intent still yields an empty Bundle, so getByCode always gets a non-null bundle, and
    // cameraType is null in that case.
    val bundle = intent?.extras ?: Bundle()
    return SelfInstallResult.getByCode(selfInstallResultCode, cameraType, bundle)
  }
}
