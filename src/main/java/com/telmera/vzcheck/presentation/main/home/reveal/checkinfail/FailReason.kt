/*
 * Defines a fixed set of six failure reasons, where each subclass pins an id, a display name, an
 * explanation string resource and a needsDetails flag. Of the six, only Other sets needsDetails to
 * true. checked is the only mutable field and starts false, so every new instance begins
 * unselected and keeps its own selection state.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.checkinfail

import androidx.annotation.StringRes
import com.telmera.vzcheck.R

sealed class FailReason(
    val id: Int,
    val name: String,
    @StringRes val descriptionResId: Int,
    var checked: Boolean = false,
    val needsDetails: Boolean = false
) {
    companion object {
        /**
         * These strings are passed as each reason's name.
         */
        const val REASON_OTHER = "Other"
        const val REASON_EQUIPMENT = "Equipment problem"
        const val REASON_CONNECTIVITY = "Connectivity"
        const val REASON_PAIRING = "Pairing problem"
        const val REASON_ALIGNMENT = "Alignment problem"
        const val REASON_SNAPSHOT = "Snapshot problem"
    }

    class Other(
    ) : FailReason(
        1,
        REASON_OTHER,
        R.string.vzCheck_failedInstall_reasonOther_explanation,
        false,
        true
    )

    class EquipmentProblem(
    ) : FailReason(
        2,
        REASON_EQUIPMENT,
        R.string.vzCheck_failedInstall_reasonEquipment_explanation,
        false,
        false
    )

    class Connectivity(
    ) : FailReason(
        3,
        REASON_CONNECTIVITY,
        R.string.vzCheck_failedInstall_reasonConnectivity_explanation,
        false,
        false
    )

    /**
     * Pairing, Alignment and Snapshot use the cameraReason string resources, unlike the first
     * three reasons.
     */
    class Pairing(
    ) : FailReason(
        4,
        REASON_PAIRING,
        R.string.vzCheck_failedInstall_cameraReasonPairing_explanation,
        false,
        false
    )

    class Alignment(
    ) : FailReason(
        5,
        REASON_ALIGNMENT,
        R.string.vzCheck_failedInstall_cameraReasonAlignment_explanation,
        false,
        false
    )

    class Snapshot(
    ) : FailReason(
        6,
        REASON_SNAPSHOT,
        R.string.vzCheck_failedInstall_cameraReasonSnapshot_explanation,
        false,
        false
    )
}
