/*
 * Defines the fixed two-step sequence. Only the first step's image depends on the drive side, and
 * only the last step enables Next.
 */
package com.telmera.selfinstall.ui.windshield

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.isRightHandDrive

object WindshieldPages {
    /**
     * This is evaluated once, when the object is first accessed, so items keeps whichever image
     * was chosen at that time.
     */
    val isRightHandDrive = isRightHandDrive()

    val items = listOf(
        WindshieldPage(
            description = R.string.windshield_detail_step_1,
            image = if (isRightHandDrive) R.drawable.clean_windshield_rh else R.drawable.clean_windshield,
            position = 0
        ),
        WindshieldPage(
            description = R.string.windshield_detail_step_2,
            image = R.drawable.cp2_sticker_peel,
            nextEnabled = true,
            position = 1
        )
    )
}
