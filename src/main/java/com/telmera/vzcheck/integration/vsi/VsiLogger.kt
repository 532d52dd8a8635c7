/*
 * Forwards every self-install library log event straight to RhiAnalytics, with no filtering or
 * formatting.
 */
package com.telmera.vzcheck.integration.vsi

import com.telmera.selfinstall.util.logger.VideoSelfInstallLog
import com.telmera.selfinstall.util.logger.VideoSelfInstallLogger
import com.telmera.vzcheck.RhiAnalytics
import javax.inject.Inject

class VsiLogger @Inject constructor(
    private val rhiAnalytics: RhiAnalytics,
) : VideoSelfInstallLogger {
    override fun log(log: VideoSelfInstallLog) {
        rhiAnalytics.log(log)
    }
}
