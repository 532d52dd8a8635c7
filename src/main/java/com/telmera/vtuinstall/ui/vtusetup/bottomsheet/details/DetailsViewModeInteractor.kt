/*
 * Bundles the logger, analytics data, checklist manager and repository that DetailsViewModel
 * needs, so they reach it as one constructor argument.
 */
package com.telmera.vtuinstall.ui.vtusetup.bottomsheet.details

import com.telmera.vtuinstall.data.repository.VtuRepository
import com.telmera.vtuinstall.logger.VtuInstallLogger
import com.telmera.vtuinstall.models.analytics.CaIAnalyticsData
import com.telmera.vtuinstall.ui.checklist.VtuChecklistManager

internal data class DetailsViewModeInteractor(
    val logger: VtuInstallLogger,
    val analyticsData: CaIAnalyticsData,
    val vtuChecklistManager: VtuChecklistManager,
    val vtuRepository: VtuRepository,
)
