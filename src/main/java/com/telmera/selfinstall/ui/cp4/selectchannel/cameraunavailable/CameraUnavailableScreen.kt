/*
 * Shows the camera-unavailable help as a bottom sheet of option rows. Each row's button turns a
 * tap into a CameraUnavailableUiEvent and passes it to the caller's onEvent.
 * CameraUnavailableScreen wraps HelpBottomSheet in the theme and a full-height, tagged Box, and
 * fetches its rows from getUnavailableList. The only state it reads is isProInstall, which decides
 * whether a fail-install row appears. Dismissing the sheet sends DismissBottomSheet, and the
 * preview renders the screen for each parameter state.
 */
package com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.components.complex.HelpBottomSheet
import com.telmera.selfinstall.ui.components.complex.HelpBottomSheetUiModel
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableScreenTag.CONTACT_SUPPORT_BUTTON
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableScreenTag.FAIL_INSTALL_BUTTON
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableScreenTag.REFRESH_CAMERA_BUTTON
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableScreenTag.SCREEN_CONTAINER
import com.telmera.selfinstall.ui.cp4.selectchannel.cameraunavailable.CameraUnavailableScreenTag.SWAP_REFRESH_CAMERA_BUTTON
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders one preview for each state supplied by CameraUnavailablePreviewParams. Its onEvent is
 * empty, so taps do nothing in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@Composable
@ExhaustivePreview
fun CameraUnavailableScreenPreview(
    @PreviewParameter(CameraUnavailablePreviewParams::class) state: CameraUnavailableViewState
) {
    VsiTheme {
        CameraUnavailableScreen(
            state,
            onEvent = {
            }
        )
    }
}

/**
 * The screen keeps no state and changes none: it reads only vmState.isProInstall, and every user
 * action leaves through onEvent for the caller to handle.
 */
@Composable
fun CameraUnavailableScreen(
    vmState: CameraUnavailableViewState,
    onEvent: (CameraUnavailableUiEvent) -> Unit
) {
    VsiTheme {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .testTag(SCREEN_CONTAINER),
            contentAlignment = Alignment.TopStart
        ) {
            HelpBottomSheet(
                titleResId = R.string.camera_view_unavailable_title,
                dismissEvent = {
                    onEvent(CameraUnavailableUiEvent.DismissBottomSheet)
                },
                bottomSheetItems = getUnavailableList(
                    isProInstall = vmState.isProInstall,
                    onEvent = onEvent
                )
            )
        }
    }
}

/**
 * Returns three rows for a normal install and four for a pro install. Both refresh rows use the
 * same button text and differ only in their test tag and the event they send.
 */
fun getUnavailableList(
    isProInstall: Boolean,
    onEvent: (CameraUnavailableUiEvent) -> Unit
): List<HelpBottomSheetUiModel> {
    // The list is mutable so the pro-only row can be inserted into it afterwards.
    val list = mutableListOf(
        HelpBottomSheetUiModel(
            drawableResId = R.drawable.cables,
            subtitleResId = R.string.camera_view_unavailable_connections_subtitle,
            contentResId = R.string.camera_view_unavailable_connections_content,
            btnResId = R.string.evc_select_channel_button_text_refresh,
            testTag = REFRESH_CAMERA_BUTTON,
            onClick = {
                onEvent(CameraUnavailableUiEvent.OnRefreshCameraClicked)
            }
        ),
        HelpBottomSheetUiModel(
            drawableResId = R.drawable.ic_swap,
            subtitleResId = R.string.camera_view_unavailable_swap_subtitle,
            contentResId = R.string.camera_view_unavailable_swap_content,
            btnResId = R.string.evc_select_channel_button_text_refresh,
            testTag = SWAP_REFRESH_CAMERA_BUTTON,
            onClick = {
                onEvent(CameraUnavailableUiEvent.OnSwapRefreshCameraClicked)
            }
        ),
        HelpBottomSheetUiModel(
            drawableResId = R.drawable.ic_phone,
            subtitleResId = R.string.cant_find_vehicle_contact_support_subtitle,
            contentResId = R.string.camera_view_unavailable_contact_support_content,
            btnResId = R.string.camera_view_unavailable_contact_support_button,
            testTag = CONTACT_SUPPORT_BUTTON,
            onClick = {
                onEvent(CameraUnavailableUiEvent.OnContactSupportClicked)
            }
        )
    )

    // Pro installs get the fail-install option, placed before contact support
    if (isProInstall) {
        // Index 2 is where contact support sits in the base list. For example, [refresh, swap,
        // support] becomes [refresh, swap, fail, support]. Adding a row ahead of contact support
        // would mean changing this index.
        list.add(
            2,
            HelpBottomSheetUiModel(
                drawableResId = R.drawable.ic_fail,
                subtitleResId = R.string.camera_view_unavailable_fail_install_subtitle,
                contentResId = R.string.camera_view_unavailable_fail_install_content,
                btnResId = R.string.camera_view_unavailable_fail_install_button,
                testTag = FAIL_INSTALL_BUTTON,
                onClick = {
                    onEvent(CameraUnavailableUiEvent.OnFailInstallClicked)
                }
            )
        )
    }

    return list
}
