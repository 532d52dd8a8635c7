/*
 * Each option pairs a title string, a body string and an icon, which together describe one
 * troubleshooting choice on the screen. The annotations limit each field to resource ids of the
 * matching kind.
 */
package com.telmera.selfinstall.ui.troubleshoot

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmera.selfinstall.ui.R

enum class TroubleshootOption(
    @StringRes val titleId: Int,
    @StringRes val contentId: Int,
    @DrawableRes val iconId: Int
) {

    TRY_AGAIN(
        R.string.try_again,
        R.string.something_went_wrong,
        R.drawable.ic_try_again_troubleshoot
    ),
    CONTACT_SUPPORT(
        R.string.cant_find_vehicle_contact_support_subtitle,
        R.string.troubleshoot_contact_support_body,
        R.drawable.ic_phone_troubleshoot
    ),
    INSTALL_LATER(
        R.string.install_device_later_kp2,
        R.string.install_device_later_desc_kp2,
        R.drawable.ic_clock_troubleshoot
    ),
    /**
     * Uses the same clock icon as INSTALL_LATER, so only the text tells these two options apart.
     */
    FAIL_INSTALLATION(
        R.string.camera_view_unavailable_fail_install_subtitle,
        R.string.camera_view_unavailable_fail_install_content,
        R.drawable.ic_clock_troubleshoot
    )
}
