/*
 * Renders the camera setup step without holding any state of its own: every value shown comes from
 * the passed view state, and every tap becomes an event handed to the caller, so navigation,
 * camera selection and loading decisions all live outside this code. A fixed app bar sits above a
 * scrolling column holding the title, subtitle, one row per camera and the Next button. A loading
 * view is layered over that content whenever the state asks for it. The preview feeds each sample
 * state through the same screen.
 */
package com.telmera.selfinstall.ui.cp4.setupcameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.common.LoadingView
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.complex.CameraItem
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText

/**
 * Renders once for each state supplied by SetUpCamerasPreviewParams, and passes an empty event
 * handler so taps in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun SetUpCamerasScreenPreview(
    @PreviewParameter(SetUpCamerasPreviewParams::class)
    state: SetUpCamerasViewState
) {
    VsiTheme {
        SetUpCamerasScreen(state) { }
    }
}

/**
 * Entry point composable for the "Set Up Cameras" screen.
 *
 * Receives the current [SetUpCamerasViewState] and a callback that
 * forwards [SetUpCamerasUiEvent]s (back press, camera tap, next tap).
 *
 * UI structure:
 * - Top app bar with back navigation
 * - Scrollable list of [CameraItem] rows (one per camera)
 * - "Next" primary action button
 * - An optional [LoadingView] overlay while loading
 *
 * @param vmState Immutable UI state of the screen.
 * @param onEvent Callback for user interactions.
 */
@Composable
fun SetUpCamerasScreen(
    vmState: SetUpCamerasViewState,
    onEvent: (SetUpCamerasUiEvent) -> Unit
) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier.fillMaxSize().testTag("set_up_cameras_screen"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The app bar is placed outside the scrolling column, so it stays fixed while the
                // camera list scrolls beneath it.
                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { onEvent(SetUpCamerasUiEvent.BackPressed) },
                    navIconContentDesc = stringResource(R.string.navigate_back_content_description)
                )
                with(VzcColumnSpacer) { Spacer8() }
                // The horizontal padding is applied before verticalScroll, so it stays outside the
                // scrolling region and the scrolled content keeps a 16 margin on both sides.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = space16)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    VzcTitleLargePrimaryText(resId = R.string.evc_setup_cameras_title)

                    with(VzcColumnSpacer) { Spacer12() }

                    VzcBodyLargeText(
                        resId = R.string.evc_setup_cameras_subtitle
                    )
                    with(VzcColumnSpacer) { Spacer16() }
                    // A null dvrUiModel or a null cameras list produces no rows, but the title,
                    // subtitle and Next button still show. A row counts as assigned when either
                    // the position text or the channel number is set: a camera with channelNumber
                    // 3 and no assigned function is assigned, while one with both null is not. A
                    // tap passes the whole camera model in the event. Each row, including the
                    // last, is followed by a 16 spacer.
                    vmState.dvrUiModel?.cameras?.forEach { camera ->
                        CameraItem(
                            modifier = Modifier.testTag("camera_item"),
                            text = stringResource(camera.cameraTypeText),
                            esnText = stringResource(
                                R.string.esn_placeholder_text,
                                camera.esn
                            ),
                            cameraImage = camera.cameraImageRes,
                            cameraStatusIcon = camera.status.statusIcon,
                            contentDescriptionResId = camera.cameraTypeText,
                            statusText = camera.getStatusText(),
                            onClick = { onEvent(SetUpCamerasUiEvent.CameraItemClicked(camera)) },
                            isAssigned = camera.assignedFunction?.positionText != null || camera.channelNumber != null
                        )
                        with(VzcColumnSpacer) { Spacer16() }
                    }
                    Spacer(modifier = Modifier.weight(1f))

                    // The enabled flag is read straight from the state, and this screen never
                    // derives it from the camera list.
                    PrimaryButton(
                        modifier = Modifier.testTag("next_button"),
                        text = R.string.all_next,
                        enabled = vmState.enableNextBtn,
                        onClick = { onEvent(SetUpCamerasUiEvent.NextClicked) }
                    )

                    with(VzcColumnSpacer) { Spacer28() }
                }
            }

            // Surface lays out its content in a Box, so LoadingView, composed after the column, is
            // drawn on top of it while the column stays composed underneath.
            if (vmState.isLoading) {
                LoadingView()
            }
        }
    }
}
