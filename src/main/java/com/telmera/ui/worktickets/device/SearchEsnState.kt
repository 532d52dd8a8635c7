/*
 * Models each outcome of an ESN search as one sealed state, so a consumer can branch exhaustively
 * over idle, loading, found and failure. Fixed failures and warnings are enum entries that carry a
 * dialog's title and message string resources and its buttons. Each button pairs a label resource
 * with the IdentifyDeviceUiEvent it sends.
 */
package com.telmera.ui.worktickets.device

import androidx.annotation.StringRes
import com.telmera.ui.R
import com.telmera.ui.util.UiText
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent.OnErrorDialogDismissed
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent.OnErrorDialogTryAgainClick
import com.telmera.ui.worktickets.device.IdentifyDeviceUiEvent.OnHowToUnpairCameraClick

sealed interface SearchEsnState {
    object Initial : SearchEsnState
    object Loading : SearchEsnState

    object Found : SearchEsnState

    /**
     * Unlike the enum entries, this carries its text as UiText rather than as fixed string
     * resources.
     */
    data class GenericError(val message: UiText) : SearchEsnState

    /**
     * Entries that give no buttons get a single Try again button that sends
     * OnErrorDialogTryAgainClick; only CAMERA_ALREADY_PAIRED sets negativeButton.
     */
    enum class Error(
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        val positiveButton: Pair<Int, IdentifyDeviceUiEvent> = R.string.try_again to
                OnErrorDialogTryAgainClick,
        val negativeButton: Pair<Int, IdentifyDeviceUiEvent>? = null
    ) : SearchEsnState {
        DEVICE_NOT_FOUND(
            R.string.device_not_found,
            R.string.device_not_found_try_again
        ),
        DEVICE_NOT_RECOGNIZED(
            R.string.device_barcode_not_recognized,
            R.string.barcode_not_recognized,
        ),
        CAMERA_NOT_FOUND(
            R.string.camera_not_found,
            R.string.camera_not_assigned_to_account
        ),
        CAMERA_ALREADY_PAIRED(
            R.string.camera_already_paired,
            R.string.camera_already_paired_to_vehicle,
            R.string.try_another_camera to OnErrorDialogTryAgainClick,
            R.string.how_to_unpair_camera to OnHowToUnpairCameraClick
        ),
        INCOMPATIBLE_DEVICE(
            R.string.incompatible_vtu_device,
            R.string.device_does_not_match_lineItem,
        ),
        /**
         * Shares its title and message with INCOMPATIBLE_CAMERA; only the positive button label
         * differs.
         */
        INCOMPATIBLE_DRIVER_ID_LINE_ITEM(
            R.string.vzCheck_selection_error_title,
            R.string.vzCheck_selection_error_message,
            R.string.vzCheck_selection_another_task to OnErrorDialogTryAgainClick,
        ),
        ESN_ALREADY_SWAPPED(
            R.string.check_in_status,
            R.string.warning_esn_already_swapped
        ),
        INCOMPATIBLE_CAMERA(
            R.string.vzCheck_selection_error_title,
            R.string.vzCheck_selection_error_message,
        ),
    }

    /**
     * Has no negativeButton, and both entries override the default button to send
     * OnErrorDialogDismissed.
     */
    enum class Warning(
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int,
        val positiveButton: Pair<Int, IdentifyDeviceUiEvent> = R.string.try_again to
                OnErrorDialogTryAgainClick,
    ) : SearchEsnState {
        WARNING_ESN_DEVICE_ALREADY_INSTALLED(
            R.string.title_device_already_installed,
            R.string.warning_device_already_installed,
            R.string.vzCheck_ok to OnErrorDialogDismissed,
        ),
        WARNING_VTU_NOT_INSTALLED_FIRST(
            R.string.warning_vtu_not_installed_title,
            R.string.warning_vtu_not_installed_body,
            R.string.vzCheck_close to OnErrorDialogDismissed
        )
    }
}
