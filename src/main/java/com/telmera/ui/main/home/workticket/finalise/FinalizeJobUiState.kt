/*
 * Immutable state the finalize job screen renders: progress and leave-dialog flags, dropdown items
 * with the selected value, an optional error and the form notes.
 */
package com.telmera.ui.main.home.workticket.finalise

import com.telmera.ui.component.dropdown.DropDownItem
import com.telmera.vzcheck.models.request.FinalizeFormData

data class FinalizeJobUiState(
    val showProgress: Boolean = false,
    val showConfirmDialog: Boolean = false,
    val dropDownItems: List<DropDownItem> = emptyList(),
    val selectedDropDownValue: Int? = null,
    val error: Throwable? = null,
    val finalizeFormData: FinalizeFormData = FinalizeFormData()
)
