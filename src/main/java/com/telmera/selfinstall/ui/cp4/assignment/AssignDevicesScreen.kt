/*
 * Renders the assign-devices step as a stateless Compose screen that reads everything from an
 * AssignDevicesViewState and reports user actions only by passing AssignDevicesUiEvent values to
 * onEvent. Inside a scrolling column it shows a title, one row per camera in the DVR model, a
 * centred sentence naming the vehicle and a Next button. The error dialog and the loading view are
 * composed in the same Surface after that column, driven by the showError and isLoading flags. The
 * preview function feeds sample states through the same screen entry point.
 */
package com.telmera.selfinstall.ui.cp4.assignment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.LoadingView
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.complex.PeripheralCameraItem
import com.telmera.selfinstall.ui.components.text.Append
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.components.text.appendWithBold
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
internal fun AssignDevicesScreenPreview(
    @PreviewParameter(AssignDevicesPreviewParams::class)
    state: AssignDevicesViewState
) {
    VsiTheme {
        // The empty lambda drops every event, so buttons in the preview do nothing.
        AssignDevicesScreen(vmState = state, onEvent = {})
    }
}

@Composable
internal fun AssignDevicesScreen(
    vmState: AssignDevicesViewState,
    onEvent: (AssignDevicesUiEvent) -> Unit
) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("assign_devices_screen"),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The back arrow sends BackPressed; its accessibility label comes from a string
                // resource, not from the icon.
                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { onEvent(AssignDevicesUiEvent.BackPressed) },
                    navIconContentDesc = stringResource(R.string.navigate_back_content_description)
                )
                with(VzcColumnSpacer) { Spacer8() }
                // Only this inner column scrolls, so the app bar stays fixed at the top while a
                // long camera list scrolls beneath it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = space16)
                        .verticalScroll(rememberScrollState())
                ) {
                    VzcTitleLargePrimaryText(
                        resId = R.string.evc_assign_devices_title
                    )
                    with(VzcColumnSpacer) { Spacer16() }
                    // A null camera list draws no rows, and an empty one does the same; otherwise
                    // each camera gives exactly one item, in list order.
                    vmState.dvrUiModel.cameras?.forEach { peripheralItem ->
                        val peripheralItemDesc = stringResource(peripheralItem.cameraTypeText)
                        PeripheralCameraItem(
                            imageRes = peripheralItem.cameraImageRes,
                            contentDescriptionRes = peripheralItem.cameraTypeText,
                            headlineTitle = peripheralItemDesc,
                            supportingText = stringResource(
                                R.string.esn_placeholder_text,
                                peripheralItem.esn
                            )
                        )
                    }
                    with(VzcColumnSpacer) { Spacer24() }
                    Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The vehicle name is passed on as is, null included, and
                        // AssignDevicesVehicleText handles the missing case.
                        AssignDevicesVehicleText(vehicleName = vmState.vehicleName)
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    PrimaryButton(
                        modifier = Modifier.testTag("next_button"),
                        text = R.string.all_next,
                        onClick = { onEvent(AssignDevicesUiEvent.NextClicked) }
                    )
                    with(VzcColumnSpacer) { Spacer28() }
                }
            }
            // The two flags are checked independently, so the dialog and the loading view can both
            // be shown at the same time.
            if (vmState.showError) {
                // Try again is the only action given to the dialog, and it raises TryAgainClicked
                // for the caller to handle.
                GenericErrorDialog(
                    title = stringResource(R.string.alert_error_message),
                    message = stringResource(R.string.evc_assign_devices_error_content),
                    dismissButtonText = stringResource(R.string.try_again),
                    onConfirmButtonClicked = { onEvent(AssignDevicesUiEvent.TryAgainClicked) }
                )
            }
            if (vmState.isLoading) {
                LoadingView()
            }
        }
    }
}

@Composable
internal fun AssignDevicesVehicleText(vehicleName: String?) {
    // Builds one annotated line: the content string, a space, the name in bold and a closing
    // period, so a name such as Truck 7 yields the content text followed by a bold Truck 7 and a
    // period.
    val text = buildAnnotatedString {
        Append(R.string.evc_assign_devices_content)
        append(" ")
        // A null name adds nothing in bold.
        appendWithBold(vehicleName.orEmpty())
        // The period is appended even without a name, so a null name leaves the text ending in a
        // space and a period.
        append(".")
    }

    VzcBodyLargeText(
        text = text,
        textAlign = TextAlign.Center
    )
}
