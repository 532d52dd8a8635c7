/*
 * Screen state; the defaults give not loading, with no policy data or session state.
 */
package com.telmera.ui.obstacle

import com.telmera.ui.other.session.SessionState
import com.telmera.vzcheck.models.policy.PolicyData

data class ObstacleUiState(
    val isLoading: Boolean = false,
    val policyData: PolicyData? = null,
    val sessionState: SessionState? = null
)
