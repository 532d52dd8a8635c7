/*
 * Defines the install checklist steps, each pairing a string resource title with a status that
 * defaults to PENDING. getChecklistItems picks a step list by BoxType and resolves each title
 * through the given Context.
 */
package com.telmera.vtuinstall.ui.checklist

import android.content.Context
import androidx.annotation.StringRes
import com.telmera.checklist.model.CheckListStep
import com.telmera.checklist.model.CheckListStepStatus
import com.telmera.vtuinstall.models.ui.BoxType
import com.telmera.vtuinstall.ui.R

/**
 * Enum class containing constants & strings to support checklist tracking.
 */
enum class VtuChecklistItem(
    @StringRes val titleResId: Int,
    val status: CheckListStepStatus = CheckListStepStatus.PENDING
) {
    SELECT_VEHICLE(R.string.checklist_select_vehicle),
    IDENTIFY_DEVICE(R.string.checklist_identify_device),
    COMPATIBILITY_CHECK(R.string.checklist_compatibility_check),
    CONNECTION_TO_REVEAL(R.string.checklist_connection_to_reveal),
    VEHICLE_DETAILS(R.string.checklist_vehicle_details),
    INSTALLATION_COMPLETE(R.string.checklist_installation_complete);

    fun getTitle(context: Context): String = context.getString(titleResId)

    companion object {
        // Used only for VT_410, and its order is the order in which the steps are returned.
        private val VDD_CHECKLIST_ITEMS = listOf(
            // SELECT_VEHICLE is intentionally left out of this list.
            IDENTIFY_DEVICE,
            COMPATIBILITY_CHECK,
            CONNECTION_TO_REVEAL,
            VEHICLE_DETAILS,
            INSTALLATION_COMPLETE
        )

        fun getChecklistItems(context: Context, boxType: BoxType): List<CheckListStep> {
            val list = when (boxType) {
                BoxType.VT_410 -> VDD_CHECKLIST_ITEMS
                // CALAMP_3030 and XIRGO get no preset steps, so the result for them is an empty
                // list.
                BoxType.CALAMP_3030 -> emptyList()
                BoxType.XIRGO -> emptyList()
            }
            // Statuses come from the enum, so every returned step is PENDING. For example, VT_410
            // yields five pending steps.
            return list.map { it.toChecklistStep(context) }
        }
    }
}
