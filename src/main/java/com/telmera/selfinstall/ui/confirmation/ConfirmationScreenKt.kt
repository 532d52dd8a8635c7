/*
 * Shows a confirmation step that lists a vehicle detail and two serial numbers, with a button to
 * activate a camera, or shows an error dialog instead. A ConfirmationUiState enters
 * ConfirmationScreen, which picks what to draw from the state's subtype: DeviceAssignment goes to
 * ConfirmationScreenComponent, and each of the two error states gets a GenericErrorDialog. User
 * actions leave only through the onEvent callback, as ConfirmationEvent values. The composables
 * keep no state of their own apart from remembered scroll position, so whatever handles onEvent
 * must supply a new state for the screen to change.
 */
package com.telmera.selfinstall.ui.confirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.BackArrowToolbar
import com.telmera.selfinstall.ui.common.BodyLargePrimary
import com.telmera.selfinstall.ui.common.BodySmallBoldSecondary
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.common.HorizontalDivider
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.confirmation.components.ConfirmationItemsComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders ConfirmationScreen once for each state that PreviewParams supplies. Events go to an
 * empty lambda, so clicks in the preview do nothing.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun ScreenPreview(
    @PreviewParameter(PreviewParams::class)
    state: ConfirmationUiState
) {
    ConfirmationScreen(
        state = state,
        onEvent = { }
    )
}

/**
 * Stateless entry point: what is drawn depends only on the state passed in. VsiTheme and a
 * full-size Surface wrap every branch.
 */
@Composable
fun ConfirmationScreen(state: ConfirmationUiState, onEvent: (ConfirmationEvent) -> Unit) {
    VsiTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Any state not matched below falls to the empty else branch, which leaves only the
            // blank Surface on screen.
            when (state) {
                is ConfirmationUiState.DeviceAssignment -> {
                    ConfirmationScreenComponent(
                        assignment = state,
                        onEvent = onEvent
                    )
                }
                ConfirmationUiState.GenericError -> {
                    // Only the confirm button is wired here, and it sends OnTryAgain. No dismiss
                    // callback is passed, so the dismiss button uses whatever GenericErrorDialog
                    // does by default.
                    GenericErrorDialog(
                        title = stringResource(id = R.string.alert_error_title),
                        dismissButtonText = stringResource(R.string.could_not_assign_camera),
                        confirmButtonText = stringResource(id = R.string.try_again),
                        onConfirmButtonClicked = {
                            onEvent(ConfirmationEvent.OnTryAgain)
                        }
                    )
                }
                // Same dialog and the same OnTryAgain action as the generic error, with a title
                // and dismiss label specific to duplicate assignment.
                ConfirmationUiState.DuplicateAssignmentError -> {
                    GenericErrorDialog(
                        title = stringResource(id = R.string.confirmation_duplicate_assignment_alert_title),
                        dismissButtonText = stringResource(R.string.confirmation_duplicate_assignment_alert_text),
                        confirmButtonText = stringResource(id = R.string.try_again),
                        onConfirmButtonClicked = {
                            onEvent(ConfirmationEvent.OnTryAgain)
                        }
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Lays out the assignment details in a scrolling area, with the activate button in a footer pinned
 * to the bottom.
 */
@Composable
fun ConfirmationScreenComponent(
    modifier: Modifier = Modifier,
    assignment: ConfirmationUiState.DeviceAssignment,
    onEvent: (ConfirmationEvent) -> Unit
) {
    // The test tag lets UI tests find the screen. The horizontal padding sits on the Scaffold
    // itself, so it also insets the top bar.
    Scaffold(
        modifier = modifier
            .testTag("confirmationScreen")
            .padding(horizontal = 16.dp),
        topBar = {
            BackArrowToolbar(
                onBackEvent = {
                    onEvent(ConfirmationEvent.OnNavigationBack)
                }
            )
        }
    ) { paddingValues ->
        ConstraintLayout(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // Two references: contentRef for the scrolling details and footerRef for the button
            // area beneath them.
            val (footerRef, contentRef) = createRefs()

            // Because the column's bottom is linked to the footer's top and its height is
            // fillToConstraints, it takes exactly the space above the footer. Long content then
            // scrolls inside that space and never pushes the button off screen.
            Column(
                modifier = Modifier
                    .constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(footerRef.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                HeadlineLarge(text = R.string.confirmation_title)
                Spacer(Modifier.height(8.dp))
                BodyLargePrimary(text = R.string.confirmation_subtitle)
                Spacer(Modifier.height(24.dp))
                BodySmallBoldSecondary(text = R.string.confirmation_pairing_message)
                Spacer(Modifier.height(16.dp))
                HorizontalDivider()
                Spacer(Modifier.height(24.dp))
                // Receives the three assignment fields as they are; the test tag lets UI tests
                // find this block.
                ConfirmationItemsComponent(
                    modifier = Modifier.testTag("confirmationVehicleDetailItem"),
                    vehicleDetail = assignment.vehicleDetail,
                    rfcSerialNumber = assignment.rfcSerialNumber,
                    dfcSerialNumber = assignment.dfcSerialNumber
                )
            }

            // Only the bottom and sides are constrained, so the footer stays against the bottom of
            // the area below the top bar. The 16 dp bottom padding keeps the button clear of the
            // edge.
            Box(
                modifier = Modifier
                    .constrainAs(footerRef) {
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.fillToConstraints
                    }
                    .padding(bottom = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                // While isLoading is true the button is disabled, so repeated taps cannot send
                // OnActivateCamera again until the state changes.
                PrimaryButton(
                    modifier = Modifier.testTag("activateCameraBtn"),
                    text = R.string.confirmation_activate_camera,
                    enabled = !assignment.isLoading,
                    onClick = {
                        onEvent(ConfirmationEvent.OnActivateCamera)
                    }
                )
                // The Box centres its children and draws later ones on top, so this 25 dp spinner
                // appears over the middle of the disabled button.
                if (assignment.isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(25.dp),
                        color = colorResource(R.color.secondary_grey),
                        trackColor = MaterialTheme.colorScheme.surfaceVariant
                    )
                }
            }
        }
    }
}
