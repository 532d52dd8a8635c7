/*
 * Renders the "before you begin" step of a self-install flow as Compose UI, driven by a view state
 * with user actions reported through a single event callback. BeforeYouBeginScreen lays out the
 * app bar, title, install-guide info, an optional loading indicator, the DVR kit list and a
 * get-started button. It delegates the list to DvrKitContent and the guide link to
 * InstallGuideInfoSection. Data flows down only from BeforeYouBeginViewState, and back, guide-link
 * and get-started actions flow up as BeforeYouBeginUiEvent values, so these composables keep no
 * state of their own.
 */
package com.telmera.selfinstall.ui.cp4.beforeyoubegin

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.space16
import com.telmera.selfinstall.ui.space24
import com.telmera.selfinstall.ui.common.LoadingView
import com.telmera.selfinstall.ui.common.PrimaryButton
import com.telmera.ui.component.VzcColumnSpacer
import com.telmera.selfinstall.ui.components.appbars.VzcSmallTitlelessAppBar
import com.telmera.selfinstall.ui.components.complex.InfoSection
import com.telmera.selfinstall.ui.components.complex.PeripheralCameraItem
import com.telmera.selfinstall.ui.components.text.Append
import com.telmera.selfinstall.ui.components.text.VzcBodyLargeText
import com.telmera.selfinstall.ui.components.text.VzcTitleLargePrimaryText
import com.telmera.selfinstall.ui.components.text.appendClickableLink
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Renders the screen once for each sample state supplied by BeforeYouBeginPreviewParams, with a
 * no-op event handler so taps do nothing in the preview.
 */
@ExcludeFromJacocoGeneratedReport
@Preview(showBackground = true)
@Composable
fun BeforeYouBeginScreenPreview(
    @PreviewParameter(BeforeYouBeginPreviewParams::class) state: BeforeYouBeginViewState
) {
    VsiTheme {
        BeforeYouBeginScreen(state) {}
    }
}

@Composable
fun BeforeYouBeginScreen(
    vmState: BeforeYouBeginViewState,
    onEvent: (BeforeYouBeginUiEvent) -> Unit,
) {
    // The screen applies VsiTheme itself, so it is themed even when a caller does not wrap it.
    VsiTheme {
        Surface {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("before_you_begin_screen"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The back arrow only emits BackPressed; whatever navigation follows is up to the
                // event handler.
                VzcSmallTitlelessAppBar(
                    navIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavIconClick = { onEvent(BeforeYouBeginUiEvent.BackPressed) },
                    navIconContentDesc = stringResource(R.string.navigate_back_content_description)
                )
                with(VzcColumnSpacer) { Spacer8() }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = space16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    VzcTitleLargePrimaryText(resId = R.string.evc_byb_title)
                    with(VzcColumnSpacer) { Spacer16() }
                    InstallGuideInfoSection(onEvent)
                    // The loading indicator sits inline between the info section and the kit list;
                    // the rest of the content and the button still render and respond while it
                    // shows.
                    if (vmState.isLoading) {
                        LoadingView()
                    }
                    with(VzcColumnSpacer) { Spacer16() }
                    DvrKitContent(vmState)
                    // This weighted spacer takes the leftover vertical space in the column,
                    // pushing the button toward the bottom when the content is short.
                    Spacer(modifier = Modifier.weight(0.5f))
                    PrimaryButton(
                        modifier = Modifier.testTag("get_started_button"),
                        R.string.evc_byb_button_text
                    ) {
                        onEvent(BeforeYouBeginUiEvent.GetStartedClicked)
                    }
                    with(VzcColumnSpacer) { Spacer28() }
                }
            }
        }
    }
}

@Composable
fun DvrKitContent(state: BeforeYouBeginViewState) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With weight 1f and fill = false, the list is sized to its content but capped at its
        // share of the free height, so a long camera list scrolls instead of pushing the steps
        // below off screen. animateContentSize smooths the size change when camera rows appear.
        LazyColumn(
            modifier = Modifier
                .weight(1f, fill = false)
                .animateContentSize()
                .padding(bottom = space24),
        ) {
            // The DVR row is always shown first. Its supporting text is the serial number
            // formatted into esn_placeholder_text, or an empty string when dvrUiModel or its
            // serial is null.
            item {
                val cameraType = stringResource(R.string.evc_camera_dvr)
                PeripheralCameraItem(
                    imageRes = R.drawable.dvr_image,
                    contentDescriptionRes = R.string.evc_camera_dvr,
                    headlineTitle = cameraType,
                    supportingText = state.dvrUiModel?.dvrSerialNumber?.let { dvrSerialNumber ->
                        stringResource(R.string.esn_placeholder_text, dvrSerialNumber)
                    } ?: ""

                )
            }
            // Camera rows are skipped when dvrUiModel is null or its camera list is empty. The ?:
            // listOf() fallback only satisfies the nullable type. Each camera's type-text resource
            // serves as both its headline and its content description, and the index is ignored.
            if (!state.dvrUiModel?.cameras.isNullOrEmpty()) {
                itemsIndexed(state.dvrUiModel?.cameras ?: listOf()) { _, item ->
                    PeripheralCameraItem(
                        modifier = Modifier.testTag("peripheral_camera_item"),
                        imageRes = item.cameraImageRes,
                        contentDescriptionRes = item.cameraTypeText,
                        headlineTitle = stringResource(item.cameraTypeText),
                        supportingText = stringResource(
                            R.string.esn_placeholder_text,
                            item.esn
                        )
                    )
                }
            }
        }
        // Next to the list's weight 1f, this 0.5f weight caps the steps at a third of the free
        // height. For example, 600dp free gives the list up to 400dp and the steps up to 200dp;
        // fill = false lets either take less.
        Column(
            modifier = Modifier.weight(0.5f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VzcBodyLargeText(resId = R.string.evc_byb_step_1)
            with(VzcColumnSpacer) { Spacer16() }
            VzcBodyLargeText(resId = R.string.evc_byb_step_2)
            with(VzcColumnSpacer) { Spacer16() }
        }
    }
}

@Composable
fun InstallGuideInfoSection(onEvent: (BeforeYouBeginUiEvent) -> Unit) {
    val infoUnderline = stringResource(R.string.evc_byb_info_underline)
    InfoSection(
        modifier = Modifier.testTag("install_guide_link"),
        text =
            buildAnnotatedString {
                // The annotated text is the info body, a line break, then the underlined label
                // linked to the URL resource. A click on the link is reported as
                // OnInstallGuideClicked through onLinkClick.
                Append(R.string.evc_byb_info)
                append("\n")
                appendClickableLink(infoUnderline, stringResource(R.string.evc_byb_info_url_link))
            },
        onLinkClick = { onEvent(BeforeYouBeginUiEvent.OnInstallGuideClicked) }
    )
}
