/*
 * Models loading, failed and loaded states of a line-item list, where the loaded state derives row
 * display states.
 */
package com.telmera.ui.worktickets

import com.telmera.ui.worktickets.lineitem.LineItemRowUiState
import com.telmera.vzcheck.models.LineItem

sealed interface DeviceStatusState {
    object Loading : DeviceStatusState

    object Error : DeviceStatusState

    data class Content(val lineItems: List<LineItem>) : DeviceStatusState {
        /**
         * Computed once per Content instance; a null id or name becomes an empty string.
         */
        val uiList = lineItems.map {
            LineItemRowUiState(
                id = it.id.orEmpty(),
                quantity = it.quantity,
                name = it.name.orEmpty(),
                finishedInstallations = it.done
            )
        }
    }
}
