/*
 * Shows the closing screen after cameras are set up on a vehicle: a back bar, a done image and
 * title, a sentence with the camera count and vehicle name, a two-column grid of channel
 * snapshots, and two buttons. CongratulationsScreen reads everything from one
 * CongratulationsViewState and reports user actions only through onEvent, so the caller decides
 * where to navigate. The camera count in the sentence comes from dvrUiModel.cameras, while the
 * grid is built from congratsList, so the two are not tied to each other.
 */
package com.telmera.selfinstall.ui.cp4.congratulations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.DoneImage
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.selfinstall.ui.common.SecondaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.complex.ChannelSnapshot
import com.telmera.selfinstall.ui.components.text.Append
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.components.text.appendWithBold
import com.telmera.selfinstall.ui.cp4.models.ChannelUiState
import com.telmera.selfinstall.ui.cp4.models.CongratsUiModel
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.util.capitaliseFirstChar

@Composable
fun CongratulationsScreen(
    vmState: CongratulationsViewState,
    onEvent: (CongratulationsUiEvent) -> Unit
) {
    VsiTheme {
        Surface {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("evc_congratulations_screen")
            ) {
                // The back arrow sends FinishClicked, the same event as the finish button, so
                // going back and finishing are handled identically by the caller.
                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = {
                        onEvent(CongratulationsUiEvent.FinishClicked)
                    },
                    navIconContentDesc = stringResource(id = R.string.navigate_back_content_description)
                )
                with(VzcColumnSpacer) { Spacer16() }
                // The inner column takes the remaining size below the app bar, keeps the 16 dp
                // side padding and scrolls vertically.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = space16)
                        .verticalScroll(rememberScrollState()),
                ) {
                    // A null cameras list gives a null count, which CongratulationsSection treats
                    // like zero and hides the install sentence.
                    CongratulationsSection(
                        vehicleName = vmState.vehicleLabel,
                        congratsListSize = vmState.dvrUiModel.cameras?.size
                    )
                    with(VzcColumnSpacer) { Spacer16() }
                    ChannelGrid(congratsList = vmState.congratsList)

                    SecondaryButton(
                        Modifier.testTag("add_another_device_button"),
                        R.string.congratulations_add_new_camera
                    ) {
                        onEvent(CongratulationsUiEvent.AddAnotherDeviceClicked)
                    }
                    with(VzcColumnSpacer) { Spacer16() }
                    PrimaryButton(Modifier.testTag("finish_button"), R.string.finish_label)
                    {
                        onEvent(CongratulationsUiEvent.FinishClicked)
                    }
                    with(VzcColumnSpacer) { Spacer28() }
                }
            }
        }
    }
}

/**
 * Centres the done image and title in the parent column. The install sentence is added only for a
 * positive count, so null or 0 leaves just the image and title.
 */
@Composable
fun ColumnScope.CongratulationsSection(vehicleName: String, congratsListSize: Int?) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .align(alignment = Alignment.CenterHorizontally)
    ) {
        DoneImage()
        with(VzcColumnSpacer) { Spacer16() }
        VzcTitleLargePrimaryText(Modifier, R.string.congratulations_title)
        with(VzcColumnSpacer) { Spacer8() }
        if (congratsListSize != null && congratsListSize > 0)
            CongratulationsInstallText(vehicleName, congratsListSize)
    }
}

@Composable
fun ColumnScope.ChannelGrid(congratsList: List<CongratsUiModel>) {
    // Two fixed columns, so three items fill one row and put the third alone in a second row.
    // weight(1f) gives the grid the height left over in the parent column.
    LazyVerticalGrid(
        modifier = Modifier.weight(1f),
        columns = GridCells.Fixed(2),
        verticalArrangement = Arrangement.spacedBy(space16),
        horizontalArrangement = Arrangement.spacedBy(space16)
    ) {
        // Items are produced by index over congratsList, so the grid always has exactly as many
        // cells as the list.
        items(count = congratsList.count(), itemContent = { index ->
            val congratsItem = congratsList[index]
            ChannelSnapshot(
                modifier = Modifier
                    .fillMaxSize()
                    .height(165.dp),
                alignmentText = congratsItem.channelAssignedFunction?.positionText?.let {
                    stringResource(
                        id = it
                    ).capitaliseFirstChar()
                }.orEmpty(),
                imagePathUrl = congratsItem.urlPath,
                isLoading = congratsItem.channelState == ChannelUiState.Loading,
                hasErrors = !congratsItem.errorMessage.isNullOrEmpty(),
            )
        })
    }
    // Spacing after the grid, placed before the buttons.
    with(VzcColumnSpacer) { Spacer16() }
}

@Composable
fun CongratulationsInstallText(
    vehicleName: String,
    cameraListSize: Int
) {
    // Counts 2 to 4 use spelled-out word resources and any other count uses its digits, so 5
    // becomes "5". A count of 1 still yields "1", but that value goes unused because the next step
    // picks the one-camera sentence.
    val cameraCountText =
        when (cameraListSize) {
            2 -> stringResource(id = R.string.two)
            3 -> stringResource(id = R.string.three)
            4 -> stringResource(id = R.string.four)
            else -> cameraListSize.toString()
        }
    // One camera uses its own resource. Every other count is inserted into the x-cameras format
    // string as cameraCountText.
    val firstPartOfText = if (cameraListSize == 1) {
        stringResource(id = R.string.evc_congratulations_content_one_camera)
    } else {
        stringResource(
            R.string.evc_congratulations_content_x_cameras,
            cameraCountText
        )
    }
    // The sentence is the first part, a space, the vehicle name in bold and a closing full stop.
    // For example, vehicle "Van" ends the text with " Van." and only "Van" is bold.
    val text = buildAnnotatedString {
        Append(firstPartOfText)
        append(" ")
        appendWithBold(vehicleName)
        append(".")
    }
    VzcBodyLargeText(Modifier, text, TextAlign.Center)
}

/**
 * Renders the full screen for each state supplied by CongratulationsPreviewParams with a no-op
 * event handler. It is kept out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun CongratulationsScreenPreview(
    @PreviewParameter(CongratulationsPreviewParams::class) state: CongratulationsViewState
) {
    VsiTheme {
        CongratulationsScreen(
            vmState = state,
            onEvent = {}
        )
    }
}
