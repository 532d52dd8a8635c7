/*
 * Groups the repository, checklist manager, logger and analytics data into one value; as a data
 * class, its equality and copy come from these four fields.
 */
package com.telmera.vtuinstall.ui.vtucompatibilitycheck

import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager

data class VtuCompatibilityCheckInteractor(
    val vtuRepository: VtuRepository,
    val vtuChecklistManager: VtuChecklistManager,
    val analytics: VtuInstallLogger,
    val analyticsData: CaIAnalyticsData
)
