/*
 * Renders the DVR status step with Jetpack Compose. It reads a DVRStatusViewState and reports
 * every user action as a DVRStatusUiEvent through a single onEvent callback. DVRStatusScreen
 * stacks a back app bar, title and subtitle, a circular DVR image with a status indicator, and
 * buttons. The DVR status decides which parts appear: OFFLINE adds an info section and a try-again
 * button, and only ONLINE enables Next. A non-null generic error in the state adds an error dialog
 * on top of the layout.
 */
package com.telmera.selfinstall.ui.cp4.dvrstatus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.GenericErrorDialog
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.buttons.VzcBodyLargeTextButton
import com.telmera.selfinstall.ui.components.complex.InfoSection
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.cp4.models.DvrUiStatus
import com.telmera.selfinstall.ui.space12
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.space20
import com.telmera.selfinstall.ui.space4
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the screen once for each state supplied by DVRStatusPreviewParams.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun DVRStatusScreenPreview(
    @PreviewParameter(DVRStatusPreviewParams::class)
    state: DVRStatusViewState
) {
    VsiTheme {
        // The empty trailing lambda drops every event, so buttons in the preview do nothing.
        DVRStatusScreen(state) {}
    }
}

@Composable
internal fun DVRStatusScreen(vmState: DVRStatusViewState, onEvent: (DVRStatusUiEvent) -> Unit) {
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("dvr_status_screen"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only ONLINE counts as online, so LOADING, OFFLINE and a null status all leave
                // the Next button disabled.
                val isOnline = vmState.dvrUiModel.status == DvrUiStatus.ONLINE

                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { onEvent(DVRStatusUiEvent.BackPressed) },
                    navIconContentDesc = stringResource(R.string.navigate_back_content_description)
                )
                with(VzcColumnSpacer) { Spacer8() }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = space16)
                ) {
                    VzcTitleLargePrimaryText(resId = R.string.evc_dvr_status_title)
                    with(VzcColumnSpacer) { Spacer12() }
                    VzcBodyLargeText(resId = R.string.evc_dvr_status_subtitle)
                    with(VzcColumnSpacer) { Spacer24() }
                    DVRStatusSection(vmState.dvrUiModel.status)
                    with(VzcColumnSpacer) { Spacer16() }
                    // The info section and its 60dp gap appear only for OFFLINE. LOADING and null
                    // skip them, the same as ONLINE.
                    if (vmState.dvrUiModel.status == DvrUiStatus.OFFLINE) {
                        InfoSection(resId = R.string.evc_dvr_status_info)
                        with(VzcColumnSpacer) { Spacer60() }
                    }

                    // The weighted spacer takes whatever height the fillMaxSize column has left.
                    // This pushes the buttons below it to the bottom of the screen however tall
                    // the content above is.
                    Spacer(modifier = Modifier.weight(1f))

                    // The try-again button uses the same OFFLINE check as the info section. The
                    // two therefore always appear and disappear together.
                    if (vmState.dvrUiModel.status == DvrUiStatus.OFFLINE) {
                        VzcBodyLargeTextButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(alignment = Alignment.CenterHorizontally)
                                .testTag("try_again_button"),
                            resId = R.string.try_again,
                            onClick = { onEvent(DVRStatusUiEvent.TryAgainClicked) }
                        )
                        with(VzcColumnSpacer) { Spacer16() }
                    }

                    // Next stays visible in every state but only sends NextClicked when isOnline
                    // is true.
                    PrimaryButton(
                        modifier = Modifier.testTag("next_button"),
                        text = R.string.all_next,
                        enabled = isOnline,
                        onClick = { onEvent(DVRStatusUiEvent.NextClicked) })

                    // This bottom gap keeps the Next button off the bottom edge of the screen.
                    with(VzcColumnSpacer) { Spacer28() }
                }
            }
            // The dialog is a sibling of the main column inside the Surface and is shown whenever
            // genericError is non-null. Its confirm button sends OnErrorDialogOkClicked. The
            // dialog's visibility comes only from the state, not from any local flag.
            vmState.genericError?.let { genericError ->
                GenericErrorDialog(
                    message = genericError.asString(),
                    title = stringResource(R.string.alert_error_message),
                    onConfirmButtonClicked = {
                        onEvent(DVRStatusUiEvent.OnErrorDialogOkClicked)
                    }
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver is what allows the align calls on the circle and the indicator. The
 * image sits in a 188dp grey circle, followed by a 16dp gap and then the status indicator.
 */
@Composable
private fun ColumnScope.DVRStatusSection(status: DvrUiStatus?) {
    Column(
        modifier = Modifier
            .size(188.dp)
            .align(Alignment.CenterHorizontally)
            .clip(CircleShape)
            .background(colorResource(R.color.grey_background)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image fills the circle minus 20dp on each side. ContentScale.Fit scales it to keep
        // its aspect ratio within that area, and the clip on the parent cuts off anything outside
        // the circle.
        Image(
            painter = painterResource(id = R.drawable.dvr_image),
            contentDescription = stringResource(R.string.evc_camera_dvr),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .wrapContentHeight()
                .fillMaxSize()
                .padding(horizontal = space20),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
    }

    with(VzcColumnSpacer) { Spacer16() }

    DVRStatusIndicator(status = status)
}

@Composable
private fun ColumnScope.DVRStatusIndicator(status: DvrUiStatus?) {
    // Every status except ONLINE picks the offline colour. For LOADING the colour goes unused,
    // because the spinner replaces the dot.
    val color = (if (status == DvrUiStatus.ONLINE) R.color.online else R.color.offline)
    // A null status falls to the else branch. For example, null shows the offline text next to an
    // offline-coloured dot.
    val text = when (status) {
        DvrUiStatus.LOADING -> R.string.evc_dvr_availability_status_loading
        DvrUiStatus.ONLINE -> R.string.evc_dvr_availability_status_online
        else -> R.string.evc_dvr_availability_status_offline
    }

    Row(
        modifier = Modifier.align(alignment = Alignment.CenterHorizontally),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner and the dot are both space12 in size, so the label keeps the same position
        // when the status changes between loading and a result.
        if (status == DvrUiStatus.LOADING) {
            CircularProgressIndicator(
                modifier = Modifier.size(space12),
                strokeWidth = 1.dp
            )
        } else {
            Box(
                modifier = Modifier
                    .size(space12)
                    .background(
                        color = colorResource(color),
                        shape = CircleShape
                    )
            )
        }
        // The dvr_status_text tag lets tests read the label, whose string follows the status
        // mapping above.
        VzcBodyLargeText(
            modifier = Modifier
                .testTag("dvr_status_text")
                .padding(start = space4),
            resId = text
        )
    }
}
