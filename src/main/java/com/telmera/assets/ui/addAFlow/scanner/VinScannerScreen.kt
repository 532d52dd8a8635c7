/*
 * Draws a barcode scanning screen and sends every user and scanner action out through one onEvent
 * callback as VinScannerEvent values. The screen keeps no state of its own and shows only what
 * VinScannerState gives it. VinScannerScreen stacks a toolbar, a header, a black camera area and a
 * torch button in a ConstraintLayout. CameraPreview turns the camera library's CameraScannerEvent
 * into VinScannerEvent, so found barcodes and a denied permission reach the same handler as back
 * and torch presses. ScannerButton shows an icon above a caption, both taken from resource ids
 * that the state supplies.
 */
package com.telmera.assets.ui.addAFlow.scanner

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.telmera.assets.R
import com.telmera.assets.ui.components.BackArrowToolbar
import com.telmera.assets.ui.components.BodyLarge
import com.telmera.assets.ui.components.Caption
import com.telmera.assets.ui.components.HeadlineLarge
import com.telmera.assets.ui.theme.AssetsTheme
import com.telmera.assets.utils.ExcludeFromJacocoGeneratedReport
import com.telmera.assets.utils.ExhaustivePreview
import com.telmera.assets.utils.drawableSemantics
import com.telmera.composeComponents.components.buttons.VzcTextButton
import com.telmera.vzcidentify.ui.CameraPreviewComponent
import com.telmera.vzcidentify.ui.CameraScannerEvent

@Composable
fun VinScannerScreen(
    modifier: Modifier = Modifier,
    state: VinScannerState,
    onEvent: (VinScannerEvent) -> Unit,
) {
    // The system back gesture sends the same OnBackPressed event as the toolbar arrow, so any
    // navigation on back is left to the event handler.
    BackHandler {
        onEvent(VinScannerEvent.OnBackPressed)
    }
    Scaffold(
        modifier = modifier.testTag("VinScannerScreen"),
        topBar = {
            BackArrowToolbar(
                Modifier.padding(horizontal = 16.dp),
                onBackEvent = {
                    onEvent(
                        VinScannerEvent.OnBackPressed
                    )
                }
            )
        },
        content = { paddingValues ->
            ConstraintLayout(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize(),
            ) {
                // These three references chain the layout vertically: the header is tied to the
                // parent top, the actions box to the parent bottom, and the camera box sits
                // between them.
                val (header, camera, actions) = createRefs()

                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .constrainAs(header) {
                            top.linkTo(parent.top)
                            height = Dimension.fillToConstraints
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    HeadlineLarge(text = stringResource(id = R.string.vin_scanner_title))
                    Spacer(modifier = Modifier.height(16.dp))
                    BodyLarge(text = stringResource(id = R.string.vin_scanner_description))
                    Spacer(modifier = Modifier.height(24.dp))
                }
                // Black fills any part of this region that the camera preview does not cover.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Black)
                        .constrainAs(camera) {
                            // The camera box is linked to the header's bottom and the actions'
                            // top, and fillToConstraints gives it whatever height is left. A
                            // taller header or button area therefore makes the preview smaller.
                            top.linkTo(header.bottom)
                            bottom.linkTo(actions.top)
                            height = Dimension.fillToConstraints
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    CameraPreview(
                        modifier = Modifier.testTag("ScannerComponent"),
                        state = state,
                        onEvent = onEvent,
                    )
                }
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp)
                        .constrainAs(actions) {
                            bottom.linkTo(parent.bottom)
                            height = Dimension.fillToConstraints
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    // The icon and label come from state.torchButtonRes, so the state alone
                    // decides how the button shows the torch. A click only sends ToggleTorch and
                    // changes nothing here.
                    ScannerButton(
                        modifier = Modifier
                            .testTag("TorchButton")
                            .fillMaxWidth(),
                        iconRes = state.torchButtonRes.iconRes,
                        labelRes = state.torchButtonRes.labelRes,
                        onClick = {
                            onEvent(
                                VinScannerEvent.ToggleTorch
                            )
                        }
                    )
                }
            }
        }
    )
}

@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    state: VinScannerState,
    onEvent: (VinScannerEvent) -> Unit,
) {
    // The preview state goes to the camera component unchanged. This function only adapts the
    // event type.
    CameraPreviewComponent(
        modifier = modifier.fillMaxSize(),
        state = state.scannerPreviewState,
        onEvent = { scannerEvent ->
            when (scannerEvent) {
                is CameraScannerEvent.OnBarcodeFound -> {
                    // The whole barcode list is passed on without filtering, so choosing or
                    // checking a code is up to the handler.
                    onEvent(VinScannerEvent.OnBarcodesFound(scannerEvent.barcodes))
                }

                CameraScannerEvent.OnPermissionDenied -> {
                    // A denied camera permission is sent as OnBackPressed, so the screen closes
                    // the same way as a back press instead of showing its own message.
                    onEvent(VinScannerEvent.OnBackPressed)
                }
            }
        },
    )
}

@Composable
fun ScannerButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    onClick: () -> Unit,
) {
    // The text-button colours use the primary colour for content. When the button is disabled, the
    // content uses primary at 0.38 alpha.
    VzcTextButton(
        modifier = modifier,
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            contentColor = MaterialTheme.colorScheme.primary,
            disabledContentColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.38f)
        ),
        content = {
            Column {
                // The label string is also the icon's content description, so accessibility
                // services read the same text that the caption shows.
                Icon(
                    modifier = Modifier
                        .drawableSemantics(resId = iconRes)
                        .size(32.dp)
                        .align(Alignment.CenterHorizontally),
                    painter = painterResource(id = iconRes),
                    contentDescription = stringResource(id = labelRes),
                )
                // This 12dp spacer separates the 32dp icon from the caption below it.
                Spacer(modifier = Modifier.height(12.dp))
                Caption(
                    text = stringResource(id = labelRes),
                )
            }
        },
    )
}

@ExcludeFromJacocoGeneratedReport
@ExhaustivePreview
@Composable
fun ScannerScreenPreview() {
    AssetsTheme {
    }
}
