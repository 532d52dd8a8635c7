/*
 * Bridges the VTU module's logger interface to the host. Structured VtuInstallLog entries go to
 * RhiAnalytics, while message-plus-throwable errors go to VzcLogger under the VTULogger tag.
 */
package com.telmera.vzcheck.integration.vtu

import com.telmera.vtuinstall.logger.VtuInstallLog
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vzcheck.RhiAnalytics
import com.telmera.vzclogs.VzcLogger

import javax.inject.Inject

class VtuLogger @Inject constructor(
  private val rhiAnalytics: RhiAnalytics,
  private val vzcLogger: VzcLogger
) : VtuInstallLogger {
  override fun log(log: VtuInstallLog) = rhiAnalytics.log(log)

  override fun log(message: String, e: Throwable) {
    vzcLogger.error(TAG, message, e)
  }

  companion object {
    const val TAG = "VTULogger"
  }
}
