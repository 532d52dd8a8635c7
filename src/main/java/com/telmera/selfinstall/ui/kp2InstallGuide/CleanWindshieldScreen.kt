/*
 * Renders the clean-windshield step of the install guide. CleanWindshieldScreen wraps
 * CleanWindshieldComponent in VsiTheme and a full-size Surface. The component places a headline, a
 * step counter, an image and a bullet list inside Kp2InstallGuideComponent. User actions leave
 * only as Kp2InstallGuideEvent values through onEvent: back, help, next, and bullet clicks that
 * carry a url.
 */
package com.telmera.selfinstall.ui.kp2InstallGuide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.common.LocalImageComponent
import com.telmera.selfinstall.ui.common.BodyLargeBoldPrimary
import com.telmera.selfinstall.ui.common.HeadlineLarge
import com.telmera.selfinstall.ui.kp2InstallGuide.components.BulletListComponent
import com.telmera.selfinstall.ui.kp2InstallGuide.components.Kp2InstallGuideComponent
import com.telmera.selfinstall.ui.theme.VsiTheme
import com.telmera.selfinstall.ui.util.ExcludeFromJacocoGeneratedReport

@ExhaustivePreview
@ExcludeFromJacocoGeneratedReport
@Composable
fun CleanWindshieldPreview(
    @PreviewParameter(CleanWindshieldPreviewParams::class)
    state: Kp2InstallGuideUiState.CleanWindshield
) {
    // The preview takes each state from CleanWindshieldPreviewParams and passes a no-op handler,
    // so clicks in the preview do nothing.
    CleanWindshieldScreen(
        state = state,
        onEvent = { /* do nothing */ }
    )
}

@Composable
fun CleanWindshieldScreen(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.CleanWindshield,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    VsiTheme {
        Surface(
            modifier = modifier.fillMaxSize()
        ) {
            CleanWindshieldComponent(
                state = state,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun CleanWindshieldComponent(
    modifier: Modifier = Modifier,
    state: Kp2InstallGuideUiState.CleanWindshield,
    onEvent: (Kp2InstallGuideEvent) -> Unit
) {
    // The test tags here and below let Compose UI tests locate the container, the step text and
    // the image.
    Kp2InstallGuideComponent(
        modifier = modifier.testTag("cleanWindshieldScreenContainer"),
        onBack = { onEvent(Kp2InstallGuideEvent.OnNavigationBack) },
        onHelp = { onEvent(Kp2InstallGuideEvent.OnHelp) },
        onNext = { onEvent(Kp2InstallGuideEvent.OnNext) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadlineLarge(
                text = R.string.cleaning_windshield_title
            )
            // state.step and state.totalSteps are passed in that order as the format arguments of
            // kp2_install_guide_steps. For example, step 2 with totalSteps 5 fills the first
            // placeholder with 2 and the second with 5.
            BodyLargeBoldPrimary(
                modifier = Modifier.testTag("cleanWindshieldStepsText"),
                text = stringResource(id = R.string.kp2_install_guide_steps, state.step, state.totalSteps)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // isRightHandDrive picks the drawable: true gives clean_windshield_rh and false gives
            // clean_windshield. Both cases reuse the title string as the content description.
            LocalImageComponent(
                modifier = Modifier.testTag("cleanWindshieldImageContainer"),
                imageRes = if (state.isRightHandDrive) {
                    R.drawable.clean_windshield_rh
                } else {
                    R.drawable.clean_windshield
                },
                contentDescription = stringResource(R.string.cleaning_windshield_title)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The bullet list is built during composition because stringResource can only be
            // called from a composable.
            val bulletList = getBulletList()
            // BulletListComponent reports a clicked url, which is wrapped in OnBulletClick and
            // forwarded through onEvent.
            BulletListComponent(
                list = bulletList,
                onClick = { url -> onEvent(Kp2InstallGuideEvent.OnBulletClick(url)) }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Returns exactly two bullets in a fixed order. Each is a plain AnnotatedString built from a
 * string resource, with no added styles or annotations.
 */
@Composable
private fun getBulletList(): List<AnnotatedString> {
    val bulletList = listOf(
        AnnotatedString(stringResource(R.string.cleaning_windshield_bullet_one)),
        AnnotatedString(stringResource(R.string.cleaning_windshield_bullet_two))
    )
    return bulletList
}
