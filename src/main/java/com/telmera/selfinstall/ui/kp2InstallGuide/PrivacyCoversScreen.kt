/*
 * Renders the privacy-covers step of the install guide. PrivacyCoversScreen wraps the content in
 * the app theme and a full-size surface. PrivacyCoversComponent places the title, step counter,
 * image and bullet list inside the shared guide scaffold. The bullet text is chosen by the state's
 * subtype. Back, help, next and bullet-link taps are not handled here; each is forwarded as a
 * Kp2InstallGuideEvent through the single onEvent callback.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.telmera.selfinstall.ui.ExhaustivePreview
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport
import com.telmera.selfinstall.ui.R

/**
 * Top-level entry that supplies the theme and background surface, so the component below can be
 * reused without them.
 */
@Composable
fun PrivacyCoversScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.PrivacyCovers,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    VsiTheme {
        Surface(
            modifier = modifier
                .fillMaxSize(),
        ) {
            PrivacyCoversComponent(
                state = state,
                onEvent = onEvent,
            )
        }
    }
}

@Composable
fun PrivacyCoversComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.PrivacyCovers,
    onEvent: (Kp2InstallGuideEvent) -> Unit,
) {
    // The test tag is added to the caller's modifier, so callers can still pass their own
    // modifiers and tests can find the container.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("privacyCoversScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) },
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the DualFacing variant gets the dual title; every other PrivacyCovers subtype
            // gets the generic title.
            val titleRes = if (state is Kp2InstallGuideUiState.PrivacyCovers.DualFacing) {
                R.string.store_privacy_cover_dual_title
            } else {
                R.string.store_privacy_cover_title
            }
            HeadlineLarge(
                text = titleRes,
            )
            // The step counter fills the format arguments with state.step and state.totalSteps, so
            // step 3 of 7 passes 3 and 7 in that order.
            BodyLargeBoldPrimary(
                Modifier.testTag("privacyCoversStepsText"),
                stringResource(R.string.kp2_install_guide_steps, state.step, state.totalSteps),
            )

            Spacer(Modifier.height(16.dp))

            // The picture depends only on isRightHandDrive, not on the state subtype, so a
            // right-hand-drive DualFacing state shows the same image as any other right-hand-drive
            // state.
            LocalImageComponent(
                imageRes = if (state.isRightHandDrive) {
                    R.drawable.kp2_privacy_covers_rh
                } else {
                    R.drawable.kp2_privacy_covers
                },
                contentDescription = stringResource(titleRes),
                modifier = Modifier.testTag("privacyCoversImageContainer"),
            )

            Spacer(Modifier.height(16.dp))

            // The URL from a tapped bullet is wrapped in OnBulletClick, so navigation is left to
            // whoever handles the event.
            BulletListComponent(
                list = state.getBulletList(),
                onClick = { url -> onEvent(Kp2InstallGuideEvent.OnBulletClick(url)) },
            )

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
fun Kp2InstallGuideUiState.PrivacyCovers.getBulletList(): List<AnnotatedString> {
    return if (this is Kp2InstallGuideUiState.PrivacyCovers.DriverFacing) {
        listOf(
            AnnotatedString(stringResource(R.string.store_privacy_cover_dfc_bullet_one)),
            AnnotatedString(stringResource(R.string.store_privacy_cover_dfc_bullet_two)),
            AnnotatedString(stringResource(R.string.store_privacy_cover_dfc_bullet_three)),
            AnnotatedString(stringResource(R.string.store_privacy_cover_dfc_bullet_four)),
        )
    } else {
        listOf(
            AnnotatedString(stringResource(R.string.store_privacy_cover_rfc_bullet_one)),
            AnnotatedString(stringResource(R.string.store_privacy_cover_rfc_bullet_two)),
            AnnotatedString(stringResource(R.string.store_privacy_cover_rfc_bullet_three)),
        )
    }
}

/**
 * Renders the full screen once for each state from PrivacyCoversPreviewParams, with events
 * ignored.
 */
@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun PrivacyCoversPreview(
    @PreviewParameter(
        PrivacyCoversPreviewParams::class,
    ) covers: Kp2InstallGuideUiState.PrivacyCovers,
) {
    PrivacyCoversScreen(
        state = covers,
        onEvent = {},
    )
}
