/*
 * Renders the camera-assignment step of the install guide as a Compose screen, and produces an
 * error dialog and a guide page from a single CameraAssignment state. AssignmentDialog reacts only
 * to the two error states, and the page shows a step counter, an image and a footer that changes
 * between loading and success. Events from the page pass up through a wrapper that drops
 * back-navigation before they reach the caller's onEvent. The Next button turns on only when the
 * assignment state is Success. The success footer picks its button label and its extra info box by
 * checking whether the assignment is RoadFacing or DriverFacing.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.HelpInfoComponent
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.TertiaryButton
import com.telmera.selfinstall.ui.common.VzcGenericDialog
import com.telmera.selfinstall.ui.kp2InstallGuide.Kp2InstallGuideUiState.CameraAssignment
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview entry that renders the screen once for each CameraAssignment supplied by
 * CameraAssignmentPreviewParams, with every event discarded.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CameraAssignmentPreview(
    @PreviewParameter(CameraAssignmentPreviewParams::class)
    assignment: CameraAssignment
) {
    CameraAssignmentScreen(state = assignment, onEvent = {})
}

@Composable
internal fun CameraAssignmentScreen(
    modifier: Modifier = Modifier,
    state: CameraAssignment,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    VsiTheme {
        Surface(modifier = modifier.fillMaxSize()) {
            // Shows a dialog only for AssignmentError or SwapError and draws nothing for Loading,
            // Success or null, so the page below is always composed as well.
            AssignmentDialog(state.assignmentState, onEvent)

            // Ignore the OnNavigationBack event on this screen
            val filteredOnEvent: (Kp2InstallGuideEvent) -> Unit = { event ->
                when (event) {
                    Kp2InstallGuideEvent.OnNavigationBack -> { /* No-op */ }
                    else -> onEvent(event)
                }
            }

            CameraAssignmentComponent(assignment = state, onEvent = filteredOnEvent)
        }
    }
}

@Composable
private fun CameraAssignmentComponent(
    modifier: Modifier = Modifier,
    assignment: CameraAssignment,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("cameraAssignmentScreenContainer"),
        isNextEnabled = assignment.assignmentState is CameraAssignmentState.Success,
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(text = R.string.camera_assignment_title)
            // Fills the two format arguments of the steps string in order. For example, step 3 and
            // totalSteps 5 become the first and second arguments.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("cameraAssignmentStepsText"),
                text = stringResource(
                    R.string.kp2_install_guide_steps,
                    assignment.step,
                    assignment.totalSteps
                )
            )
            Spacer(Modifier.height(16.dp))
            LocalImageComponent(
                modifier = Modifier.testTag("cameraAssignmentImageContainer"),
                imageRes = assignment.imageRes,
                contentDescription = stringResource(R.string.camera_assignment_title)
            )
            Spacer(Modifier.height(16.dp))
            ImageFooter(
                modifier = Modifier.fillMaxWidth(),
                assignment = assignment,
                onEvent = onEvent
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Composable
private fun ImageFooter(
    modifier: Modifier = Modifier,
    assignment: CameraAssignment,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Binding the subject to a val lets the Success branch smart-cast and read vehicleId.
        // Error states fall to the empty branch, because AssignmentDialog reports them.
        when (val assignmentState = assignment.assignmentState) {
            is CameraAssignmentState.Loading -> {
                BodyLargePrimary(text = R.string.camera_assignment_image_footer)
                Spacer(Modifier.height(16.dp))
                CircularProgressIndicator(
                    modifier = Modifier.testTag("cameraAssignmentLoadingProgress")
                )
            }

            is CameraAssignmentState.Success -> {
                // The vehicle id is appended in bold right after the success text with no
                // separator, so any space between them must already be part of the string
                // resource.
                val successMessage = buildAnnotatedString {
                    append(stringResource(R.string.camera_assignment_success))
                    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(assignmentState.vehicleId)
                    }
                }

                Text(
                    text = successMessage,
                    modifier = Modifier.testTag("cameraAssignmentSuccessText"),
                    style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 22.sp)
                )
                Spacer(Modifier.height(16.dp))
                TertiaryButton(
                    modifier = Modifier.testTag("cameraAssignmentCheckPreviewButton"),
                    text = if (assignment is CameraAssignment.RoadFacing) {
                        R.string.camera_assignment_check_preview
                    } else {
                        R.string.kp2_dfc_camera_assignment_check_preview
                    },
                    onClick = {
                        onEvent(Kp2InstallGuideEvent.OnCameraAssignmentPreview)
                    }
                )
                // The extra help box appears only for a DriverFacing assignment that has reached
                // Success.
                if (assignment is CameraAssignment.DriverFacing) {
                    Spacer(Modifier.height(16.dp))
                    HelpInfoComponent(
                        modifier = Modifier.testTag("cameraAssignmentHelpInfoComponent"),
                        text = R.string.kp2_dfc_camera_assignment_info_box
                    )
                }
            }

            else -> {}
        }
    }
}

@Composable
private fun AssignmentDialog(
    state: CameraAssignmentState?,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // The state is nullable, and null is handled by the else branch, so no dialog appears before
    // an assignment state exists.
    when (state) {
        CameraAssignmentState.AssignmentError -> {
            VzcGenericDialog(
                title = stringResource(R.string.alert_error_title),
                message = stringResource(R.string.camera_assignment_failure_dialog_message),
                confirmRes = R.string.try_again,
                onConfirmButtonClicked = { onEvent(Kp2InstallGuideEvent.OnCameraAssignmentRetry) }
            )
        }

        // A swap failure shows a generic message but sends the same retry event as an assignment
        // failure, so the event alone does not tell the caller which error happened.
        CameraAssignmentState.SwapError -> {
            VzcGenericDialog(
                title = stringResource(R.string.alert_error_title),
                message = stringResource(R.string.something_went_wrong),
                confirmRes = R.string.try_again,
                onConfirmButtonClicked = { onEvent(Kp2InstallGuideEvent.OnCameraAssignmentRetry) }
            )
        }

        else -> Unit
    }
}
