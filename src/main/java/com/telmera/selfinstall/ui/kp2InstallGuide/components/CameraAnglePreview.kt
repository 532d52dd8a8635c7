/*
 * Shows Kp2InstallScreen in a design-time preview with fixed sample state: a loaded keypad install
 * that is not marked completed, cannot capture images, has the camera modal hidden and the cable
 * checkbox unchecked, and has every callback set to a no-op. KeypadConfiguration is built from
 * positional arguments: a drawable, two strings, one InstructionsTextConfiguration with an icon
 * and a single SimpleString, and an immutable list of two more configurations. Both entries in
 * that list hold DynamicString lines that name the "wifi.ssid" key. The map supplies "Testing
 * 12345" under that key, so the preview has a concrete value to show in their place.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyMediumPrimary
import com.telmera.selfinstall.ui.common.HeadlineMediumBold
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.drawableSemantics
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList

@ExcludeFromJacocoGeneratedReport
@Preview
@Composable
fun CameraAnglePreview() {
    // The screen is drawn inside VsiTheme so that the preview shows it under the app's theme
    // rather than the bare defaults. isLoading is false, so the preview shows the loaded content
    // and not a loading state.
    VsiTheme {
        // Full-screen preview with the camera modal hidden. The "wifi.ssid" key in
        // imageDynamicData matches the key named by each DynamicString entry. If either one is
        // renamed, the two must be changed together.
        Kp2InstallScreen(
            cableTakenForReviewCheckboxCheckedState = false,
            cameraModalVisible = false,
            onBackButtonPressed = {},
            onCameraAngleImageClick = {},
            onClickBottomSheetClose = {},
            onConfirmToastAction = { _, _ -> },
            onNextButtonClicked = {},
            onNextRfcButtonClicked = {},
            onShowToastDependentOnCheckedState = {},
            onUserAcknowledged = {},
            onCableTakenForReviewCheckedChange = {},
            rfcRebootCableStateContent = R.string.kp2_rfc_cable_reboot_single_button,
            state = KeypadInstallState.Loaded(
                imageDynamicData = persistentMapOf(
                    "wifi.ssid" to "Testing 12345",
                ),
                markedAsCompleted = false,
                kp2RfcCanCaptureImages = false,
                keypadConfiguration = KeypadConfiguration(
                    R.drawable.smart_device_front_dash_bell,
                    R.string.kp2_recessed_insets_screen_title,
                    R.string.keypad_install_mfc_sub_description,
                    InstructionsTextConfiguration(
                        iconTag = R.drawable.number_one,
                        list = listOf(
                            InstructionStringData.SimpleString(R.string.instruction_stringdata_simplestring_number_1),
                        ),
                        labelDescription = R.string.instruction_stringdata_simplestring_number_1,
                    ),
                    listOf(
                        InstructionsTextConfiguration(
                            list = listOf(
                                InstructionStringData.DynamicString(
                                    R.string.instruction_stringdata_dynamicstring_number_2,
                                    "wifi.ssid",
                                ),
                            ),
                            comingSoon = false,
                        ),
                        InstructionsTextConfiguration(
                            iconTag = R.drawable.number_two,
                            list = listOf(
                                InstructionStringData.DynamicString(
                                    R.string.instruction_stringdata_dynamicstring_number_1,
                                    "wifi.ssid",
                                ),
                            ),
                            labelDescription = R.string.instruction_stringdata_dynamicstring_number_1,
                        ),
                    ).toImmutableList(),
                ),
                isLoading = false,
            ),
            onFinish = {},
            modifier = Modifier,
        )
    }
}
